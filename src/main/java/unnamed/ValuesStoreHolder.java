package unnamed;

/** Holds the slot whose memory is the ManagedStore a task enters into the composition. */
public final class ValuesStoreHolder {
    public final Slot store = new Slot();

    public static final class Slot {
        public Object memory;
    }
}
