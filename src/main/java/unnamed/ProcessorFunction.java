/*
 * Applied to a Handler2 scope, invoke sets the description, the value text, a progress range and a
 * value action, then returns the unit value. The value action wraps a StateUpdateFunction built
 * from the two state holders passed in.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

/**
 * Mode 0 fills semantics properties from two strings and scale. Mode 1 (a frame time forwarded with
 * the stored animation objects) was cut out as AnimationFrameStep.
 */
public final class ProcessorFunction implements Function1 {
   public final byte mode;
   public final Object extra;
   public final Serializable primary;
   public final BooleanState state;
   public final Object secondary;
   public final float scale;

   /**
    * The one constructor fixes mode to 0, and invoke never reads the mode, so every call takes the
    * same path.
    */
   public ProcessorFunction(String primary, String secondary, float scale, oq3 state, oq3 extra) {
      this.mode = 0;
      this.primary = primary;
      this.secondary = secondary;
      this.scale = scale;
      this.state = state;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      m66 unit = m66.a;
      Handler2 scope = (Handler2)value;
      scope.getClass();
      SemanticsSetters.setDescription(scope, (String)this.primary);
      scope.set(PropertyKeys.valueText, (String)this.secondary);
      // The scale is reported as a position inside a fixed range of 0 to 1; a scale of 0.25 marks
      // a quarter of the range.
      SemanticsSetters.setRangeInfo(scope, new ProgressBarRangeInfo(this.scale, new FloatRange2(0.0F, 1.0F), 0));
      scope.set(ActionKeys.valueAction, new LabeledAction(null, new StateUpdateFunction((oq3)this.state, (oq3)this.extra, (byte)0)));
      return unit;
   }
}
