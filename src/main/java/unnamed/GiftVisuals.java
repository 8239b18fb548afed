package unnamed;

/** The paywall's card shape, the gift effects icon and the Max pass check. */
public final class GiftVisuals {
    /** The cards' background shape: they are clipped to their rounded shape first, so a plain rectangle fills it. */
    public static final CornerShape ROUNDED_SHAPE = Backgrounds.RECTANGLE;
    private static th2 giftEffectsIcon;

    private GiftVisuals() {
    }

    /** The gift effects card's icon: missing art, one solid shape (a star), built once. */
    public static th2 giftEffectsIcon() {
        if (giftEffectsIcon == null) {
            giftEffectsIcon = zb.solidShape("Filled.Star", 12f, 2f, 15f, 9f, 22f, 9f, 16f, 14f, 18f, 21f, 12f, 17f, 6f, 21f, 8f, 14f, 2f, 9f, 9f, 9f);
        }
        return giftEffectsIcon;
    }

    /** Whether the Max pass runs at now: its expiry after now. */
    public static boolean hasMaxExperience(Billing passes, long now) {
        return passes.maxExperience != null && passes.maxExperience.longValue() > now;
    }
}
