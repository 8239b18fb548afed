package unnamed;

public abstract class DecodeUtil {

    /**
     * Each decoder is created lazily on first access.
     */
    public static final LazyValue primaryDecoder = new LazyValue(new LazyInitializers((byte) 5));
    public static final LazyValue secondaryDecoder = new LazyValue(new LazyInitializers((byte) 6));

    // XORs each value of encoded with the repeating key and reads the bytes as text.
    public static String xorDecode(int[] key, int[] encoded) {
        int size = encoded.length;
        byte[] decoded = new byte[size];
        for (int i = 0; i < size; i++) {
            // The key repeats, so with a 3-value key, index 4 uses key[1]. An empty key throws
            // ArithmeticException. Only the low 8 bits of each result are kept.
            decoded[i] = (byte) (encoded[i] ^ key[i % key.length]);
        }
        return new String(decoded, sl0.a);
    }
}
