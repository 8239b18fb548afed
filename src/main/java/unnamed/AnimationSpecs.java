package unnamed;

/**
 * Three shared instances created once at class load. The byte passed to each selects its variant.
 */
public final class AnimationSpecs {
   public static final ModeHelper LeadingSpec;
   public static final ModeHelper TrailingSpec;
   public static final ModeHelper MiddleSpec;
   /** The content scale that ButtonLabelContent's image is drawn with: the same one as LeadingSpec. */
   public static final ModeHelper DEFAULT;
   /** ContentScale.Fit: ModeHelper's own scale factor fits the source into the destination. */
   public static final ModeHelper fit = new ModeHelper();
   /** ContentScale.FillBounds, as the PK dialogs' thumbnails are drawn. */
   public static final ContentScale FILL = ContentScale.FILL;

   static {
      LeadingSpec = new ModeHelper((byte)20);
      TrailingSpec = new ModeHelper((byte)22);
      MiddleSpec = new ModeHelper((byte)21);
      DEFAULT = LeadingSpec;
   }

   public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
      return AnimationSpecKt.tween(durationMillis, delayMillis, easing, mask);
   }
}
