package unnamed;

/** The practice colours (PracticeColors) under the name the practice report reads its text colours by. */
public final class TimestampHolder {
    public static final long textSecondary = PracticeColors.textSecondary;
    public static final long accent = PracticeColors.accent;
    public static final long textMuted = PracticeColors.textMuted;

    private TimestampHolder() {
    }
}
