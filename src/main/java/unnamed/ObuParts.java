/*
 * Holds the header, leb128 and payload byte arrays of one Obu as separate fields, with a hash
 * built from their contents and a text form listing each array's bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ObuParts {
    public final byte[] header;
    public final byte[] leb128;
    public final byte[] payload;

    public ObuParts(byte[] header, byte[] leb128, byte[] payload) {
        this.header = header;
        this.leb128 = leb128;
        this.payload = payload;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ObuParts) && this.header.equals(((ObuParts) obj).header) && this.leb128.equals(((ObuParts) obj).leb128) && this.payload.equals(((ObuParts) obj).payload);
        }
        return true;
    }

    public final int hashCode() {
        // Folds the three content hashes as (header * 31 + leb128) * 31 + payload, so the same
        // bytes moved between fields hash differently.
        return Arrays.hashCode(this.payload) + ((Arrays.hashCode(this.leb128) + (Arrays.hashCode(this.header) * 31)) * 31);
    }

    public final String toString() {
        // The payload appears under the label data.
        return PathHelper.appendAndBuild(HashUtilsKt.builderOf("Obu(header=", Arrays.toString(this.header), ", leb128=", Arrays.toString(this.leb128), ", data="), Arrays.toString(this.payload), ")");
    }
}
