package unnamed;

/** Bytes that are not valid UTF-8 in a decoded message (protobuf's invalid-UTF-8 error). */
public final class MalformedUtf8 extends InvalidUtf8Exception {
    public MalformedUtf8(String message) {
        super(message);
    }

    /** The error for a malformed sequence. */
    public static MalformedUtf8 b() {
        return new MalformedUtf8("Protocol message had invalid UTF-8.");
    }
}
