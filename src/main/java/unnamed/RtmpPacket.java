package unnamed;

/** One RTMP message: its type (1 set chunk size, 8 audio, 9 video, 20 AMF0 command, ...), stream, time and body. */
public final class RtmpPacket {
    public final int type;
    public final int streamId;
    public final int timestamp;
    public final byte[] payload;

    public RtmpPacket(int type, int streamId, int timestamp, byte[] payload) {
        this.type = type;
        this.streamId = streamId;
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
