package unnamed;

/** kotlin's IntIterator under the name the gift panel reads an IntRange's iterator by: walks an IntSpan. */
public class IntIterator extends IntSpanIterator {
    public IntIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
