package unnamed;

import java.util.List;

/**
 * One eyebrow for the face warp: its side tag, all its landmark indices, the outer end (tail),
 * inner end (head), arch peak and lower edge, and the outward direction.
 */
public final class BrowRegion {
    public final String tag;
    public final List indices;
    public final byte tailIndex;
    public final byte headIndex;
    public final byte peakIndex;
    public final byte lowIndex;
    public final Landmark direction;

    public BrowRegion(String tag, List indices, int tailIndex, int headIndex, int peakIndex, int lowIndex,
                      Landmark direction) {
        this.tag = tag;
        this.indices = indices;
        this.tailIndex = (byte) tailIndex;
        this.headIndex = (byte) headIndex;
        this.peakIndex = (byte) peakIndex;
        this.lowIndex = (byte) lowIndex;
        this.direction = direction;
    }
}
