package unnamed;

/** The audience's reaction waiting for the host's answer: to which kind of cue, the reply it gave, and the gift that came with it. */
public final class PendingReaction {
    public final ActionType action;
    public final Reply reply;
    public final PracticeGift gift;

    public PendingReaction(ActionType action, Reply reply, PracticeGift gift) {
        this.action = action;
        this.reply = reply;
        this.gift = gift;
    }
}
