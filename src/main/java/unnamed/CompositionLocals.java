package unnamed;

/**
 * Another name of {@link CompositionLocalMap}, the composition locals in force at a point; it also
 * holds the density composition local under its names, and the focus manager's.
 */
public interface CompositionLocals extends CompositionLocalMap {
    androidx.compose.runtime.ProvidableCompositionLocal<Object> LOCAL_DENSITY = AndroidLocals.density;
    androidx.compose.runtime.ProvidableCompositionLocal<Object> localDensity = AndroidLocals.density;
    androidx.compose.runtime.ProvidableCompositionLocal<Object> DENSITY = AndroidLocals.density;
    androidx.compose.runtime.ProvidableCompositionLocal<Object> localActivityHolder = ActivityHolder.LOCAL;
    /** The overscroll factory a scrolling container reads (a CacheKey); none unless provided: edge effects are drawing. */
    ql1 localCacheKey = new ql1(() -> null, (byte) 0);
}
