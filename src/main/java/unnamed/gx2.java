package unnamed;

/**
 * A measured lazy item (LazyListMeasuredItem) under its short name: its index, and the parts of its
 * size along each axis (c and f vertically, i and a horizontally: its size and the spacing after it).
 */
public interface gx2 {
    int getIndex();

    int a();

    int c();

    int f();

    int i();
}
