package unnamed;

/** The scope a RequestDispatcher launches its scheduled dispatches in. */
public interface WorkScope extends kotlinx.coroutines.CoroutineScope {
}
