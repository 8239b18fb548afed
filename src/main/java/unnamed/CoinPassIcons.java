package unnamed;

/** rememberCompositionContext under the name the popup host calls it by: the context of the current place in the composition. */
public final class CoinPassIcons {
    private CoinPassIcons() {
    }

    public static ParentContext rememberContext(Composer composer) {
        return new ParentContext(androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer.real, 0));
    }
}
