package unnamed;

import java.util.ArrayList;

/**
 * What the studio's live room preview shows of the host's settings (built by
 * ComposeRuntime.createSettingsState, read by LiveRoomPanelUi and GiftPanelRenderer): the
 * room style, the host's avatar (also the backdrop's palette source) and name, the host level and
 * viewer count with how the count is shown, how comments are sent with the custom ones, whether
 * gifts are shown and how often, and the featured product.
 */
public final class GiftPanelState {
    public final Config2 style;
    public final String avatarUrl;
    public final String hostAvatar;
    public final String hostName;
    public final String statusText;
    public final int level;
    public final int viewerCount;
    public final boolean showExactCount;
    public final boolean showTrend;
    public final boolean allowDialer;
    public final CommentSendMode commentMode;
    public final ArrayList customComments;
    public final boolean giftsShown;
    public final int giftFrequency;
    public final Product product;
    /** The fan club badge's count: the settings hold none yet, so it stays 0. */
    public final int fanClubCount;

    public GiftPanelState(Config2 style, String avatarUrl, String hostAvatar, String hostName, String statusText,
            int level, int viewerCount, boolean showExactCount, boolean showTrend, boolean allowDialer,
            CommentSendMode commentMode, ArrayList customComments, boolean giftsShown, int giftFrequency,
            Product product) {
        this.style = style;
        this.avatarUrl = avatarUrl;
        this.hostAvatar = hostAvatar;
        this.hostName = hostName;
        this.statusText = statusText;
        this.level = level;
        this.viewerCount = viewerCount;
        this.showExactCount = showExactCount;
        this.showTrend = showTrend;
        this.allowDialer = allowDialer;
        this.commentMode = commentMode;
        this.customComments = customComments;
        this.giftsShown = giftsShown;
        this.giftFrequency = giftFrequency;
        this.product = product;
        this.fanClubCount = 0;
    }
}
