/*
 * Value wrapper for one packed long: equality and hash depend only on packedValue, and toString
 * formats it through LazyList.describe.
 */
package unnamed;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long j) {
        this.packedValue = j;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof GridItemSpan) && this.packedValue == ((GridItemSpan) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return LazyList.describe(this.packedValue, "GridItemSpan(packedValue=", ")");
    }
}
