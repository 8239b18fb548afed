package unnamed;

import kotlin.jvm.functions.Function1;

/** A byte as two lowercase hex digits (kind 8; Md5Digest joins a digest with it). */
public final class ug1 implements Function1 {
    public final byte kind;

    public ug1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
