package unnamed;

/**
 * A nested prefetch scope of a lazy list: how many nested items to prefetch (a; -1 when unset, and
 * then two are), and the call that schedules the prefetch of the item at an index (a(int)).
 */
public abstract class ox2 {
    public int a = -1;

    public abstract void a(int index);
}
