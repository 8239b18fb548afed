package unnamed;

/** Another name of {@link RecomposeScope}; its block stored as {@code d}. */
public class gr4 extends RecomposeScopeHandle {
    public Object d;
}
