package unnamed;

/**
 * Three shared instances created once at class load. The byte passed to each selects its variant.
 */
public final class AnimationSpecs {
   public static final ModeHelper LeadingSpec;
   public static final ModeHelper TrailingSpec;
   public static final ModeHelper MiddleSpec;

   static {
      LeadingSpec = new ModeHelper((byte)20);
      TrailingSpec = new ModeHelper((byte)22);
      MiddleSpec = new ModeHelper((byte)21);
   }

   public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
      return AnimationSpecKt.tween(durationMillis, delayMillis, easing, mask);
   }
}
