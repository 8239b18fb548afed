package unnamed;

/** The PK panels' composable lambdas (rememberComposableLambda under their name). */
public final class BattleContainerContent {
    private BattleContainerContent() {
    }

    public static ColorRef create(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
