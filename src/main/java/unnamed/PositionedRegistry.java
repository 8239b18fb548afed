package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The onPositioned callbacks waiting for dispatch (OnPositionedDispatcher); pending marks a dispatch scheduled. */
public final class PositionedRegistry {
    public final List<Provider3> callbacks = new ArrayList<>();
    public Object pending;

    /** Runs and drops the waiting callbacks in order. */
    public void dispatch() {
        List<Provider3> due = new ArrayList<>(callbacks);
        callbacks.clear();
        for (Provider3 callback : due) {
            callback.invoke();
        }
    }
}
