package unnamed;

/**
 * The status line of a studio tool tile as the tool grid reads it: its text, and whether the tool
 * is locked (the first commit's StudioToolValue, whose route is printed as locked, is one).
 */
public class ToolValue {
    public final String label;
    public final boolean locked;

    public ToolValue(String label, boolean locked) {
        this.label = label;
        this.locked = locked;
    }
}
