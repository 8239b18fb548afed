package unnamed;

/** produceState under the name the PK dialogs call it by (see AssertUtils.produceState). */
public final class ProducedStates {
    private ProducedStates() {
    }

    public static StateReader produceState(Object initialValue, Object key, Object producer, Composer composer, int changed) {
        return AssertUtils.produceState(initialValue, key, producer, composer, changed);
    }
}
