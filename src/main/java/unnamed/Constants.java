package unnamed;

/** Shared constants and array helpers that compiled code calls. */
public final class Constants {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private Constants() {
    }

    /**
     * Index of the last element below value in a sorted array, or of the first equal one when
     * inclusive; 0 when every element is above it.
     */
    public static int floorIndex(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            // The first of equal elements is taken.
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return Math.max(0, index);
    }
}
