package unnamed;

/** The pace of speech against the comfortable characters-per-minute band of ChineseTextAnalyzer. */
public enum WrapCheck {
    SLOW,
    COMFORTABLE,
    FAST;

    /** The id texts are keyed by ("practice.report.headline.pace.<id>"). */
    public final String id = name().toLowerCase(java.util.Locale.ROOT);
}
