package unnamed;

/**
 * How a lazily built value may be built when several threads first read it at once (kotlin's
 * LazyThreadSafetyMode). PUBLICATION lets each build and keeps the first value published.
 */
public enum LazyMode {
    PUBLICATION
}
