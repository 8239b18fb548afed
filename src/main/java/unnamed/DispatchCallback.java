package unnamed;

/** What a RequestDispatcher hands each item to, one at a time. */
public interface DispatchCallback {
    void invoke(DispatchItem item);
}
