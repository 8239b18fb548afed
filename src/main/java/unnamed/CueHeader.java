package unnamed;

/** A cue sheet's header: the title, an optional subtitle and an optional badge above them. */
public class CueHeader {
    public final String title;
    public final String subtitle;
    public final String badge;

    /** Bit 2 of mask leaves the subtitle out, bit 4 the badge (both null then). */
    public CueHeader(String title, String subtitle, int mask) {
        this(title, (mask & 2) != 0 ? null : subtitle, null);
    }

    public CueHeader(String title, String subtitle, String badge) {
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
    }
}
