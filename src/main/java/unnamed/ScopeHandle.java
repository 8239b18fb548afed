package unnamed;

/** Another name of a composition's coroutine scope (zu4). */
public interface ScopeHandle extends q51, CoroutineHost {
}
