package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A composition step cut out of CoroutineStep (state 1; no first-commit file constructs it; states
 * 0, registering a result launcher, 2, showing a popup window, 7, stepping a wheel fling, 9,
 * starting a drag, and 12, drawing the text cursor, are back in CoroutineStep): bind a timeline.
 */
public final class LayoutAndDrawSteps implements Function1 {
   public final Object scope;
   public final byte state;
   public final Object holder;
   public final Object target;
   public final Object extra;
   public final Object owner;

   public LayoutAndDrawSteps(Object owner, Object target, Object extra, Object scope, Object holder, byte state) {
      this.state = state;
      this.owner = owner;
      this.target = target;
      this.extra = extra;
      this.scope = scope;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object arg) {
      byte state = this.state;
      Unit unit = Unit.INSTANCE;
      Object holder = this.holder;
      Object scope = this.scope;
      Object extra = this.extra;
      Object target = this.target;
      Object owner = this.owner;
      switch (state) {
         case 1:
            {
               Timeline timeline = (Timeline) owner;
               ContextHolder contextHolder = (ContextHolder) target;
               Options options = (Options) extra;
               ActionLambda action = (ActionLambda) scope;
               Function1 callback = (Function1) holder;
               Binding binding = (Binding) arg;
               // When config is null, primary, secondary and snapshot all stay null instead of
               // keeping older values.
               Config config = contextHolder.config;
               binding.timeline = timeline;
               binding.options = options;
               binding.action = action;
               binding.callback = callback;
               binding.primary = config != null ? config.primary : null;
               binding.secondary = config != null ? config.secondary : null;
               Snapshot snapshot = null;
               if (config != null) {
                  snapshot = (Snapshot) ListFactory.read(config, Transform.KEY);
               }
               binding.snapshot = snapshot;
               return unit;
            }
      }

      return unit;
   }
}
