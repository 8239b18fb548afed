package unnamed;

/** Kotlin's Random under the name most files give it; DEFAULT is the shared Random.Default. */
public abstract class RecorderState extends RandomSource {
    public static final DefaultRecorderState DEFAULT = new DefaultRecorderState();

    public static final DefaultRecorderState defaultRandom = DEFAULT;

    /** A random int in [0, bound). */
    public int nextBelow(int bound) {
        return nextInt(bound);
    }
}
