package unnamed;

/** Semantics property keys: valueText is a value's spoken state (StateDescription). */
public final class PropertyKeys {
    public static final String valueText = "StateDescription";

    private PropertyKeys() {
    }
}
