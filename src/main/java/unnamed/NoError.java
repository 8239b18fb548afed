package unnamed;

/** The error code of a call that failed without one from the server (e.g. no network). */
public final class NoError implements ErrorCode {
    public static final NoError INSTANCE = new NoError();

    private NoError() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
