package unnamed;

import java.lang.ref.WeakReference;

/** A weak reference to an input connection's slot, which the connection registry holds. */
public final class ReferenceHolder extends WeakReference<ConnectionSlot> {
    public ReferenceHolder(ConnectionSlot slot) {
        super(slot);
    }
}
