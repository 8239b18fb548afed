package unnamed;

/** Another name of {@link RecomposeScope}; the code stores its block as block or listener. */
public class SetKey extends RecomposeScopeHandle {
}
