package unnamed;

/** A data class's hash step over a boolean (see IterableUtils.hashCombineBoolean). */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int withBoolean(int hash, int factor, boolean value) {
        return IterableUtils.hashCombineBoolean(hash, factor, value);
    }
}
