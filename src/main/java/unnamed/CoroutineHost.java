package unnamed;

/** A composition's coroutine scope under the name the paywall gives it (ScopeHandle is one). */
public interface CoroutineHost extends CoroutineScope2 {
}
