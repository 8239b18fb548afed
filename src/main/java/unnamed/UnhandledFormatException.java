package unnamed;

/** An audio processor cannot take the given input format. */
public final class UnhandledFormatException extends Exception {
    public final AudioFormat2 format;

    public UnhandledFormatException(AudioFormat2 format) {
        super("Unhandled input format: " + format);
        this.format = format;
    }
}
