package unnamed;

/** The status line of a studio tool tile: its text, and whether the tool is locked. */
public final class ToolValue {
    public final String label;
    public final boolean locked;

    public ToolValue(String label, boolean locked) {
        this.label = label;
        this.locked = locked;
    }
}
