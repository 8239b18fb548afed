package unnamed;

/**
 * A lifecycle observer that runs a piece of work once the lifecycle reaches a point. Kind 1 waits
 * for ON_START, then stops observing and has the saved-state registry re-attach the view models'
 * handles on the next recreation.
 */
public final class LifecycleObserverTask implements LifecycleObserver {
    public final LifecycleRegistry lifecycle;
    public final Object target;
    public final byte kind;

    public LifecycleObserverTask(LifecycleRegistry lifecycle, Object target, byte kind) {
        this.lifecycle = lifecycle;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            lifecycle.removeObserver(this);
            ((EventBundle) target).T();
        }
    }
}
