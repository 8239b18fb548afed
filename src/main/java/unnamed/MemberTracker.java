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
    /** env under the names the cue steps, the dispatch task and the practice screen read it by. */
    public final HostEnvironment resources;
    public final HostEnvironment holder;
    public final HostEnvironment host;
    public final SubState pkState;
    public Integer closingPlayer;
    public boolean behind;
    /** When (seconds in) the host's trigger line fires (null: none), and the line. */
    public Double threshold;
    public String trigger;
    /** The phase announced last, and the next entry of the show's turn order. */
    public Integer lastPhase;
    public int rosterIndex;
    /** True from a line until the user's turn is over (resume or settle). */
    public boolean waiting;


    public MemberTracker(Mode mode, HostEnvironment env, Ctx ctx, RecorderState random) {
        this.mode = mode;
        this.env = env;
        this.ctx = ctx;
        this.random = random;
        this.resources = env;
        this.holder = env;
        this.host = env;
        this.pkState = new SubState(GiftBoard.empty(ShowScript.nameGroups.size()), random);
    }

    public String describe(int level) {
        return String.valueOf(level);
    }

    public void say(String line) {
        waiting = true;
        ctx.speak(line, null);
    }

    /** Says the trigger line (none: nothing). */
    public void fire(String line) {
        if (line != null) {
            say(line);
        }
    }

    /** After an update: a PK the user has caught up in (no gap left) ends; the board as it stands goes to its flow. */
    public void refresh() {
        GiftBoard board = (GiftBoard) pkState.board;
        if (board.opponent != null && board.gap <= 0) {
            pkState.board = GiftBoard.copy(board, null, null, null, null, 0, 0, null, 0, null, 0x1F7);
            behind = false;
        }
        pkState.flow.setValue(pkState.board);
    }

    /** The name a talent slot's tag (a member index) is announced by. */
    public String talentName(int tag) {
        return playerName(tag);
    }

    public void resume() {
        waiting = false;
    }

    public void settle() {
        waiting = false;
    }

    /** A pitch round ended (won: the user's pitch met it): kept on the board. */
    public void endPitchRound(boolean won) {
        GiftBoard board = (GiftBoard) pkState.board;
        pkState.board = GiftBoard.copy(board, null, null, null, null, 0, 0, null, 0, Boolean.valueOf(won), 0xFF);
        resume();
    }

    /** Starts a PK against target's member until endsAt; the user starts behind by twice its points. */
    public void startPk(BroadcastTarget target, double endsAt) {
        GiftBoard board = (GiftBoard) pkState.board;
        pkState.board = GiftBoard.copy(board, null, null, null, playerName(target.member), target.points * 2, 0,
                Double.valueOf(endsAt), 0, null, 0x1A7);
    }

    /** startPk under the name the dispatch task calls it by. */
    public void schedule(BroadcastTarget target, double endsAt) {
        startPk(target, endsAt);
    }

    /** A sender's or nickname's display name: a nickname index (Integer) or a key shown as itself. */
    public String displayName(Object key) {
        if (key instanceof Integer) {
            List names = ShowScript.nicknames;
            return (String) names.get(Math.floorMod((Integer) key, names.size()));
        }
        return String.valueOf(key);
    }

    /** A teammate's name by seat, as the group HUD shows it. */
    public String teammateName(int seat) {
        return displayName(seat);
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
