package unnamed;

/** A buffer of at most capacity items (the merged arrangement class's kind 26 makes one of 16). */
public final class BoundedBuffer {
    public final Object[] items;
    public int size;

    public BoundedBuffer(int capacity) {
        this.items = new Object[capacity];
    }
}
