package unnamed;

/** Checks that bytes are well-formed UTF-8. */
public final class Utf8Support {
    public static final Utf8Support PROCESSOR = new Utf8Support();
    private static final ComposeRuntime SAFE = new ComposeRuntime((byte) 0);

    /** Whether bytes[offset, end) are valid UTF-8 (ComposeRuntime's array-indexing processor, mode 0). */
    public boolean isValidUtf8(byte[] bytes, int offset, int end) {
        return SAFE.isValid(bytes, offset, end);
    }

    /** The state of a sequence whose lead is byte1 and that ends after it (-1 if malformed). */
    public static int incompleteStateFor(int byte1) {
        return byte1 > (byte) 0xF4 ? -1 : byte1;
    }

    public static int incompleteStateFor(int byte1, int byte2) {
        return byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF ? -1 : byte1 ^ (byte2 << 8);
    }

    public static int incompleteStateFor(int byte1, int byte2, int byte3) {
        return byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF || byte3 > (byte) 0xBF ? -1 : byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }

    /** The state of the sequence whose lead is bytes[index - 1] and that is cut short at limit. */
    public static int incompleteStateForRange(byte[] bytes, int index, int limit) {
        int byte1 = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return incompleteStateFor(byte1);
            case 1:
                return incompleteStateFor(byte1, bytes[index]);
            case 2:
                return incompleteStateFor(byte1, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }
}
