package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The group show's PK state: the board, its random source and the gifts queued for the board's effects. */
public final class SubState {
    public Object board;
    public final Object random;
    /** random under the name the dispatch task reads it by. */
    public final Object rng;
    public final List gifts = new ArrayList();
    /** How many tracks the show has opened (one more at each talent, rush, PK or free phase). */
    public int tracks = 1;

    public void expandTrack() {
        tracks++;
    }

    public SubState(GiftBoard board, RecorderState random) {
        this.board = board;
        this.random = random;
        this.rng = random;
    }

    /** Queues a gift the host got (mask 2: the default call). */
    public void queueGift(Object gift, int mask) {
        gifts.add(gift);
    }
}
