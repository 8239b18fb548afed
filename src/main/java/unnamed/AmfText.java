/*
 * Encodes an AMF0 string, marker 2, as a 16-bit byte count followed by the text encoded with
 * TextCharsets.DEFAULT.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

/** An AMF0 string: a 16-bit length and UTF-8 bytes. */
public final class AmfText extends AmfValue {
    public final String value;

    public AmfText(String value) {
        this.value = value;
    }

    @Override
    public int type() {
        return 2;
    }

    @Override
    public int size() {
        // Counts encoded bytes, not chars, and encodes the text again on each call; "ab" gives 2 +
        // 2 = 4.
        return 2 + value.getBytes(TextCharsets.DEFAULT).length;
    }

    @Override
    public void writeBody(OutputStream output) throws IOException {
        // The length prefix is taken from this array, so it always matches the bytes that follow.
        byte[] bytes = value.getBytes(TextCharsets.DEFAULT);
        ByteWriter.writeUInt16(output, bytes.length);
        output.write(bytes);
    }

    @Override
    public boolean equals(Object obj) {
        // Objects.equals and Objects.hashCode keep equality and hashing consistent for the same
        // text.
        return obj instanceof AmfText && Objects.equals(value, ((AmfText) obj).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "AmfString(" + value + ")";
    }
}
