package unnamed;

/**
 * The Spacer composable: an empty leaf node that takes the room its modifier gives it.
 */
public final class Spacer {
    private Spacer() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        UiNodes.emit(composer, EmptyMeasurePolicy.INSTANCE, modifier);
    }
}
