package unnamed;

/** A reference that always reads its latest value (rememberUpdatedState's holder). */
public final class StateRef {
    private Object value;

    public StateRef(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
    }
}
