package unnamed;

/** kotlinx's CoroutineScope as some Java files name it. */
public interface CoroutineScope extends Scheduler {
}
