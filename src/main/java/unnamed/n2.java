package unnamed;

/** A semantics action (AccessibilityAction) under its short name: its label (may be null) and what it runs. */
public final class n2 {
    public final String label;
    public final Object action;

    public n2(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
