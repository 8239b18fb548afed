package unnamed;

/** The composition of one subcomposed slot; dispose ends it. */
public class SlotHandle {
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
