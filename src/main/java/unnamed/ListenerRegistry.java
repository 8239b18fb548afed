/*
 * Holds a listener queue guarded by lock and a closed flag: dispatch acts only before close, and
 * close flips the flag once.
 */
package unnamed;

import java.util.Iterator;

public final class ListenerRegistry implements AutoCloseable {
    public final CueQueue listeners = new CueQueue();
    public final Object lock = new Object();
    public boolean closed = false;

    public final void dispatch(RegistryEvent event) {
        // getClass forces a NullPointerException on a null event.
        event.getClass();
        // Under the lock an empty queue returns at once, and after close the call does nothing.
        synchronized (this.lock) {
            if (!this.closed) {
                Iterator it = this.listeners.iterator();
                if (!it.hasNext()) {
                    return;
                }
                if (it.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            this.closed = true;
        }
        // The queue is read after the lock is released and is cleared only when empty.
        Iterator it = this.listeners.iterator();
        if (!it.hasNext()) {
            this.listeners.clear();
            return;
        }
        it.next().getClass();
        Failures.fail();
    }
}
