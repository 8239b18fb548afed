package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/** A camera graph's state (stateRef, null until it starts) and each of its nodes' states. */
public final class StateTracker {
    public final AtomicReference stateRef = new AtomicReference();
    public final List nodes = new ArrayList();
    public final Map nodeStates = new ConcurrentHashMap();

    public void setState(Object key, GraphState state) {
        nodeStates.put(key, state);
    }

    @Override
    public String toString() {
        return "StateTracker(" + stateRef.get() + ")";
    }
}
