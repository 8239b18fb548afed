package unnamed;

/** A clip's start time, and the audio sample count (48 kHz) that a time since then needs. */
public final class TimingState {
    public static final int SAMPLE_RATE = 48000;

    public final int startSamples;
    public long startNs;
    public long startUs;

    public TimingState(int startSamples) {
        this.startSamples = startSamples;
    }

    /** Samples from the clip start up to timeUs; 0 before the start. */
    public long toPts(long timeUs) {
        long elapsedUs = timeUs - startUs;
        return elapsedUs <= 0L ? startSamples : startSamples + elapsedUs * SAMPLE_RATE / 1000000L;
    }
}
