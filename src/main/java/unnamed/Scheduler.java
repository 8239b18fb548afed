package unnamed;

/** kotlinx's CoroutineScope as the app's scope fields name it. */
public interface Scheduler extends kotlinx.coroutines.CoroutineScope {
}
