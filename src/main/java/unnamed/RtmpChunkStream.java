/*
 * Speaks RTMP over one input and output stream pair: a handshake (client or server side) runs
 * first, then write cuts each message into chunks and read joins chunks back into messages. Each
 * direction keeps its own chunk size, and a Set Chunk Size message (type 1) changes it for the
 * chunks that follow. For reading, headers keeps each chunk stream's last header fields and
 * partial keeps the bytes gathered so far, so chunks with shortened headers and interleaved
 * messages can be resolved. command and parseCommand build and split the AMF0 bodies of type 20
 * messages.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * The RTMP transport over a connection's streams: the handshake, and messages cut into chunks of
 * the negotiated size (each chunk stream keeping its last header) in both directions.
 */
public final class RtmpChunkStream {
    /**
     * Size of C1, S1, C2 and S2 in bytes; C0 and S0 are a single version byte each.
     */
    private static final int HANDSHAKE_SIZE = 1536;

    private final InputStream input;
    private final OutputStream output;
    /**
     * Both sizes start at 128 bytes. read updates readChunkSize and write updates writeChunkSize
     * when a Set Chunk Size message passes.
     */
    public int readChunkSize = 128;
    public int writeChunkSize = 128;
    /**
     * Keyed by chunk stream id, with the layout described in read. Entries are kept for good
     * because later chunks with format 1, 2 or 3 take their missing fields from them.
     */
    private final HashMap<Integer, int[]> headers = new HashMap<>();
    /**
     * An entry exists only between a message's first and last chunk, which is how read tells a new
     * message from a continuation.
     */
    private final HashMap<Integer, ByteArrayOutputStream> partial = new HashMap<>();

    public RtmpChunkStream(InputStream input, OutputStream output) {
        this.input = input;
        this.output = output;
    }

    /** The client side of the handshake: C0 and C1 out, S0, S1 and S2 in, C2 (S1 echoed) out. */
    public void clientHandshake() throws IOException {
        // C1 is random bytes with its first eight bytes (the time and zero fields) set to zero.
        byte[] c1 = new byte[HANDSHAKE_SIZE];
        new Random().nextBytes(c1);
        for (int i = 0; i < 8; i++) {
            c1[i] = 0;
        }
        // Version byte 3 is C0; C0 and C1 are flushed together before anything is read.
        output.write(3);
        output.write(c1);
        output.flush();
        // S0 must carry version 3; any other byte aborts the handshake.
        if (readByte() != 3) {
            throw new IOException("Unsupported RTMP version");
        }
        byte[] s1 = readFully(HANDSHAKE_SIZE);
        // S2 is only read to consume it; its content is not examined.
        readFully(HANDSHAKE_SIZE);
        // C2 is S1 sent back; after this flush the connection is ready for chunks.
        output.write(s1);
        output.flush();
    }

    /** The server side of the handshake: C0 and C1 in, S0, S1 and S2 (C1 echoed) out, C2 in. */
    public void serverHandshake() throws IOException {
        if (readByte() != 3) {
            throw new IOException("Unsupported RTMP version");
        }
        // S1 is built the same way as the client's C1.
        byte[] c1 = readFully(HANDSHAKE_SIZE);
        byte[] s1 = new byte[HANDSHAKE_SIZE];
        new Random().nextBytes(s1);
        for (int i = 0; i < 8; i++) {
            s1[i] = 0;
        }
        output.write(3);
        output.write(s1);
        // S2 is C1 sent back; S0, S1 and S2 are flushed together.
        output.write(c1);
        output.flush();
        // C2 is read to consume it; its content is not examined.
        readFully(HANDSHAKE_SIZE);
    }

    /** Writes a message on a chunk stream with full (type 0) headers, then flushes. */
    public synchronized void write(int chunkStreamId, RtmpPacket packet) throws IOException {
        byte[] payload = packet.payload;
        int offset = 0;
        boolean first = true;
        // A timestamp of 0xFFFFFF or more puts 0xFFFFFF in the 24-bit field. The full value then
        // follows as a 4-byte extended timestamp after every chunk header of the message,
        // continuation chunks included.
        int timestamp = Math.min(packet.timestamp, 0xFFFFFF);
        // The do/while sends at least one chunk, so a zero-length payload still gets its header.
        do {
            if (first) {
                // Format 0 one-byte basic header: the top two bits are 0 and the id is masked to
                // the low six bits.
                output.write(chunkStreamId & 0x3F);
                writeInt24(timestamp);
                writeInt24(payload.length);
                output.write(packet.type);
                // The message stream id is little-endian.
                output.write(packet.streamId);
                output.write(packet.streamId >>> 8);
                output.write(packet.streamId >>> 16);
                output.write(packet.streamId >>> 24);
                if (timestamp == 0xFFFFFF) {
                    writeInt32(packet.timestamp);
                }
                first = false;
            } else {
                // Continuation chunks use format 3, a one-byte header of 0xC0 plus the id, and
                // reuse the first chunk's fields. Example: a 300-byte payload at chunk size 128
                // goes out as 128, 128 and 44 bytes. The first part follows a 12-byte header and
                // the others a 1-byte header.
                output.write((3 << 6) | (chunkStreamId & 0x3F));
                if (timestamp == 0xFFFFFF) {
                    writeInt32(packet.timestamp);
                }
            }
            // Each chunk carries at most writeChunkSize bytes of what remains.
            int count = Math.min(writeChunkSize, payload.length - offset);
            output.write(payload, offset, count);
            offset += count;
        } while (offset < payload.length);
        output.flush();
        // The new size takes effect only after the Set Chunk Size message itself has gone out at
        // the old size, which is how the peer reads it.
        if (packet.type == 1) {
            writeChunkSize = readInt32(packet.payload, 0);
        }
    }

    /** Reads chunks until a whole message is in; Set Chunk Size messages take effect at once. */
    public RtmpPacket read() throws IOException {
        while (true) {
            // The top two bits give the header format (0 to 3) and the low six bits the chunk
            // stream id.
            int basic = readByte();
            int format = basic >>> 6;
            int chunkStreamId = basic & 0x3F;
            // Ids 0 and 1 mark the longer forms. One extra byte gives 64 to 319; two extra bytes,
            // low byte first, give up to 65599. Example: bytes 0x01, 0x10, 0x02 give 64 + 16 + 512
            // = 592.
            if (chunkStreamId == 0) {
                chunkStreamId = 64 + readByte();
            } else if (chunkStreamId == 1) {
                chunkStreamId = 64 + readByte() + (readByte() << 8);
            }
            // timestamp, length, type, stream id of this chunk stream's last message,
            // then the last timestamp field (full value) and its 24-bit form
            int[] header = headers.computeIfAbsent(chunkStreamId, id -> new int[6]);
            // Formats 0, 1 and 2 carry a 24-bit timestamp field, which is absolute for format 0
            // and a delta for 1 and 2. Format 1 adds length and type, and format 0 also adds the
            // little-endian message stream id.
            if (format <= 2) {
                int timestamp = readInt24();
                if (format <= 1) {
                    header[1] = readInt24();
                    header[2] = readByte();
                    if (format == 0) {
                        header[3] = readByte() | (readByte() << 8) | (readByte() << 16) | (readByte() << 24);
                    }
                }
                // The raw 24-bit field is kept so that later format 3 chunks know whether an
                // extended timestamp follows them too.
                header[5] = timestamp;
                if (timestamp == 0xFFFFFF) {
                    timestamp = readInt32(readFully(4), 0);
                }
                header[4] = timestamp;
                // Example: a format 0 chunk with 1000 sets the time to 1000, and a following
                // format 2 chunk with 40 gives 1040.
                header[0] = format == 0 ? timestamp : header[0] + timestamp;
            } else {
                // Format 3 has no header fields of its own. It repeats the extended timestamp only
                // if the last field held 0xFFFFFF.
                if (header[5] == 0xFFFFFF) {
                    header[4] = readInt32(readFully(4), 0);
                }
                // A format 3 chunk that starts a new message adds the last delta again, so 1040
                // becomes 1080 in the example above. A chunk that continues a message leaves the
                // time unchanged.
                if (!partial.containsKey(chunkStreamId)) {
                    header[0] += header[4];
                }
            }
            ByteArrayOutputStream body = partial.computeIfAbsent(chunkStreamId, id -> new ByteArrayOutputStream());
            // Reads at most readChunkSize bytes of the remaining length. A zero-length message
            // reads nothing and completes at once.
            int count = Math.min(readChunkSize, header[1] - body.size());
            body.write(readFully(count));
            // An incomplete message waits here; the next chunk may belong to another chunk stream.
            if (body.size() < header[1]) {
                continue;
            }
            // Removing the entry makes the next chunk on this stream count as the start of a new
            // message.
            partial.remove(chunkStreamId);
            RtmpPacket packet = new RtmpPacket(header[2], header[3], header[0], body.toByteArray());
            if (packet.type == 1) {
                // The top bit is cleared, so the size is taken as a 31-bit value; it applies from
                // the next chunk read.
                readChunkSize = readInt32(packet.payload, 0) & 0x7FFFFFFF;
            }
            return packet;
        }
    }

    /** An AMF0 command body: the name, the transaction id, then the arguments. */
    public static byte[] command(String name, double transactionId, AmfValue... arguments) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each value is written as its AMF0 type marker and then its body. The name (a string) and
        // the transaction id (a number) come before the arguments.
        AmfValue[] head = {new AmfText(name), new AmfDouble(transactionId)};
        for (AmfValue value : head) {
            value.writeType(out);
            value.writeBody(out);
        }
        for (AmfValue value : arguments) {
            value.writeType(out);
            value.writeBody(out);
        }
        return out.toByteArray();
    }

    /** The values of an AMF0 command body, name first. */
    public static List<AmfValue> parseCommand(byte[] payload) throws IOException {
        ByteArrayInputStream in = new ByteArrayInputStream(payload);
        List<AmfValue> values = new ArrayList<>();
        // Values are read one after another until no bytes of the payload remain.
        while (in.available() > 0) {
            values.add(MediaUtils.readAmfValue(in));
        }
        return values;
    }

    /**
     * Big-endian 32-bit value from the four bytes at offset.
     */
    static int readInt32(byte[] data, int offset) {
        return ((data[offset] & 0xFF) << 24) | ((data[offset + 1] & 0xFF) << 16) | ((data[offset + 2] & 0xFF) << 8) | (data[offset + 3] & 0xFF);
    }

    /**
     * Big-endian bytes of value, the inverse of readInt32.
     */
    static byte[] int32(int value) {
        return new byte[] {(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    /**
     * Big-endian 24 bits. OutputStream.write keeps only the low byte of each shifted value, so
     * bits above 24 are dropped.
     */
    private void writeInt24(int value) throws IOException {
        output.write(value >>> 16);
        output.write(value >>> 8);
        output.write(value);
    }

    private void writeInt32(int value) throws IOException {
        output.write(int32(value));
    }

    /**
     * Big-endian 24-bit value from three bytes.
     */
    private int readInt24() throws IOException {
        return (readByte() << 16) | (readByte() << 8) | readByte();
    }

    /**
     * Turns the end of the stream into EOFException, which ends the read loops when the peer
     * closes.
     */
    private int readByte() throws IOException {
        int value = input.read();
        if (value < 0) {
            throw new EOFException();
        }
        return value;
    }

    /**
     * InputStream.read may return fewer bytes than asked, so this loops until length bytes are in
     * or the stream ends.
     */
    private byte[] readFully(int length) throws IOException {
        byte[] data = new byte[length];
        int read = 0;
        while (read < length) {
            int count = input.read(data, read, length - read);
            if (count < 0) {
                throw new EOFException();
            }
            read += count;
        }
        return data;
    }
}
