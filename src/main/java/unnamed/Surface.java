package unnamed;

/** A camera output surface that counts its users and refuses new ones once closed. */
public final class Surface {
    public int useCount;
    public boolean closed;

    public synchronized void increment() throws SurfaceThing {
        if (closed) {
            throw new SurfaceThing("Cannot begin use on a closed surface.");
        }
        useCount++;
    }

    public synchronized void decrement() {
        if (useCount > 0) {
            useCount--;
        }
    }
}
