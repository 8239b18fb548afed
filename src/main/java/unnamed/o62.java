package unnamed;

/**
 * Message info factories of the com.google protobuf copy, by kind: 0 (b) reads a generated lite
 * message class's info, 1 supports no class (the fallback when no descriptor factory loads).
 */
public final class o62 implements lk3 {
    public static final o62 b = new o62((byte) 0);
    public final byte kind;

    public o62(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class cls) {
        return kind == 0 && GeneratedLiteMessage.class.isAssignableFrom(cls);
    }

    @Override
    public MessageInfo layoutFor(Class cls) {
        if (kind != 0) {
            throw new IllegalStateException("This should never be called.");
        }
        return GeneratedLiteMessage.infoFor(cls);
    }
}
