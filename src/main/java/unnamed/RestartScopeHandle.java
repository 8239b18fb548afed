package unnamed;

/** Another name of {@link RecomposeScope}; its block stored as {@code updateBlock}. */
public class RestartScopeHandle extends ScopeUpdateScope {
    public Object updateBlock;
}
