package unnamed;

import java.util.ArrayList;

/** A track of the fragmented MP4 writer: its id, format and the samples of the open fragment. */
public final class TrackInfo {
    public final int id;
    public final Config format;
    public final ArrayList<byte[]> sampleData = new ArrayList<>();
    public final ArrayList<long[]> sampleTimes = new ArrayList<>();
    /** Duration of the last written sample, used for the last sample of a fragment. */
    public long lastDurationUs;

    public TrackInfo(int id, Config format) {
        this.id = id;
        this.format = format;
        this.lastDurationUs = CodecUtils.isVideo(format.sampleMimeType) ? 33333L : 21333L;
    }

    public boolean isVideo() {
        return CodecUtils.isVideo(format.sampleMimeType);
    }
}
