package unnamed;

import java.io.ByteArrayInputStream;

/** A pushed stream's data held in memory (okio's Buffer under its short name). */
public class a80 extends ByteArrayInputStream {
    public a80(byte[] data) {
        super(data);
    }
}
