package unnamed;

/** An item a RequestDispatcher queues and hands on. */
public interface DispatchItem {
}
