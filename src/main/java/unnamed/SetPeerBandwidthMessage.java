/*
 * Reads and writes the five-byte body of a peer bandwidth message. prepare fills
 * acknowledgementWindowSize and limitType from a stream in payload order, and createBuffer writes
 * them back in that same order.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Payload is the acknowledgement window size as four big-endian bytes, followed by one limit-type byte.
 */
public final class SetPeerBandwidthMessage extends ChunkedCodec {
    public LimitType limitType;
    public int acknowledgementWindowSize;

    public SetPeerBandwidthMessage(ChunkResult result) {
        super(result);
    }

    @Override
    public final MessageType getOnErrorPolicy() { return MessageType.SET_PEER_BANDWIDTH; }
    @Override
    public final int getBlockSize() { return 5; }

    @Override
    public final void prepare(InputStream stream) throws IOException {
        stream.getClass();
        int i = ByteWriter.readUInt32(stream);
        this.acknowledgementWindowSize = i;
        // At end of stream read returns -1, which becomes byte -1 and is then matched like any
        // other code.
        byte b = (byte) stream.read();
        EntryList list = LimitType.VALUES;
        EntryIterator iterator = Helpers.iterator(list, list);
        LimitType type = null;
        // The LimitType values are searched in order, and the first one whose code equals the byte
        // is used.
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (((LimitType) entry).code == b) {
                type = (LimitType) entry;
                break;
            }
        }
        if (type != null) {
            this.limitType = type;
        } else {
            Failures.fail(Helpers.concat(b, "Unknown bandwidth type: "));
        }
    }

    @Override
    public final byte[] createBuffer() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int i = this.acknowledgementWindowSize;
        ByteWriter.writeUInt32(stream, i);
        // limitType must already be set, since a null value makes reading its code throw
        // NullPointerException.
        stream.write(this.limitType.code);
        byte[] bytes = stream.toByteArray();
        bytes.getClass();
        return bytes;
    }

    @Override
    public final String toString() {
        int i = this.acknowledgementWindowSize;
        LimitType type = this.limitType;
        // Before prepare has set limitType, the type is printed as null.
        return "SetPeerBandwidth(acknowledgementWindowSize=" + i + ", type=" + (type != null ? type.toString() : null) + ")";
    }
}
