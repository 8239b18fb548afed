package unnamed;

/** A key of a node's semantics properties (SemanticsPropertyKey), known by its name. */
public final class ModifierKey {
    public final String name;

    public ModifierKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
