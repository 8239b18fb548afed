package unnamed;

/**
 * One coin store card: its title and validity strings and what it unlocks. The files read the
 * feature also as content and status.
 */
public final class ContentHolder {
    public final int title;
    public final int description;
    public final Feature feature;
    public final Feature content;
    public final Feature status;
    public final int titleRes;
    public final int subtitleRes;

    public ContentHolder(int title, int description, Feature feature) {
        this.title = title;
        this.description = description;
        this.feature = feature;
        this.content = feature;
        this.status = feature;
        this.titleRes = title;
        this.subtitleRes = description;
    }
}
