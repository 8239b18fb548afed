package unnamed;

/** The empty Box composable under the name the practice check gives it (see {@link BoxLayout}). */
public final class CoroutineErrorsHolder {
    private CoroutineErrorsHolder() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
