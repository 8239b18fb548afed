package unnamed;

/** A data class's hash step over an int (see Hashing.mix). */
public final class IntHashCombiner {
    private IntHashCombiner() {
    }

    public static int withInt(int value, int hash, int factor) {
        return Hashing.mix(value, hash, factor);
    }
}
