package unnamed;

/**
 * Node helpers under their short names: S materializes a modifier for the node being emitted,
 * e is the Dialog composable (onDismissRequest, properties, content, composer, changed, defaults).
 */
public final class oh5 {
    private oh5() {
    }

    public static gn3 S(Composer composer, Modifier modifier) {
        return UiNodes.materialize(composer, modifier);
    }

    public static void e(kotlin.jvm.functions.Function0 onDismissRequest, DialogProperties properties, Object content,
            Composer composer, int changed, int defaults) {
        UiNodes.dialog(onDismissRequest, (defaults & 2) != 0 ? null : properties, content, composer, changed);
    }
}
