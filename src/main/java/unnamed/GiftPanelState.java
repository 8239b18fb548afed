package unnamed;

import java.util.ArrayList;

/**
 * What the studio's live room preview shows of the host's settings (built by
 * GiftPanelStateFactory.createSettingsState): the room style, the host's avatar and name, the
 * audience figures, which calls are offered, how comments are sent with the custom ones, and the
 * featured product.
 */
public final class GiftPanelState {
    public final Config2 config;
    public final String avatarUrl;
    public final String hostAvatar;
    public final String hostName;
    public final String statusText;
    public final int minAge;
    public final int maxAge;
    public final boolean allowVideoCall;
    public final boolean allowTextCall;
    public final boolean allowDialer;
    public final CommentSendMode commentMode;
    public final ArrayList customComments;
    public final boolean giftingOption;
    public final int callerIdDescriptionRes;
    public final Product featuredItem;

    public GiftPanelState(Config2 config, String avatarUrl, String hostAvatar, String hostName, String statusText,
            int minAge, int maxAge, boolean allowVideoCall, boolean allowTextCall, boolean allowDialer,
            CommentSendMode commentMode, ArrayList customComments, boolean giftingOption, int callerIdDescriptionRes,
            Product featuredItem) {
        this.config = config;
        this.avatarUrl = avatarUrl;
        this.hostAvatar = hostAvatar;
        this.hostName = hostName;
        this.statusText = statusText;
        this.minAge = minAge;
        this.maxAge = maxAge;
        this.allowVideoCall = allowVideoCall;
        this.allowTextCall = allowTextCall;
        this.allowDialer = allowDialer;
        this.commentMode = commentMode;
        this.customComments = customComments;
        this.giftingOption = giftingOption;
        this.callerIdDescriptionRes = callerIdDescriptionRes;
        this.featuredItem = featuredItem;
    }
}
