package unnamed;

/**
 * One card of the practice centre's grid (PracticeCenterUiKt.groupedListSection): a drill or a
 * category's trial, with its category, texts, tag, scores, whether it can be opened, and its click.
 */
public final class ModeRow {
    public final String key;
    public final PracticeMode mode;
    public final String title;
    public final String description;
    public final String tag;
    public final long tagColor;
    public final Integer bestScore;
    public final Integer latestScore;
    public final boolean enabled;
    public final Provider3 onClick;

    public ModeRow(String key, PracticeMode mode, String title, String description, String tag, long tagColor, Integer bestScore,
            Integer latestScore, boolean enabled, p42 onClick) {
        this.key = key;
        this.mode = mode;
        this.title = title;
        this.description = description;
        this.tag = tag;
        this.tagColor = tagColor;
        this.bestScore = bestScore;
        this.latestScore = latestScore;
        this.enabled = enabled;
        this.onClick = (Provider3) onClick;
    }
}
