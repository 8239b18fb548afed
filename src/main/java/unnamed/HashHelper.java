package unnamed;

/** The colour index of a message-log line, drawn from RANGE. */
public final class HashHelper {
    public static final HashAlgorithm RANGE = new HashAlgorithm(0, 5, 1);

    private HashHelper() {
    }

    public static int hash(RecorderState random) {
        return random.nextInt(RANGE.first, RANGE.last + 1);
    }
}
