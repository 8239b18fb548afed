package unnamed;

import java.io.ByteArrayOutputStream;

/** A byte stream whose buffer can be read without a copy (b(); only its first size() bytes are written). */
public final class rt1 extends ByteArrayOutputStream {
    public rt1(int size) {
        super(size);
    }

    public byte[] b() {
        return buf;
    }
}
