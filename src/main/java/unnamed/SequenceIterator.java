/*
 * Applies the transform lazily, once per next call, while hasNext only asks the wrapped iterator.
 */
package unnamed;

import java.util.Iterator;

/** Iterates a mapping SourceIterable: each element of its source, passed through its transform. */
public final class SequenceIterator implements Iterator {
    public final SourceIterable sequence;
    public final Iterator iterator;

    public SequenceIterator(SourceIterable sequence) {
        this.sequence = sequence;
        Object source = sequence.source;
        // A source that is not an Iterable is cast to a Kotlin Sequence, so any other type throws
        // ClassCastException here.
        this.iterator = source instanceof Iterable
                ? ((Iterable) source).iterator()
                : ((kotlin.sequences.Sequence) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return sequence.transform.invoke(iterator.next());
    }
}
