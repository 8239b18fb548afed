package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Writes an HTTP/2 connection's frames: a 9-byte header (length, type, flags, stream id) and the payload. */
public final class Http2Writer {
    private final DataOutputStream out;
    public int maxFrameSize = 16384;

    public Http2Writer(OutputStream out) {
        this.out = new DataOutputStream(out);
    }

    /** Takes the peer's frame size (id 5) when set, and acknowledges its settings. */
    public synchronized void applyAndAckSettings(i85 peerSettings) throws IOException {
        if ((peerSettings.a & (1 << 5)) != 0) {
            maxFrameSize = peerSettings.b[5];
        }
        frameHeader(0, 0, 4, 1);
        out.flush();
    }

    /** A PING frame with its 8-byte payload, or its acknowledgement. */
    public synchronized void ping(int payload1, int payload2, boolean ack) throws IOException {
        frameHeader(0, 8, 6, ack ? 1 : 0);
        out.writeInt(payload1);
        out.writeInt(payload2);
        out.flush();
    }

    /** An RST_STREAM frame: the stream is reset with the error code. */
    public synchronized void m(int streamId, int errorCode) throws IOException {
        frameHeader(streamId, 4, 3, 0);
        out.writeInt(errorCode);
        out.flush();
    }

    public synchronized void close() throws IOException {
        out.close();
    }

    private void frameHeader(int streamId, int length, int type, int flags) throws IOException {
        out.writeByte((length >>> 16) & 0xff);
        out.writeByte((length >>> 8) & 0xff);
        out.writeByte(length & 0xff);
        out.writeByte(type);
        out.writeByte(flags);
        out.writeInt(streamId & 0x7fffffff);
    }
}
