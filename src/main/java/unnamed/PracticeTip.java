package unnamed;

/**
 * What a take's metrics suggest working on, in the order the report's tip texts
 * (practice.tip.<name>) and the practice centre's suggestions switch on: talking more, shorter
 * silences, answering cues (hit), the pitch, fewer breaks, longer streaks, quicker reactions, and
 * speaking beyond the script.
 */
public enum PracticeTip {
    TALK,
    SILENCE,
    HIT,
    PITCH,
    BREAKS,
    STREAK,
    REACTION,
    SCRIPT
}
