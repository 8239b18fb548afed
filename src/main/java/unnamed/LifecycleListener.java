package unnamed;

/**
 * A lifecycle observer that takes each event with the lifecycle host it came from.
 */
public interface LifecycleListener extends LifecycleObserver {
    default void onStateChanged(LifecycleHost source, LifecycleEvent event) {
    }

    @Override
    default void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        onStateChanged((LifecycleHost) owner, event);
    }

    /** The host started. */
    default void onStart() {
    }

    /** The host stopped. */
    default void onStop() {
    }

    /** The host is destroyed. */
    default void onDestroy() {
    }
}
