package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The lifecycle of one owner: holds its current state and brings each added observer, kept with
 * its own state in an {@link f03}, to that state, dispatching the events in between in order. It is
 * the OverlayState an overlay view is tracked with (state follows currentState).
 */
public class LifecycleRegistry extends OverlayState implements ObservableLifecycle {
    public final c03 owner;
    public final boolean enforceMainThread;
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    /** Each observer with its state, in the order they were added. */
    public final Map<a03, f03> observers = new LinkedHashMap<>();

    public LifecycleRegistry(c03 owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
        this.state = currentState;
    }

    public void addObserver(a03 observer) {
        checkThread("addObserver");
        if (observers.containsKey(observer)) {
            return;
        }
        // A new observer starts from INITIALIZED (DESTROYED when the lifecycle is over) and is
        // brought up to the current state.
        f03 entry = new f03();
        entry.a = currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        entry.b = observer;
        observers.put(observer, entry);
        sync();
    }

    public final void a(a03 observer) {
        addObserver(observer);
    }

    public void removeObserver(a03 observer) {
        checkThread("removeObserver");
        observers.remove(observer);
    }

    public final void f(a03 observer) {
        removeObserver(observer);
    }

    public final void removeListener(a03 observer) {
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
        state = next;
        sync();
        if (currentState == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    /** Steps each observer, one event at a time, until it stands at the current state. */
    private void sync() {
        for (f03 entry : new ArrayList<>(observers.values())) {
            while (entry.a != currentState && observers.get(entry.b) == entry) {
                LifecycleEvent event = entry.a.compareTo(currentState) < 0
                        ? LifecycleEvent.upFrom(entry.a) : LifecycleEvent.downFrom(entry.a);
                if (event == null) {
                    break;
                }
                entry.a(owner, event);
            }
        }
    }

    private void checkThread(String method) {
        if (enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }
}
