package unnamed;

import kotlin.jvm.functions.Function1;

/** ProcessorFunction mode 1 (cut out): treats its input as a frame time and forwards it with the stored animation objects. */
public final class AnimationFrameStep implements Function1 {
   public final ws4 primary;
   public final float scale;
   public final aj secondary;
   public final gj state;
   public final Function1 extra;

   public AnimationFrameStep(ws4 primary, float scale, aj secondary, gj state, Function1 extra) {
      this.primary = primary;
      this.scale = scale;
      this.secondary = secondary;
      this.state = state;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object value) {
      m66 unit = m66.a;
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
   }
}
