/*
 * All three methods hand key, block and composer to ComposableLambdas.rememberComposableLambda and
 * return its ColorRef, so any of them can stand in for another given the same arguments.
 */
package unnamed;

/** The composable lambda remembered under key (see ComposableLambdas) under this name. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ColorRef composable(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static ColorRef composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    public static ColorRef rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
