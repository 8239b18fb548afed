package unnamed;

/** A long array of the given size; EmptyLongArrays builds the empty one. */
public final class LongArrayMarker {
    public final long[] content;

    public LongArrayMarker(int size) {
        this.content = new long[size];
    }
}
