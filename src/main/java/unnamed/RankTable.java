package unnamed;

/** Where a rank result puts the host (a rank result cue's index, placed as the cue's rank outcome). */
public final class RankTable {
    public final Position tier;

    private RankTable(Position tier) {
        this.tier = tier;
    }

    public static RankTable forRank(int index) {
        return new RankTable(ShowScript.rankOutcome(index).place);
    }
}
