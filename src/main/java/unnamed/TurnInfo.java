package unnamed;

/** A group-show turn: the player introduced, the player who closes it, and the host's call line (0-based). */
public class TurnInfo {
    public final int player;
    public final int closingPlayer;
    public final int callIndex;

    public TurnInfo(int player, int closingPlayer, int callIndex) {
        this.player = player;
        this.closingPlayer = closingPlayer;
        this.callIndex = callIndex;
    }
}
