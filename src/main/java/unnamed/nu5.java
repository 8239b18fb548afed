package unnamed;

/** What a drag on a selection handle tells (TextDragObserver): a start at a point, b a move by a delta, c the end. */
public interface nu5 {
    void a(long startPoint);

    void b(long delta);

    void c();
}
