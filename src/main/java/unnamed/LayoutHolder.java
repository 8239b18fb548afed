package unnamed;

/** Holds the cached layout a composition step registers while it is in the composition (ActionDispatcher kind 9). */
public final class LayoutHolder {
    public CachedLayout cachedLayout;
}
