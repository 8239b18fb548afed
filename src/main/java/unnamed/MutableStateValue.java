package unnamed;

/** A state whose value is set (every MutableState), under the name the key handlers give it. */
public interface MutableStateValue {
    void setValue(Object value);
}
