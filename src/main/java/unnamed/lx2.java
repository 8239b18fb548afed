package unnamed;

/** A pinned item (PinnedHandle): a() pins it, b() releases it; the field a is its key, c its index. */
public class lx2 {
    public int pins;
    /** The pinned item's key (a) and its index when pinned (c). */
    public Object a;
    public int c;

    public final void a() {
        pins++;
    }

    public final void b() {
        if (pins > 0) {
            pins--;
        }
    }
}
