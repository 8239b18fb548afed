/*
 * Joins long arrays end to end into one new array, in argument order, once their combined length
 * is checked to fit in an int.
 */
package unnamed;

/** Long array helpers (moved out of the ComposeRuntime facade). */
public final class LongArrays {
    /** The empty long array. */
    public static final long[] empty = new long[0];

    private LongArrays() {
    }

    public static long[] concatLongArrays(long[]... arrays) {
        long length = 0L;
        for (long[] array : arrays) {
            length += (long) array.length;
        }

        // The sum stays a long so an int overflow shows as a mismatch here; two arrays of 2^30
        // give 2^31, which casts negative.
        int total = (int) length;
        LazyLayouts.checkArgument(length == total,
                "the total number of elements (%s) in the arrays must fit in an int", length);

        long[] values = new long[total];
        int offset = 0;
        for (long[] array : arrays) {
            // Each array is copied right after the previous ones, so [1,2] and [3] give [1,2,3].
            System.arraycopy(array, 0, values, offset, array.length);
            offset += array.length;
        }

        return values;
    }
}
