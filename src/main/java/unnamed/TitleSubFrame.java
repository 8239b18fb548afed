package unnamed;

/** A chapter's title with its description, as a chapter frame takes it from its TIT2 sub-frame. */
public final class TitleSubFrame {
    public final String description;
    public final String title;

    public TitleSubFrame(String description, String title) {
        this.description = description;
        this.title = title;
    }
}
