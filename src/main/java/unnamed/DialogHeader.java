package unnamed;

/** A cue sheet's header (CueHeader) as the PK, coin and material dialogs build it: title and message (bit 2 of mask leaves the message out), or with a badge. */
public final class DialogHeader extends CueHeader {
    public DialogHeader(String title, String message, int mask) {
        super(title, message, mask);
    }

    public DialogHeader(String title, String subtitle, String badge) {
        super(title, subtitle, badge);
    }
}
