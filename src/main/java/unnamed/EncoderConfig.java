package unnamed;

/**
 * The contest stream's video bitrate: its range, the current value and how many readings in a
 * row allowed a raise.
 */
public class EncoderConfig {
    public int minBitrate = 500000;
    public int maxBitrate = 2500000;
    public int bitrate = 2500000;
    public int stableCount;
}
