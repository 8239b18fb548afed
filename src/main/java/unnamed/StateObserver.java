package unnamed;

/** A lifecycle observer that takes each event of the lifecycle it was added to. */
public interface StateObserver extends LifecycleObserver {
}
