/*
 * Pairs the identifier kept in the superclass field a with a byte array, so two keys match in
 * hash-based collections exactly when both the ids and the array contents are equal.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey extends sg2 {
    public final byte[] bytes;

    public ByteArrayKey(String id, byte[] bArr) {
        super(id);
        this.bytes = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                // Exact class comparison, so only another ByteArrayKey can be equal.
                if (ByteArrayKey.class == cls) {
                    ByteArrayKey other = (ByteArrayKey) obj;
                    if (this.a.equals(other.a) && Arrays.equals(this.bytes, other.bytes)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash combines the id's mix (seed 527, factor 31) with the array's content hash, matching
        // equals, which compares contents.
        int hash = IterableUtils.mixHash(this.a, 527, 31);
        return Arrays.hashCode(this.bytes) + hash;
    }
}
