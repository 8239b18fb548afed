package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A practice gift sent later: a combo's further chunk (same sender as its first gift, the event
 * kept for it) or a crowd member's gift (viewer: the sender's name).
 */
public final class GiftAction implements Function0 {
    public final CueScheduler state;
    public final String giftId;
    public final int count;
    public final GiftEvent first;
    public final TextSpec sender;

    public GiftAction(CueScheduler state, String giftId, int count, GiftEvent first, TextSpec sender) {
        this.state = state;
        this.giftId = giftId;
        this.count = count;
        this.first = first;
        this.sender = sender != null ? sender : first != null ? new TextSpec(first.author) : null;
    }

    public GiftAction(CueScheduler state, String giftId, int count, String viewer) {
        this(state, giftId, count, null, new TextSpec(viewer));
    }

    @Override
    public Object invoke() {
        Ctx.sendGift(state.ctx, giftId, count, sender, 8);
        return kotlin.Unit.INSTANCE;
    }
}
