package unnamed;

/**
 * A viewer's chat line: its id, the sender's name, what it carries, and the sender's fan and
 * wealth levels, each null when not shown.
 */
public final class GiftInfo {
    public final long id;
    public final String senderName;
    public final GiftRef content;
    public final Number fansLevel;
    public final Number wealthLevel;

    public GiftInfo(long id, String senderName, GiftRef content, Number fansLevel, Number wealthLevel) {
        this.id = id;
        this.senderName = senderName;
        this.content = content;
        this.fansLevel = fansLevel;
        this.wealthLevel = wealthLevel;
    }
}
