package unnamed;

/** The modifier materializer and the dialog under the names the cue composables call them. */
public final class Surfaces {
    private Surfaces() {
    }

    public static gn3 materialize(Composer composer, Modifier modifier) {
        return UiNodes.materialize(composer, modifier);
    }

    public static void showDialog(kotlin.jvm.functions.Function0 onDismissRequest, DialogProperties properties,
            Object content, Composer composer, int changed, int defaults) {
        AlignmentUtils3.e(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
