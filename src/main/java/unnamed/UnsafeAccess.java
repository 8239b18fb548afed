package unnamed;

/** Byte-array reads and writes through Unsafe (UnsafeHolder's), as protobuf's UTF-8 processor makes them. */
public final class UnsafeAccess {
    /** The offset of a byte array's first element. */
    public static final long byteArrayBaseOffset = UnsafeHolder.a.arrayBaseOffset(byte[].class);

    private UnsafeAccess() {
    }

    /** The byte at index of data. */
    public static byte getByte(long index, byte[] data) {
        return UnsafeHolder.a.getByte(data, byteArrayBaseOffset + index);
    }

    /** The eight bytes at the raw offset (base offset included) of data. */
    public static long getLong(long offset, byte[] data) {
        return UnsafeHolder.a.getLong(data, offset);
    }

    public static void putByte(byte[] data, long index, byte value) {
        UnsafeHolder.a.putByte(data, byteArrayBaseOffset + index, value);
    }
}
