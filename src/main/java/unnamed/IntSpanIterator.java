/*
 * Hands first, last and step unchanged to ProgressionIterator.
 */
package unnamed;

/** Walks an IntSpan. */
public class IntSpanIterator extends ProgressionIterator {
    public IntSpanIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
