package unnamed;

/** A camera parameter change under way: it completes once the session applied it. */
public interface PendingResult extends ItemObserver {
}
