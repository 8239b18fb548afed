package unnamed;

import java.io.ByteArrayOutputStream;

/** A byte stream whose buffer can be read without a copy (b(); only its first size() bytes are written). */
public final class ExposingByteArrayOutputStream extends ByteArrayOutputStream {
    public ExposingByteArrayOutputStream(int size) {
        super(size);
    }

    public byte[] b() {
        return buf;
    }
}
