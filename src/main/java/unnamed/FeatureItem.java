package unnamed;

/** One of the welcome page's features: its icon, title and subtitle. */
public final class FeatureItem {
    public final th2 icon;
    public final int titleRes;
    public final int subtitleRes;

    public FeatureItem(th2 icon, int titleRes, int subtitleRes) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }
}
