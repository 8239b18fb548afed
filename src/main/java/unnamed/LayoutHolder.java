package unnamed;

/** Holds the cached layout a composition step registers while it is in the composition (LayoutCacheStep). */
public final class LayoutHolder {
    public CachedLayout cachedLayout;
}
