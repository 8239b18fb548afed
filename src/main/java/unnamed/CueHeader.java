package unnamed;

/** A cue sheet's header: the title, an optional subtitle and an optional badge above them. */
public final class CueHeader {
    public final String title;
    public final String subtitle;
    public final String badge;

    public CueHeader(String title, String subtitle, String badge) {
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
    }
}
