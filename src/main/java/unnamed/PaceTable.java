package unnamed;

/** A drill's pace: the seconds between the audience's lines, the shortest gap of its chatter timing (LiveRoomPhrases.configFor). */
public final class PaceTable {
    public final double seconds;

    private PaceTable(double seconds) {
        this.seconds = seconds;
    }

    public static PaceTable forMode(Mode mode) {
        return new PaceTable(LiveRoomPhrases.configFor(mode).minGap);
    }
}
