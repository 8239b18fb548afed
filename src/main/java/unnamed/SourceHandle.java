package unnamed;

/** Where a RequestDispatcher's items come from. */
public interface SourceHandle {
}
