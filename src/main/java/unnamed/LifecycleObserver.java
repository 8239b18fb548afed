package unnamed;

/**
 * Receives each event of a lifecycle it was added to, with the owner of that lifecycle.
 */
public interface LifecycleObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
