package unnamed;

/** Another name of {@link RecomposeScope}; its block stored as {@code listener}. */
public class ScopeUpdateScope extends RecomposeScope {
    public Object listener;
}
