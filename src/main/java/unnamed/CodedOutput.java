package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Protobuf's coded output over a stream: raw bytes as they are. */
public class CodedOutput {
    private final OutputStream out;

    public CodedOutput(OutputStream out) {
        this.out = out;
    }

    public void writeRawBytes(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
    }
}
