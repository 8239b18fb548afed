package unnamed;

/** What a scrollable modifier scrolls (ScrollableState); ScrollState is one. */
public interface t35 {
}
