package unnamed;

/** The pace of speech against the comfortable characters-per-minute band of ChineseTextAnalyzer. */
public enum WrapCheck {
    SLOW,
    COMFORTABLE,
    FAST
}
