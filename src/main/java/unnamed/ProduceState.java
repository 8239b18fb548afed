package unnamed;

/** produceState (AssertUtils.produceState) under the name the practice screen calls it by. */
public final class ProduceState {
    private ProduceState() {
    }

    public static ParcelableMutableState produce(Object initialValue, Object key, Object producer, Composer composer,
            int changed) {
        return AssertUtils.produceState(initialValue, key, producer, composer, changed);
    }
}
