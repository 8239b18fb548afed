package unnamed;

/**
 * Why the paywall is asked for: a streak of open days reaching a milestone, or a return visit.
 * score weighs the request against the premium (60) and standard (80) bars; the files read it also
 * as attempts. An urgent request passes a transient block regardless of its score.
 */
public enum CheckAction {
    STREAK_MILESTONE(80, false),
    RETURN_VISIT(70, false),
    /** The first long use, before any show (PaywallController.selectTriggerCategory). */
    FIRST_SESSION(85, false),
    SEGMENT_COMPLETE(90, true),
    LONG_SESSION(80, false);

    public final int score;
    public final int attempts;
    public final boolean urgent;

    CheckAction(int score, boolean urgent) {
        this.score = score;
        this.attempts = score;
        this.urgent = urgent;
    }
}
