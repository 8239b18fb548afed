package unnamed;

import android.content.Context;

/** The practice report's score card and formats under the names the report's content lambda calls. */
public final class PracticeReportUi {
    private PracticeReportUi() {
    }

    /** ScoreCards.showScoreCard under this name. */
    public static void scoreCard(String label, String valueText, double progress, Composer composer, int changed) {
        ScoreCards.showScoreCard(label, valueText, progress, composer, changed);
    }

    /** PracticeReportKt.formatPercent under this name. */
    public static String formatPercent(double percent) {
        return PracticeReportKt.formatPercent(percent);
    }

    /** PracticeReportKt.formatSeconds under this name. */
    public static String formatSeconds(Context context, double seconds) {
        return PracticeReportKt.formatSeconds(context, seconds);
    }
}
