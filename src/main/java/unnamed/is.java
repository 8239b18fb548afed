package unnamed;

/**
 * The arrangements under their short names: d start, e top, g center, h space between; b is the
 * BackHandler composable; e(modifier, width, color, shape) is
 * the border modifier, K a cached icon.
 */
public final class is {
    public static final FixedArrangement d = FixedArrangement.START;
    public static final FixedArrangement e = FixedArrangement.TOP;
    public static final FixedArrangement g = FixedArrangement.CENTER;
    public static final FixedArrangement h = FixedArrangement.SPACE_BETWEEN;

    public static th2 K;

    /** The welcome showcase card's first and last items (PracticeScreenLambda's variants 2 and 3). */
    public static final iw0 showcaseStart = new iw0(-1414737673, false, new PracticeScreenLambda((byte) 2));
    public static final iw0 showcaseEnd = new iw0(-1414737671, false, new PracticeScreenLambda((byte) 3));

    private is() {
    }

    /** The BackHandler composable (see {@link BackHandlers}). */
    public static void b(boolean enabled, Object onBack, Composer composer, int changed) {
        BackHandlers.BackHandler(enabled, onBack, composer, changed);
    }

    public static gn3 e(Modifier modifier, float width, long color, Shape shape) {
        return Backgrounds.border(modifier, width, color, shape);
    }

    /**
     * BackHandler with enabled left at its default (true): the compiled callers pass false in the
     * defaulted parameter's place.
     */
    public static void b(boolean enabledPlaceholder, p42 onBack, Composer composer, int changed) {
        BackHandlers.BackHandler(true, onBack, composer, changed);
    }

    /** The current record of a snapshot list (readable): a copy of the list as it stands. */
    public static PinnedListRecord u(java.util.List list) {
        return new PinnedListRecord(new q1(new java.util.ArrayList(list)));
    }

    /** The icon of the practice check's 3 icon button (PracticeCheckContent); its art is missing. */
    public static final e52 k = new PlaceholderIconContent("practice_check_icon_3");
}
