/*
 * Encodes a boolean as an AMF0 value: type marker 1, a one-byte body, and equality and hash by the
 * boolean alone.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** An AMF0 boolean: one byte. */
public final class AmfBoolean extends AmfValue {
    public final boolean value;

    public AmfBoolean(boolean value) {
        this.value = value;
    }

    @Override
    public int type() {
        return 1;
    }

    @Override
    public int size() {
        // Matches the single byte writeBody emits.
        return 1;
    }

    @Override
    public void writeBody(OutputStream output) throws IOException {
        // true is written as byte 1 and false as byte 0.
        output.write(value ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AmfBoolean && value == ((AmfBoolean) obj).value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return "AmfBoolean(" + value + ")";
    }
}
