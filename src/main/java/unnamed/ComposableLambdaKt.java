package unnamed;

/** Compose's rememberComposableLambda (ComposableLambdas) under the name the practice report gives it. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ColorRef rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
