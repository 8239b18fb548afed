package unnamed;

/** A state whose value is read (State.getValue), under the name the placement code gives it. */
public interface ValueState {
    Object getValue();
}
