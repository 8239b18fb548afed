/*
 * Wraps one packed long value. Equality, the hash code and the text form all depend only on that
 * long, so two instances with the same bits are interchangeable as keys.
 */
package unnamed;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long packedValue) {
        this.packedValue = packedValue;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof IndirectPointerEventData) && this.packedValue == ((IndirectPointerEventData) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return PathHelper.concat(this.packedValue, "IndirectPointerEventData(packedValue=", ")");
    }
}
