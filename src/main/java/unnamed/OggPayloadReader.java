package unnamed;

/** Reads an Ogg stream's payload; granule positions count samples at its sample rate. */
public abstract class OggPayloadReader {
    public int sampleRate;

    public long convertGranuleToTime(long granule) {
        return granule * 1000000L / sampleRate;
    }

    public long convertTimeToGranule(long timeUs) {
        return sampleRate * timeUs / 1000000L;
    }
}
