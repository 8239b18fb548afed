package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text input session's close on completion, cut out of MultiActionLambda (kind 0): under the
 * registry lock every reachable connection is closed and the entries cleared, then the session's
 * active reference is cleared and its job cancelled. Excluded until ConnectionRegistry,
 * ConnectionSlot, ReferenceHolder, RefVector, ClosableConnection and InputSession exist.
 */
public final class InputSessionClose implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public InputSessionClose(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default: { // kind 0
                Throwable th = (Throwable) obj;
                ConnectionRegistry registry = (ConnectionRegistry) this.first;
                // Marks the registry closed, closes every connection still reachable, and clears
                // the entries, all under the registry lock. Cleared references are skipped.
                synchronized (registry.lock) {
                    registry.closed = true;
                    RefVector entries = registry.entries;
                    Object[] items = entries.items;
                    int count = entries.size;
                    int index = 0;
                    while (index < count) {
                        ConnectionSlot slot = (ConnectionSlot) ((ReferenceHolder) items[index]).get();
                        if (slot != null) {
                            ClosableConnection connection = slot.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                slot.connection = null;
                            }
                        }
                        index++;
                    }
                    registry.entries.clear();
                }
                // The session is reset only after the registry lock is released: the active
                // reference is cleared first, then the job is cancelled.
                InputSession session = ((ScopeHolder) this.second).session;
                session.activeRef.set(null);
                session.job.cancel();
                return UnitValue.INSTANCE;
            }
        }
    }
}
