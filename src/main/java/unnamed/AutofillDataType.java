/*
 * Wraps an Android autofill type code narrowed to one byte, and bases equality, hashing and the
 * text form on that byte alone.
 */
package unnamed;

public final class AutofillDataType {
    public final byte androidType;

    public AutofillDataType(int androidType) {
        // The cast keeps only the low 8 bits, so 257 and 1 build equal instances.
        this.androidType = (byte) androidType;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AutofillDataType) {
            return this.androidType == ((AutofillDataType) obj).androidType;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.androidType);
    }

    public final String toString() {
        return IterableUtils.surround(this.androidType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
