package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A SCTE-35 splice command that carries times: kind 0 a private command (the identifier and the
 * PTS adjustment), kind 1 a splice insert (its splice time, the playback position and the
 * components), kind 2 a time signal (its splice time and the playback position).
 */
public final class SpliceEvent extends SpliceCommand {
    public final byte kind;
    public final long first;
    public final long second;
    public final List components;

    public SpliceEvent(byte kind, long first, long second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.components = Collections.EMPTY_LIST;
    }

    public SpliceEvent(long spliceTime, long playbackPositionUs, List components) {
        this.kind = 1;
        this.first = spliceTime;
        this.second = playbackPositionUs;
        this.components = Collections.unmodifiableList(components);
    }

    /**
     * Reads a splice_time(): with the time-specified flag set, its 33-bit PTS plus the adjustment
     * (wrapped to 33 bits); otherwise the time is unset.
     */
    public static long readSpliceTime(long ptsAdjustment, ByteArrayReader reader) {
        long firstByte = reader.readUnsignedByte();
        if ((firstByte & 128) == 0) {
            return TimeOffsetAdjuster.TIME_UNSET;
        }
        long pts = (firstByte & 1) << 32 | reader.readUnsignedInt();
        return (pts + ptsAdjustment) & 0x1FFFFFFFFL;
    }
}
