package unnamed;

/**
 * A bitrate reading of the contest stream, handed to QuirkSupplier kind 13 to post its bitrate
 * adjustment: owner is the stream's service, time the measured bitrate (BitrateAdjuster's
 * measuredBitrate; 0 or less when none was measured).
 */
public final class BitrateReading {
    public final Object owner;
    public final long time;

    public BitrateReading(Object owner, long time) {
        this.owner = owner;
        this.time = time;
    }
}
