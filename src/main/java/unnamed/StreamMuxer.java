package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Packs encoded samples as FLV audio and video tag bodies and hands them to the connection:
 * H.264 frames as length-prefixed NAL units after an AVC configuration record, AAC frames after
 * the AudioSpecificConfig of 48 kHz mono AAC-LC.
 */
public final class StreamMuxer {
    /** AAC-LC, 48 kHz (index 3), one channel. */
    private static final byte[] AUDIO_CONFIG = {0x11, (byte) 0x88};

    public final RtmpConnection connection;
    public final VideoSettings videoSettings = new VideoSettings();
    public CodecConfig codecConfig;
    private boolean videoHeaderSent;
    private boolean audioHeaderSent;

    public StreamMuxer(RtmpConnection connection) {
        this.connection = connection;
    }

    /** Restarts the configuration records, as a new connection needs them again. */
    public void reset() {
        videoHeaderSent = false;
        audioHeaderSent = false;
    }

    public void writeSample(ByteBuffer data, SampleInfo info, TrackType track) {
        byte[] sample = new byte[info.size];
        ByteBuffer source = data.duplicate();
        source.position(info.offset);
        source.get(sample);
        int timeMs = (int) (info.presentationTimeUs / 1000L);
        if (track == TrackType.AUDIO) {
            if (!audioHeaderSent) {
                connection.sendMedia(8, timeMs, concat(new byte[] {(byte) 0xAF, 0}, AUDIO_CONFIG));
                audioHeaderSent = true;
            }
            connection.sendMedia(8, timeMs, concat(new byte[] {(byte) 0xAF, 1}, sample));
            return;
        }
        if (!videoHeaderSent) {
            byte[] record = avcConfigurationRecord();
            if (record == null) {
                // Frames are useless to a player before the configuration record.
                return;
            }
            connection.sendMedia(9, timeMs, concat(new byte[] {0x17, 0, 0, 0, 0}, record));
            videoHeaderSent = true;
        }
        byte frameType = info.keyFrame ? (byte) 0x17 : (byte) 0x27;
        connection.sendMedia(9, timeMs, concat(new byte[] {frameType, 1, 0, 0, 0}, Mp4Writer.toLengthPrefixed(sample)));
    }

    private byte[] avcConfigurationRecord() {
        if (!(codecConfig instanceof ParameterSetConfig) || !(((ParameterSetConfig) codecConfig).data instanceof List)) {
            return null;
        }
        List<?> sets = (List<?>) ((ParameterSetConfig) codecConfig).data;
        if (sets.size() < 2) {
            return null;
        }
        byte[] sps = unprefixed((ByteBuffer) sets.get(0));
        byte[] pps = unprefixed((ByteBuffer) sets.get(1));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(1);
        out.write(sps.length > 1 ? sps[1] : 0);
        out.write(sps.length > 2 ? sps[2] : 0);
        out.write(sps.length > 3 ? sps[3] : 0);
        out.write(0xFF);
        out.write(0xE1);
        out.write(sps.length >>> 8);
        out.write(sps.length);
        out.write(sps, 0, sps.length);
        out.write(1);
        out.write(pps.length >>> 8);
        out.write(pps.length);
        out.write(pps, 0, pps.length);
        return out.toByteArray();
    }

    /** The NAL unit of a parameter set buffer, without any start code. */
    private static byte[] unprefixed(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.remaining()];
        buffer.duplicate().get(bytes);
        List<byte[]> units = Mp4Writer.splitNalUnits(bytes);
        return units.isEmpty() ? bytes : units.get(0);
    }

    private static byte[] concat(byte[] head, byte[] body) {
        byte[] out = new byte[head.length + body.length];
        System.arraycopy(head, 0, out, 0, head.length);
        System.arraycopy(body, 0, out, head.length, body.length);
        return out;
    }
}
