package unnamed;

/**
 * Callbacks for start, stop and destroy lifecycle steps.
 */
public interface LifecycleHooks {
    void onStart();

    void onStop();

    void onDestroy();
}
