package unnamed;

import java.util.ArrayList;

/** PracticeMetricsHelper's tips (the weaknesses a session's metrics show) under the name the practice center calls them by. */
public final class WeaknessAnalyzer {
    private WeaknessAnalyzer() {
    }

    public static ArrayList weaknessesOf(PracticeMetrics metrics) {
        return PracticeMetricsHelper.tips(metrics);
    }
}
