package unnamed;

/** A semantics property key, by name. */
public final class ToggleKey {
    public final String name;

    public ToggleKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
