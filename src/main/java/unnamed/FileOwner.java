package unnamed;

/** What a DeferredCall repeats its call on (h with the call's four arguments); handed in by its creator. */
public interface FileOwner {
    void h(Provider3 provider, Arg arg, long timeout, Direction direction);
}
