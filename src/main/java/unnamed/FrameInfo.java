package unnamed;

/**
 * One long value in a box: a frame's presentation time in microseconds, or, as chart and offset
 * users read it, the packed value (x in the high 32 bits, y in the low, as float bits).
 */
public class FrameInfo {
    public final long presentationTimeUs;
    public final long packed;

    public FrameInfo(long value) {
        this.presentationTimeUs = value;
        this.packed = value;
    }
}
