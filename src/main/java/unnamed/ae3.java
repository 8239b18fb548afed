package unnamed;

/** Short names of the composable lambda calls (see {@link ComposableLambda}). */
public final class ae3 {
    private ae3() {
    }

    public static iw0 T(int key, Object block, Composer composer) {
        return ComposableLambda.T(key, block, composer);
    }
}
