package unnamed;

/** The cue a key event leaves for the next action: the action, who sent (may be absent) and the gift (may be absent). */
public final class PendingCue {
    public final ActionType action;
    public final TextSpec sender;
    public final CueEntry gift;

    public PendingCue(ActionType action, TextSpec sender, CueEntry gift) {
        this.action = action;
        this.sender = sender;
        this.gift = gift;
    }
}
