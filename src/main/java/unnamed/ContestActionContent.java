package unnamed;

import android.content.Context;
import android.net.Uri;

import com.renneto.fakelive.cn.R;
import kotlin.Unit;

/**
 * The contest's action button, rebuilt when its inputs change (cut out of ComposeLambda, its
 * default; no caller).
 */
public final class ContestActionContent implements ComposableBody {
   public final byte tag;
   public final Object content;
   public final Object extra;
   public final boolean enabled;
   public final Object state;
   public final Object context;
   public final Object handler;

   public ContestActionContent(ContestSession session, Loader loader, Loader secondLoader, ObservableValue value, Context context, boolean enabled) {
      this.tag = 2;
      this.context = context;
      this.state = value;
      this.handler = loader;
      this.content = session;
      this.enabled = enabled;
      this.extra = secondLoader;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte tag = this.tag;
      ModeHelper empty = EmptyComposerValue.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      Object content = this.content;
      Object handler = this.handler;
      Object state = this.state;
      Object context = this.context;
         {
            Context appContext = (Context)context;
            ObservableValue value = (ObservableValue)state;
            Loader loader = (Loader)handler;
            ContestSession session = (ContestSession)content;
            Loader secondLoader = (Loader)extra;
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
               // Every input, including enabled and secondLoader, is checked with | on every pass.
               // Any change rebuilds the remembered ContestAction.
               boolean invalid = composer.changed(appContext) | composer.changedInstance(value) | composer.changed(loader) | composer.changed(session);
               boolean enabled = this.enabled;
               boolean anyChanged = invalid | composer.changedFlag(enabled) | composer.changed(secondLoader);
               Object action = composer.rememberedValue();
               if (anyChanged || action == empty) {
                  ContestAction created = new ContestAction(session, secondLoader, loader, value, appContext, enabled);
                  composer.updateRememberedValue(created);
                  action = created;
               }

               DelayHelper.render((ValueProvider)action, null, false, null, null, null, ContentSlots.main, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
   }
}
