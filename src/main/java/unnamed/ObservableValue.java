package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A value that observers follow: each observer added with a lifecycle host gets the value when
 * it is set, while the host is at least started, and is removed when the host is destroyed. It
 * can be read and set as a state.
 */
public abstract class ObservableValue implements oq3 {
    public static final int START_VERSION = -1;
    /** Marks that no value was set (as data) or is waiting to be set (as pendingData). */
    public static final Object NOT_SET = new Object();

    public final Object dataLock = new Object();
    public volatile Object pendingData = NOT_SET;
    public volatile Object data;
    public int version;
    public int activeCount;
    public final Map<ValueObserver, ObserverRequest> observers = new LinkedHashMap<>();
    private boolean changingActiveState;
    private boolean dispatching;
    private boolean dispatchInvalidated;

    public ObservableValue() {
        this.data = NOT_SET;
        this.version = START_VERSION;
    }

    public ObservableValue(Object value) {
        this.data = value;
        this.version = START_VERSION + 1;
    }

    /** Adds an observer that follows the value while the host's lifecycle is at least started. */
    public void observe(LifecycleHost host, ValueObserver observer) {
        assertMainThread("observe");
        if (host.getLifecycle().currentState == LifecycleState.DESTROYED) {
            return;
        }
        LifecycleBoundRequest request = new LifecycleBoundRequest(this, host, observer);
        ObserverRequest existing = observers.get(observer);
        if (existing != null && !existing.isOwnedBy(host)) {
            throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
        }
        if (existing != null) {
            return;
        }
        observers.put(observer, request);
        host.getLifecycle().addObserver(request);
    }

    public void removeObserver(ValueObserver observer) {
        assertMainThread("removeObserver");
        ObserverRequest removed = observers.remove(observer);
        if (removed == null) {
            return;
        }
        removed.unregister();
        removed.notifyObserver(false);
    }

    @Override
    public void setValue(Object value) {
        assertMainThread("setValue");
        version++;
        data = value;
        dispatchingValue(null);
    }

    @Override
    public Object getValue() {
        Object value = data;
        return value != NOT_SET ? value : null;
    }

    /** Called when the number of active observers goes from 0 to 1. */
    protected void onActive() {
    }

    /** Called when the number of active observers goes from 1 to 0. */
    protected void onInactive() {
    }

    final void changeActiveCounter(int change) {
        int previous = activeCount;
        activeCount += change;
        if (changingActiveState) {
            return;
        }
        changingActiveState = true;
        try {
            while (previous != activeCount) {
                boolean needActive = previous == 0 && activeCount > 0;
                boolean needInactive = previous > 0 && activeCount == 0;
                previous = activeCount;
                if (needActive) {
                    onActive();
                } else if (needInactive) {
                    onInactive();
                }
            }
        } finally {
            changingActiveState = false;
        }
    }

    private void considerNotify(ObserverRequest request) {
        if (!request.active) {
            return;
        }
        if (!request.isAtLeastStarted()) {
            request.notifyObserver(false);
            return;
        }
        if (request.lastVersion >= version) {
            return;
        }
        request.lastVersion = version;
        request.observer.onChanged(data);
    }

    /** Hands the value to the initiator, or with none to every observer. */
    final void dispatchingValue(ObserverRequest initiator) {
        if (dispatching) {
            dispatchInvalidated = true;
            return;
        }
        dispatching = true;
        do {
            dispatchInvalidated = false;
            if (initiator != null) {
                considerNotify(initiator);
                initiator = null;
            } else {
                for (ObserverRequest request : new ArrayList<>(observers.values())) {
                    considerNotify(request);
                    if (dispatchInvalidated) {
                        break;
                    }
                }
            }
        } while (dispatchInvalidated);
        dispatching = false;
    }

    private static void assertMainThread(String method) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + method + " on a background thread");
        }
    }
}
