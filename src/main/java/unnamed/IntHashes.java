package unnamed;

/** A data class's hash step over an int, as PracticeMetrics names it (see Hashing.mix). */
public final class IntHashes {
    private IntHashes() {
    }

    public static int addInt(int value, int result, int multiplier) {
        return Hashing.mix(value, result, multiplier);
    }
}
