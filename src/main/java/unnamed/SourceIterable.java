/*
 * Sequence over a source and a transform in which kind chooses the iterator type. Each call to
 * iterator() builds a new iterator that receives this object, so the sequence can be traversed
 * more than once.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class SourceIterable implements ElementSequence {
    public final byte kind;
    public final Object source;
    public final Function1 transform;

    public SourceIterable(Object source, Function1 transform, byte kind) {
        this.kind = kind;
        this.source = source;
        this.transform = transform;
    }


    @Override
    public Iterator iterator() {
        // 0 gives FilteringIterator, 1 gives SlotCursor, and any other kind value gives
        // SequenceIterator.
        switch (this.kind) {
            case 0:
                return new FilteringIterator(this);
            case 1:
                return new SlotCursor(this);
            default:
                return new SequenceIterator(this);
        }
    }
}
