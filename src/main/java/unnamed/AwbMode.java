/*
 * Wraps one byte code as a mode value whose equality and hash depend on that byte alone; VALUES
 * lists eight codes in a fixed, non-numeric order.
 */
package unnamed;

import java.util.List;

public final class AwbMode {
    public static final List VALUES = ListFactory.E(new AwbMode[]{new AwbMode(0), new AwbMode(1), new AwbMode(6), new AwbMode(5), new AwbMode(2), new AwbMode(3), new AwbMode(8), new AwbMode(7)});

    public final byte value;

    public AwbMode(int i) {
        // The int is narrowed to a byte, so codes outside -128..127 wrap around; 256 becomes 0 and
        // equals AwbMode(0).
        this.value = (byte) i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AwbMode)) {
            return false;
        }
        byte b2 = ((AwbMode) obj).value;
        return this.value == b2;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AwbMode(value=" + ((int) this.value) + ")";
    }
}
