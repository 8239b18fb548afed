package unnamed;

/** A pinned item's handle (PinnedHandle): a pins it, b releases it. */
public class lx2 {
    public int pins;

    public final void a() {
        pins++;
    }

    public final void b() {
        if (pins > 0) {
            pins--;
        }
    }
}
