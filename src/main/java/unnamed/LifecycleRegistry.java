package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The lifecycle of one owner: holds its current state and brings each added observer to that
 * state, dispatching the events in between in order.
 */
public class LifecycleRegistry {
    public final LifecycleOwner owner;
    public final boolean enforceMainThread;
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    /** Each observer with the state it has been brought to, in the order they were added. */
    public final Map<LifecycleObserver, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void addObserver(LifecycleObserver observer) {
        checkThread("addObserver");
        if (observers.containsKey(observer)) {
            return;
        }
        // A new observer starts from INITIALIZED (DESTROYED when the lifecycle is over) and is
        // brought up to the current state.
        observers.put(observer, currentState == LifecycleState.DESTROYED
                ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync();
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        checkThread("removeObserver");
        observers.remove(observer);
    }

    public final void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        checkThread("handleLifecycleEvent");
        moveToState(event.getTargetState());
    }

    public void setCurrentState(LifecycleState state) {
        checkThread("setCurrentState");
        moveToState(state);
    }

    private void moveToState(LifecycleState next) {
        if (currentState == next) {
            return;
        }
        if (currentState == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next
                    + ", but was " + currentState + " in component " + owner);
        }
        currentState = next;
        sync();
        if (currentState == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    /** Steps each observer, one event at a time, until it stands at the current state. */
    private void sync() {
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            LifecycleState state = observers.get(observer);
            while (state != null && state != currentState) {
                LifecycleEvent event = state.compareTo(currentState) < 0
                        ? LifecycleEvent.upFrom(state) : LifecycleEvent.downFrom(state);
                if (event == null) {
                    break;
                }
                state = event.getTargetState();
                observers.put(observer, state);
                observer.onStateChanged(owner, event);
                if (!observers.containsKey(observer)) {
                    break;
                }
                state = observers.get(observer);
            }
        }
    }

    private void checkThread(String method) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }
}
