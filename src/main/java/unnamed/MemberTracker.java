package unnamed;

import java.util.List;

/**
 * The group-room member a group drill follows: its level (null until one is known) and how the
 * practice texts name it (its level's number). It is also the group show's host: says lines in
 * the room, waits for the user after a line until resumed or settled, keeps the PK state (pkState)
 * and the player who closes the current turn, and whether the user is behind in the PK.
 */
public final class MemberTracker {
    public final Mode mode;
    public final HostEnvironment env;
    public final Ctx ctx;
    public final RecorderState random;
    public Integer level;
    /** env under the name the cue steps read it by. */
    public final HostEnvironment resources;
    public final SubState pkState;
    public Integer closingPlayer;
    public boolean behind;
    /** True from a line until the user's turn is over (resume or settle). */
    public boolean waiting;


    public MemberTracker(Mode mode, HostEnvironment env, Ctx ctx, RecorderState random) {
        this.mode = mode;
        this.env = env;
        this.ctx = ctx;
        this.random = random;
        this.resources = env;
        this.pkState = new SubState(GiftBoard.empty(ShowScript.nameGroups.size()), random);
    }

    public String describe(int level) {
        return String.valueOf(level);
    }

    public void say(String line) {
        waiting = true;
        ctx.speak(line, null);
    }

    public void resume() {
        waiting = false;
    }

    public void settle() {
        waiting = false;
    }

    /** A pitch round ended (won: the user's pitch met it): counted on the board. */
    public void endPitchRound(boolean won) {
        GiftBoard board = (GiftBoard) pkState.board;
        pkState.board = GiftBoard.copy(board, null, null, null, null, 0, board.round + 1, null, won ? board.wins + 1 : board.wins,
                Boolean.valueOf(won), 0x5F);
        resume();
    }

    /** Starts a PK against target's member until endsAt; the user starts behind by twice its points. */
    public void startPk(BroadcastTarget target, double endsAt) {
        GiftBoard board = (GiftBoard) pkState.board;
        pkState.board = GiftBoard.copy(board, null, null, null, playerName(target.member), target.points * 2, 0,
                Double.valueOf(endsAt), 0, null, 0x1A7);
    }

    /** A sender's or nickname's display name: a nickname index (Integer) or a key shown as itself. */
    public String displayName(Object key) {
        if (key instanceof Integer) {
            List names = ShowScript.nicknames;
            return (String) names.get(Math.floorMod((Integer) key, names.size()));
        }
        return String.valueOf(key);
    }

    /** A group member's name: the first of the member's name variants, or "#n" for a member with none. */
    public String playerName(int player) {
        List names = (List) ListOps.getOrNull(ShowScript.nameGroups, player);
        if (names == null || names.isEmpty()) {
            return "#" + (player + 1);
        }
        return (String) names.get(0);
    }
}
