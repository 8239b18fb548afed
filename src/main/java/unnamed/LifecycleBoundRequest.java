/*
 * Binds an observer to a lifecycle host: it counts as active while the host is at least STARTED,
 * is renotified on each lifecycle event, and is removed from the observable once the host is
 * DESTROYED.
 */
package unnamed;

public final class LifecycleBoundRequest
extends ObserverRequest
implements LifecycleListener {
    public final ObservableValue observable;
    public final LifecycleHost lifecycleOwner;

    public LifecycleBoundRequest(ObservableValue observable, LifecycleHost owner, ValueObserver observer) {
        super(observable, observer);
        this.observable = observable;
        this.lifecycleOwner = owner;
    }

    @Override
    public final boolean isOwnedBy(LifecycleHost owner) {
        return this.lifecycleOwner == owner;
    }

    @Override
    public final void unregister() {
        // Detaches this request from the host's lifecycle events.
        this.lifecycleOwner.getLifecycle().removeListener(this);
    }

    @Override
    public final boolean isAtLeastStarted() {
        // Compares by enum order, so STARTED and any later state count as active.
        return this.lifecycleOwner.getLifecycle().currentState.compareTo(LifecycleState.STARTED) >= 0;
    }

    @Override
    public final void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        // Renotifies until the state read back stops changing, since the observer's reaction may
        // move the lifecycle again; starting from null guarantees at least one notification.
        LifecycleHost owner = this.lifecycleOwner;
        LifecycleState previousState = null;
        LifecycleState currentState = owner.getLifecycle().currentState;
        if (currentState == LifecycleState.DESTROYED) {
            this.observable.removeObserver(this.observer);
            return;
        }
        while (previousState != currentState) {
            this.notifyObserver(this.isAtLeastStarted());
            previousState = currentState;
            currentState = owner.getLifecycle().currentState;
        }
    }
}
