/*
 * Models one AMF0 number value: type marker 0 and an 8-byte body, with equality, hashing and text
 * form all based on the held double.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** An AMF0 number: an 8-byte big-endian double. */
public final class AmfDouble extends AmfValue {
    public final double value;

    public AmfDouble(double value) {
        this.value = value;
    }

    @Override
    public int type() {
        return 0;
    }

    @Override
    public int size() {
        return 8;
    }

    @Override
    public void writeBody(OutputStream output) throws IOException {
        // Raw bits keep any NaN payload as is; for example, 1.0 gives 3F F0 00 00 00 00 00 00,
        // written from shift 56 down to 0.
        long bits = Double.doubleToRawLongBits(value);
        for (int shift = 56; shift >= 0; shift -= 8) {
            // OutputStream.write keeps only the low 8 bits of the int, so each shift yields one
            // byte, most significant first.
            output.write((int) (bits >>> shift));
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching
        // Double.hashCode.
        return obj instanceof AmfDouble && Double.compare(value, ((AmfDouble) obj).value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    public String toString() {
        return "AmfNumber(" + value + ")";
    }
}
