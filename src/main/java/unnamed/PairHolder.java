package unnamed;

/**
 * Two mutable cb0 slots, both null until assigned.
 */
public final class PairHolder {
    public cb0 first;
    public cb0 second;
}
