package unnamed;

/** A byte string (ByteStringBase) under its short name: b is byteAt. */
public abstract class m90 {
    public abstract int size();

    public abstract byte byteAt(int index);

    public final byte b(int index) {
        return byteAt(index);
    }
}
