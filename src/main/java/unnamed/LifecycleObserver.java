package unnamed;

/**
 * Receives each event of a lifecycle it was added to, with the owner of that lifecycle.
 */
public interface LifecycleObserver extends a03 {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);

    @Override
    default void c(c03 owner, LifecycleEvent event) {
        onStateChanged((LifecycleOwner) owner, event);
    }
}
