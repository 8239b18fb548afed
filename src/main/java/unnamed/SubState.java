package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The group show's PK state: the board, its random source and the gifts queued for the board's effects. */
public final class SubState {
    public Object board;
    public final Object random;
    public final List gifts = new ArrayList();

    public SubState(GiftBoard board, RecorderState random) {
        this.board = board;
        this.random = random;
    }

    /** Queues a gift the host got (mask 2: the default call). */
    public void queueGift(Object gift, int mask) {
        gifts.add(gift);
    }
}
