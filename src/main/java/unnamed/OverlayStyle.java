package unnamed;

/**
 * How a platform's live room overlay looks: the host card shows the two alternating stats or the
 * name and likes; a follow button or the fan club badge; the viewer count exact or compact.
 */
public final class OverlayStyle {
    public final boolean showStatPair;
    public final boolean showFollowButton;
    public final boolean exactViewerCount;

    public OverlayStyle(boolean showStatPair, boolean showFollowButton, boolean exactViewerCount) {
        this.showStatPair = showStatPair;
        this.showFollowButton = showFollowButton;
        this.exactViewerCount = exactViewerCount;
    }
}
