package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

/**
 * Mode 0 fills semantics properties from two strings and scale. Any other mode treats its input as
 * a frame time and forwards it with the stored objects.
 */
public final class ProcessorFunction implements Function1 {
   public final byte mode;
   public final Object extra;
   public final Serializable primary;
   public final BooleanState state;
   public final Object secondary;
   public final float scale;

   public ProcessorFunction(String primary, String secondary, float scale, oq3 state, oq3 extra) {
      this.mode = 0;
      super();
      this.primary = primary;
      this.secondary = secondary;
      this.scale = scale;
      this.state = state;
      this.extra = extra;
   }

   public ProcessorFunction(ws4 primary, float scale, aj secondary, gj state, Function1 extra) {
      this.mode = 1;
      super();
      this.primary = primary;
      this.scale = scale;
      this.secondary = secondary;
      this.state = state;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      m66 unit = m66.a;
      if (mode != 0) {
         // The input must be a Long in this branch, or the cast throws.
         long time = (Long)value;
         HashUtils.applyFrame(
            (AnimationTarget)((ws4)this.primary).a,
            time,
            this.scale,
            (aj)this.secondary,
            (gj)this.state,
            (Function1)this.extra
         );
         return unit;
      } else {
         SemanticsScope scope = (SemanticsScope)value;
         // Throws NullPointerException when scope is null.
         scope.getClass();
         SemanticsSetters.setDescription(scope, (String)this.primary);
         scope.set(PropertyKeys.valueText, (String)this.secondary);
         // scale is passed with a range from 0.0 to 1.0.
         SemanticsSetters.setRangeInfo(scope, new zm4(this.scale, new zo0(0.0F, 1.0F), 0));
         // The value action updates the two stored states through StateUpdateFunction.
         scope.set(ActionKeys.valueAction, new LabeledAction(null, new StateUpdateFunction((oq3)this.state, (oq3)this.extra, (byte)0)));
         return unit;
      }
   }
}
