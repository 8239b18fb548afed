package unnamed;

/** An unsigned byte array (kotlin.UByteArray) boxed under its obfuscated name: the bytes it holds. */
public final class g56 {
    public final byte[] storage;

    public g56(byte[] storage) {
        this.storage = storage;
    }
}
