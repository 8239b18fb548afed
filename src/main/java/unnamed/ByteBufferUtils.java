package unnamed;

import java.nio.ByteBuffer;

/** The encoder's codec-specific data as the stream muxer keeps it: a read-only view of the bytes left. */
public final class ByteBufferUtils {
    private ByteBufferUtils() {
    }

    /** An H.264/H.265 parameter set (SPS, PPS or VPS), start code included; the muxer strips it. */
    public static ByteBuffer asParameterSet(ByteBuffer buffer) {
        return buffer.asReadOnlyBuffer();
    }

    /** A codec header that is sent whole (the sequence header of codecs without parameter sets). */
    public static ByteBuffer asHeaderBuffer(ByteBuffer buffer) {
        return buffer.asReadOnlyBuffer();
    }
}
