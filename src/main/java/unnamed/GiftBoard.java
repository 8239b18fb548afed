package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The group show's board: each player's score (index 2 is the user), the active slot's tag, their
 * ranks (1-based), the PK opponent (null: no PK), the points behind them (gap), the target, when
 * the PK ends, the base the target is drawn from and the last pitch round's result.
 */
public final class GiftBoard {
    public final List scores;
    public final Integer slot;
    public final List rankings;
    public final String opponent;
    public final int gap;
    public final int target;
    public final Double endsAt;
    public final int base;
    public final Boolean lastWon;
    /* opponent and gap under the names the dispatch task reads them by. */
    public final String override;
    public final int baseOffset;

    public GiftBoard(List scores, Integer slot, List rankings, String opponent, int gap, int target, Double endsAt, int base, Boolean lastWon) {
        this.scores = scores;
        this.slot = slot;
        this.rankings = rankings;
        this.opponent = opponent;
        this.gap = gap;
        this.target = target;
        this.endsAt = endsAt;
        this.base = base;
        this.lastWon = lastWon;
        this.override = opponent;
        this.baseOffset = gap;
    }

    /** A board of count players with no scores or ranks yet. */
    public static GiftBoard empty(int count) {
        ArrayList scores = new ArrayList();
        ArrayList ranks = new ArrayList();
        for (int i = 0; i < count; i++) {
            scores.add(0);
            ranks.add(i + 1);
        }
        return new GiftBoard(scores, null, ranks, null, 0, 0, null, 0, null);
    }

    /** A copy with the given values; bit i of mask keeps value i of board instead (Kotlin's copy$default). */
    public static GiftBoard copy(GiftBoard board, List scores, Integer slot, List rankings, String opponent, int gap, int target,
            Double endsAt, int base, Boolean lastWon, int mask) {
        return new GiftBoard((mask & 1) != 0 ? board.scores : scores, (mask & 2) != 0 ? board.slot : slot,
                (mask & 4) != 0 ? board.rankings : rankings, (mask & 8) != 0 ? board.opponent : opponent,
                (mask & 16) != 0 ? board.gap : gap, (mask & 32) != 0 ? board.target : target,
                (mask & 64) != 0 ? board.endsAt : endsAt, (mask & 128) != 0 ? board.base : base,
                (mask & 256) != 0 ? board.lastWon : lastWon);
    }
}
