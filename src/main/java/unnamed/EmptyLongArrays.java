/*
 * Keeps one shared zero-length long array, created once when the class initialises.
 */
package unnamed;

public abstract class EmptyLongArrays {
    public static final long[] EMPTY_LONGS;

    static {
        new LongArrayMarker(0);
        EMPTY_LONGS = new long[0];
    }
}
