package unnamed;

import java.util.List;

/** A live room's timeline: its chat lines and gift banners; reset empties both. */
public final class RoomTimeline {
    public final List<ChatComment> comments;
    public final List<Message2> giftBanners;

    public RoomTimeline(List<ChatComment> comments, List<Message2> giftBanners) {
        this.comments = comments;
        this.giftBanners = giftBanners;
    }

    public void reset() {
        comments.clear();
        giftBanners.clear();
    }
}
