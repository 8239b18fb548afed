package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a take should work on (PracticeTip, in its order): each dimension the score rests on that
 * came out under 60 %, as the report's tips and the practice centre's suggestions read them.
 */
public final class PracticeMetricsHelper {
    private PracticeMetricsHelper() {
    }

    public static ArrayList tips(PracticeMetrics metrics) {
        ArrayList tips = new ArrayList<>();
        if (metrics.activeSeconds > 0.0 && metrics.getPassScore() < 0.6) {
            tips.add(PracticeTip.TALK);
        }
        if (metrics.getSilenceScore() < 0.6) {
            tips.add(PracticeTip.SILENCE);
        }
        if (metrics.promptsAsked > 0 && metrics.getPromptHitRate() < 0.6) {
            tips.add(PracticeTip.HIT);
        }
        if (metrics.pitchRounds > 0 && metrics.getPitchPassRate() < 0.6) {
            tips.add(PracticeTip.PITCH);
        }
        if (metrics.speechBreaks > 4) {
            tips.add(PracticeTip.BREAKS);
        }
        if (metrics.speechBreaks > 0 && metrics.longestStreak < 36.0) {
            tips.add(PracticeTip.STREAK);
        }
        Double reaction = metrics.getAverageReactionSeconds();
        if (reaction != null && reaction > 3.0) {
            tips.add(PracticeTip.REACTION);
        }
        Double unscripted = metrics.getScriptedSpeakingRatio();
        if (unscripted != null && unscripted < 0.6) {
            tips.add(PracticeTip.SCRIPT);
        }
        return tips;
    }

    /** The session's key moments: its silences and the misses not marked as answered, by time, at most five. */
    public static List keyMoments(PracticeMetrics metrics) {
        ArrayList moments = new ArrayList();
        for (Object element : metrics.timeline) {
            PracticeTimelineEntry entry = (PracticeTimelineEntry) element;
            if (entry.kind.equals("silence") || entry.kind.equals("miss") && !entry.isIgnored()) {
                moments.add(entry);
            }
        }
        moments.sort((a, b) -> Double.compare(((PracticeTimelineEntry) a).time, ((PracticeTimelineEntry) b).time));
        return moments.size() > 5 ? new ArrayList(moments.subList(0, 5)) : moments;
    }
}
