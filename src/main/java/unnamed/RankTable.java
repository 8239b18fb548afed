package unnamed;

/** Where a rank result puts the host (a rank result cue's index: 0 the top, 1 the middle, any later the last). */
public final class RankTable {
    public final Position tier;

    private RankTable(Position tier) {
        this.tier = tier;
    }

    public static RankTable forRank(int index) {
        return new RankTable(index <= 0 ? Position.TOP : index == 1 ? Position.MIDDLE : Position.LAST);
    }
}
