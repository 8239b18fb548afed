package unnamed;

/**
 * Anything that has a lifecycle.
 */
public interface LifecycleHost {
    LifecycleRegistry getLifecycle();

    default LifecycleRegistry lifecycle() {
        return getLifecycle();
    }
}
