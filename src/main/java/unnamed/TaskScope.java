package unnamed;

/** kotlinx's CoroutineScope under another name; the launched coroutines are every scope name. */
public interface TaskScope extends CoroutineScope2 {
}
