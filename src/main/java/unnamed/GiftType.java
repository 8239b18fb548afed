package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A gift with a full-screen effect as the room's events name it: id is its FullscreenGift's key. */
public final class GiftType {
    public static final List<GiftType> entries = new ArrayList<>();

    static {
        for (FullscreenGift gift : FullscreenGift.Companion.getAll()) {
            entries.add(new GiftType(gift));
        }
    }

    public final String id;
    public final FullscreenGift gift;

    public GiftType(FullscreenGift gift) {
        this.id = gift.getKey();
        this.gift = gift;
    }
}
