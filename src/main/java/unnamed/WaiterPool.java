package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The callers waiting for a change (waiters), guarded by lock. */
public abstract class WaiterPool {
    public final Object lock = new Object();
    public final List waiters = new ArrayList();
}
