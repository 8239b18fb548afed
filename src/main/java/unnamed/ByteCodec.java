/*
 * Holds one shared instance, built with kind byte 18.
 */
package unnamed;

public final class ByteCodec extends ActivationHelpers {
    public static final ByteCodec INSTANCE = new ByteCodec((byte) 18);

    public ByteCodec(byte kind) {
        super(kind);
    }
}
