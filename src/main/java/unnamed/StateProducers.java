package unnamed;

/** produceState under the name the studio panels give it (see AssertUtils). */
public final class StateProducers {
    private StateProducers() {
    }

    public static ParcelableMutableState produceState(Object initialValue, Object key, Object producer,
            Composer composer, int changed) {
        return AssertUtils.produceState(initialValue, key, producer, composer, changed);
    }
}
