package unnamed;

/** kotlinx's Job under another name (the VIP store's pending task); the launched coroutines are every job name. */
public interface TaskHandle extends TaskJob {
}
