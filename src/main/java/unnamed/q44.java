package unnamed;

/**
 * The composition locals in force where a composer was asked for them: the runtime's own map,
 * under every name that the compiled code gives it.
 */
public final class q44 implements CompositionLocalMap, Bundle2, LocalsMap, CompositionLocalMapHolder, LocalMap,
        LocalValueMap, LocalValues, LocalValuesMap, LocalsSnapshot, PersistentCompositionLocalMap, CompositionLocals {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public q44(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    /** The value of local in this map, or its default when it is not provided here. */
    public Object get(androidx.compose.runtime.CompositionLocal local) {
        return map.get(local);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q44 && ((q44) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
