package unnamed;

/** A list that never changes after it is built (ImmutableListBuilder builds one). */
public abstract class ImmutableList extends mi2 {
    /** The tag a build reads before it picks the list kind; nothing depends on its value. */
    public static final int TAG = 0;

    /** The first size elements of array, which the list shares. */
    public static ImmutableList fromArray(int size, Object[] array) {
        return size == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(array, size);
    }
}
