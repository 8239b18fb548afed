package unnamed;

/** Work run inside the event store's guard (one transaction or lock); its result is returned. */
public interface GuardedTask {
    Object run();
}
