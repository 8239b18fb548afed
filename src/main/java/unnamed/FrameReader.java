package unnamed;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads an HTTP/2 connection's frames from its input, one a call: a 9-byte header (length, type,
 * flags, stream id), then the payload. The peer's SETTINGS are applied and acknowledged on the
 * connection's queue (Http2Task), a PING is answered, GOAWAY ends the reading and other frames are
 * skipped. The first frame must be SETTINGS.
 */
public final class FrameReader implements Closeable {
    private final DataInputStream in;

    public FrameReader(InputStream in) {
        this.in = new DataInputStream(in);
    }

    /** Reads one frame for the loop's connection; false at the end of the input or after GOAWAY. */
    public boolean readFrame(boolean requireSettings, ActionRunner loop) throws IOException {
        int first;
        try {
            first = in.readUnsignedByte();
        } catch (EOFException e) {
            return false;
        }
        int length = (first << 16) | (in.readUnsignedByte() << 8) | in.readUnsignedByte();
        int type = in.readUnsignedByte();
        int flags = in.readUnsignedByte();
        in.readInt();
        if (requireSettings && type != 4) {
            throw new IOException("Expected a SETTINGS frame but was " + type);
        }
        PracticeSession session = (PracticeSession) loop.argument;
        switch (type) {
            case 4:
                if ((flags & 1) != 0) {
                    if (length != 0) {
                        throw new IOException("FRAME_SIZE_ERROR ack frame should be empty!");
                    }
                    return true;
                }
                if (length % 6 != 0) {
                    throw new IOException("TYPE_SETTINGS length % 6 != 0: " + length);
                }
                i85 settings = new i85();
                for (int i = 0; i < length; i += 6) {
                    int id = in.readUnsignedShort();
                    int value = in.readInt();
                    // The window (4) and concurrent streams (3) are kept under ids 7 and 4.
                    settings.b(id == 4 ? 7 : id == 3 ? 4 : id, value);
                }
                session.taskQueue.c(new Http2Task(session.connectionName + " applyAndAckSettings", new ConnectionReader(session), settings, (byte) 2), 0L);
                return true;
            case 6:
                if (length != 8) {
                    throw new IOException("TYPE_PING length != 8: " + length);
                }
                int payload1 = in.readInt();
                int payload2 = in.readInt();
                if ((flags & 1) == 0) {
                    session.writer.ping(payload1, payload2, true);
                }
                return true;
            case 7:
                in.readFully(new byte[length]);
                return false;
            default:
                in.readFully(new byte[length]);
                return true;
        }
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
