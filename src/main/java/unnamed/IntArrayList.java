/*
 * Holds an int array and a count of used entries. get, equals, hashCode and toString look only at
 * the first size values, and of builds a list with a leading 0.
 */
package unnamed;

import java.io.Serializable;

public final class IntArrayList implements Serializable {
    public static final IntArrayList EMPTY = new IntArrayList(new int[0], 0);

    public final int[] values;

    public final int size;

    public IntArrayList(int[] values, int size) {
        this.values = values;
        this.size = size;
    }

    // Builds a list whose first element is 0, followed by the given elements.
    public static IntArrayList of(int... iArr) {
        // Limits the input length to 2147483646 so that adding the leading slot still fits in an
        // int.
        q82.p("the total number of elements must fit in an int", iArr.length <= 2147483646);
        int length = iArr.length + 1;
        int[] jArr = new int[length];
        jArr[0] = 0;
        System.arraycopy(iArr, 0, jArr, 1, iArr.length);
        // Example: of(5, 7) gives values [0, 5, 7] with size 3, and of() gives [0] with size 1.
        return new IntArrayList(jArr, length);
    }

    public final int get(int i) {
        // The index is passed with size, not the array length, to q82.t before reading.
        q82.t(i, this.size);
        return this.values[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IntArrayList) {
            IntArrayList other = (IntArrayList) obj;
            int i = other.size;
            int i2 = this.size;
            if (i2 == i) {
                for (int i3 = 0; i3 < i2; i3++) {
                    // Entries past size are ignored, so lists with different backing lengths but
                    // the same first size values are equal.
                    if (get(i3) != other.get(i3)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            // Uses the same recurrence as java.util.List.hashCode. Example: [0, 5] gives (31 + 0)
            // * 31 + 5 = 966.
            i = (i * 31) + this.values[i2];
        }
        return i;
    }

    @Override
    public final String toString() {
        int i = this.size;
        if (i == 0) {
            return "[]";
        }
        // Initial capacity allows five characters per element; an empty list has already returned
        // "[]".
        StringBuilder sb = new StringBuilder(i * 5);
        sb.append('[');
        sb.append(this.values[0]);
        for (int i2 = 1; i2 < i; i2++) {
            sb.append(", ");
            sb.append(this.values[i2]);
        }
        sb.append(']');
        return sb.toString();
    }
}
