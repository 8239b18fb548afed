package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Listeners that each get every delivered value, in the order they were added (ContinuationTask's label 1). */
public final class HandlerGroup {
    public final CopyOnWriteArrayList<ValueListener> handlers = new CopyOnWriteArrayList<>();
}
