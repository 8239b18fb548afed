package unnamed;

/** The close icon and rememberComposableLambda under the names the paywall calls. */
public final class UiFactories {
    private UiFactories() {
    }

    public static IconImage closeIcon() {
        return (IconImage) CloseIcons.close();
    }

    public static ColorRef composableLambda(int key, Object block, Composer composer) {
        return LambdaFactory.composableLambda(key, block, composer);
    }
}
