package unnamed;

/** Receives the number of a frame's first sample as a frame header gives it. */
public final class SampleNumberHolder {
    public long sampleNumber;

    public SampleNumberHolder(long sampleNumber) {
        this.sampleNumber = sampleNumber;
    }
}
