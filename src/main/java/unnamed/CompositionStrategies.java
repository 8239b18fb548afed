package unnamed;

/**
 * When a compose view ends its composition. The one strategy is the default: when the view is
 * detached from its window (see {@link ComposeHostView}).
 */
public final class CompositionStrategies {
    public static final CompositionStrategies DEFAULT_STRATEGY = new CompositionStrategies();

    private CompositionStrategies() {
    }
}
