package unnamed;

/** One row of the broadcast method picker: its type, icon and tint, title and subtitle. */
public final class BroadcastOption {
    public final BroadcastType type;
    public final VectorIcon icon;
    public final long color;
    public final int titleResId;
    public final int subtitleResId;

    public BroadcastOption(BroadcastType type, VectorIcon icon, long color, int titleResId, int subtitleResId) {
        this.type = type;
        this.icon = icon;
        this.color = color;
        this.titleResId = titleResId;
        this.subtitleResId = subtitleResId;
    }
}
