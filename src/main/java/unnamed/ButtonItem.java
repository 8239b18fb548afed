package unnamed;

/**
 * A button row of a cue sheet: its label and icon, whether it is highlighted, what its end shows (a
 * switch, ToggleHandler, or a chevron, ChevronTrailing; or none) and what a tap does (or nothing). Bit 4 of mask leaves highlighted at false, bit 8 the
 * switch at none, bit 32 the tap at nothing.
 */
public final class ButtonItem {
    public final String label;
    public final VectorIcon icon;
    public final boolean highlighted;
    public final ToggleHandler toggle;
    public final Object trailing;
    public final Provider3 onClick;

    public ButtonItem(String label, VectorIcon icon, boolean highlighted, Object trailing, Provider3 onClick, int mask) {
        this.label = label;
        this.icon = icon;
        this.highlighted = (mask & 4) == 0 && highlighted;
        this.toggle = trailing instanceof ToggleHandler ? (ToggleHandler) trailing : null;
        this.trailing = trailing;
        this.onClick = (mask & 32) != 0 ? null : onClick;
    }
}
