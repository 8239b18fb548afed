package unnamed;

/** Arrangements and a border under the names the practice report uses: arrangementStart is Arrangement.Start. */
public final class LayoutUtils {
    public static final FixedArrangement arrangementStart = FixedArrangement.START;

    private LayoutUtils() {
    }

    /** Modifier.border (Backgrounds.border). */
    public static gn3 border(Modifier modifier, float width, long color, Shape shape) {
        return Backgrounds.border(modifier, width, color, shape);
    }

    /** BackHandler (CommonUi.backHandler). */
    public static void backHandler(boolean enabled, Provider3 onBack, Composer composer, int changed) {
        CommonUi.backHandler(enabled, onBack, composer, changed);
    }
}
