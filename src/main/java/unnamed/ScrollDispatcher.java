package unnamed;

/** Where a drag's scroll goes (a NestedScrollDispatcher's dispatch): source and the offset (packed floats) to scroll. */
public interface ScrollDispatcher {
    void dispatch(int source, long offset);
}
