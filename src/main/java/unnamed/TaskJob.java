package unnamed;

/** kotlinx's Job under another name; the launched coroutines are every job name. */
public interface TaskJob extends JobHandle {
}
