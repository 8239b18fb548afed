package unnamed;

/**
 * The arrangements under the names some files give them.
 */
public final class CommonUi {
    public static final FixedArrangement top = FixedArrangement.TOP;
    public static final FixedArrangement start = FixedArrangement.START;

    private CommonUi() {
    }

    /** The back handler composable under this name (see BackHandlers). */
    public static void backHandler(boolean enabled, Provider3 onBack, Composer composer, int changed) {
        BackHandlers.BackHandler(enabled, onBack, composer, changed);
    }

    /** A border of width (dp) and colour in shape. */
    public static gn3 border(Modifier modifier, float width, long color, Shape shape) {
        return Backgrounds.border(modifier, width, color, shape);
    }
}
