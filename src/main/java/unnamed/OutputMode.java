package unnamed;

/** Which pieces a {@link ByteTransformer} emits: c is all of them, from the start. */
public final class OutputMode {
    public static final OutputMode c = new OutputMode(-9223372036854775807L, false);

    /** The start time of the pieces wanted (unset for all), and whether earlier ones still count. */
    public final long startTimeUs;
    public final boolean outputAllCues;

    public OutputMode(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }
}
