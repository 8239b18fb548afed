package unnamed;

/** The job that feeds a cue slot (a kotlinx Job). */
public interface ItemObserver extends kotlinx.coroutines.Job {
}
