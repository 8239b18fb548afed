package unnamed;

/**
 * One observer of an {@link ObservableValue}: whether it is active and the version of the value
 * it saw last.
 */
public abstract class ObserverRequest {
    public final ObservableValue owner;
    public final ValueObserver observer;
    public boolean active;
    public int lastVersion = ObservableValue.START_VERSION;

    public ObserverRequest(ObservableValue owner, ValueObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    /** Whether the observer should receive values now. */
    public abstract boolean isAtLeastStarted();

    public boolean isOwnedBy(LifecycleHost host) {
        return false;
    }

    /** Stops following whatever made the observer active. */
    public void unregister() {
    }

    /** Makes the observer active or inactive; on becoming active it gets the current value. */
    public final void notifyObserver(boolean newActive) {
        if (newActive == active) {
            return;
        }
        active = newActive;
        owner.changeActiveCounter(active ? 1 : -1);
        if (active) {
            owner.dispatchingValue(this);
        }
    }
}
