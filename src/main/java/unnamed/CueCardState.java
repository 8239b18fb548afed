package unnamed;

/** One cue card: its icon and label, whether it is highlighted and enabled, its click and its state. */
public final class CueCardState {
    public final ImageVector icon;
    public final String label;
    public final boolean highlighted;
    public final boolean enabled;
    public final Provider3 onClick;
    public final CueState state;

    public CueCardState(ImageVector icon, String label, boolean highlighted, boolean enabled, Provider3 onClick, CueState state) {
        this.icon = icon;
        this.label = label;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.onClick = onClick;
        this.state = state;
    }
}
