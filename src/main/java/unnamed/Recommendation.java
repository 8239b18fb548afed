package unnamed;

/**
 * The practice centre's suggested next drill: the drill, the key of the reason shown with it, the
 * count that the reason's text takes, and whether it is the category's trial. Made with a defaults
 * mask: bit 4 leaves count at 0 and bit 8 leaves trial at false (so a suggestion made without bit
 * 8 is the trial).
 */
public final class Recommendation {
    public final Mode mode;
    public final String reasonKey;
    public final int count;
    public final boolean trial;

    public Recommendation(Mode mode, String reasonKey, int count, boolean trial) {
        this.mode = mode;
        this.reasonKey = reasonKey;
        this.count = count;
        this.trial = trial;
    }

    public Recommendation(Mode mode, String reasonKey, int count, int defaults) {
        this(mode, reasonKey, (defaults & 4) != 0 ? 0 : count, (defaults & 8) == 0);
    }
}
