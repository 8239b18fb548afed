package unnamed;

/** One step of a data class's hash over an int: (hash + value) * factor. */
public final class Hashing {
    private Hashing() {
    }

    public static int mix(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
