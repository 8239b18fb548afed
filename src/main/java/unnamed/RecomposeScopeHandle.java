package unnamed;

/** Another name of {@link RecomposeScope}. */
public class RecomposeScopeHandle extends RestartScope {
}
