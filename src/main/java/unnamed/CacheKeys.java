package unnamed;

/** The overscroll factory's composition local (a CacheKey) under the name the node tasks read it by. */
public final class CacheKeys {
    public static final ql1 DEFAULT = CompositionLocals.localCacheKey;

    private CacheKeys() {
    }
}
