package unnamed;

/** A PK battle: its status, its timer and both sides' scores (left ours, right the opponent's). */
public final class BattleState {
    public final BattleStatus status;
    public final TimerState timer;
    public final int leftScore;
    public final int rightScore;

    public BattleState(BattleStatus status, TimerState timer, int leftScore, int rightScore) {
        this.status = status;
        this.timer = timer;
        this.leftScore = leftScore;
        this.rightScore = rightScore;
    }
}
