package unnamed;

/** An output's dynamic range (CameraX's DynamicRange): its encoding and bit depth (SDR is 1 and 8). */
public final class DynamicRangeSpec {
    public static final DynamicRangeSpec SDR = new DynamicRangeSpec(1, 8);

    public final int encoding;
    public final int bitDepth;

    public DynamicRangeSpec(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
