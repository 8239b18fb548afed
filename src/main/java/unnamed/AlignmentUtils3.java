package unnamed;

/** Node helpers under the names the prompt dialogs use: e is the Dialog composable, S materializes a modifier. */
public final class AlignmentUtils3 {
    private AlignmentUtils3() {
    }

    public static void e(kotlin.jvm.functions.Function0 onDismissRequest, DialogProperties properties, Object content,
            Composer composer, int changed, int defaults) {
        oh5.e(onDismissRequest, properties, content, composer, changed, defaults);
    }

    public static gn3 S(Composer composer, Modifier modifier) {
        return oh5.S(composer, modifier);
    }
}
