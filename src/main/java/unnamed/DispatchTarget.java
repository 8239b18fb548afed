package unnamed;

/** Where a media source's load events go: the window index and the period id. */
public class DispatchTarget {
    public final int index;
    public final Object id;

    public DispatchTarget(int index, Object id) {
        this.index = index;
        this.id = id;
    }
}
