package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The group show's PK state: the board, its random source, the gifts queued for the board's effects and the board's flow. */
public final class SubState {
    public Object board;
    public final Object random;
    /** random under the name the dispatch task reads it by. */
    public final Object rng;
    public final List gifts = new ArrayList();
    /** The board as the group host last refreshed it (MemberTracker.refresh), as the practice screen collects it. */
    public final kotlinx.coroutines.flow.MutableStateFlow flow;
    /** How many tracks the show has opened (one more at each talent, rush, PK or free phase). */
    public int tracks = 1;

    public void expandTrack() {
        tracks++;
    }

    public SubState(GiftBoard board, RecorderState random) {
        this.board = board;
        this.random = random;
        this.rng = random;
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(board);
    }

    /** Queues a gift the host got (mask 2: the default call). */
    public void queueGift(Object gift, int mask) {
        gifts.add(gift);
    }
}
