package unnamed;

/** A read-only view of a store's state flow; {@code a} is the same flow under its short name. */
public final class StateHolder3 {
    public final Handle state;
    public final Handle a;

    public StateHolder3(Handle state) {
        this.state = state;
        this.a = state;
    }

    public Object getValue() {
        return this.state.getValue();
    }
}
