package unnamed;

/** A cue sheet button's trailing chevron (it leads on to another screen): missing art, a placeholder arrow. */
public final class ChevronTrailing {
    public static final ChevronTrailing INSTANCE = new ChevronTrailing();
    private static VectorIcon chevron;

    private ChevronTrailing() {
    }

    /** The chevron (AutoMirrored.Filled.KeyboardArrowRight), built once. */
    public static VectorIcon icon() {
        if (chevron == null) {
            chevron = zb.solidShape("AutoMirrored.Filled.KeyboardArrowRight", 8.59f, 16.59f, 13.17f, 12f, 8.59f, 7.41f, 10f, 6f, 16f, 12f, 10f, 18f);
        }
        return chevron;
    }
}
