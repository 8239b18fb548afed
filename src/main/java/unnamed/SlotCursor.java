package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;

/**
 * Iterates a generating SourceIterable: the first element comes from its source (a function of no
 * arguments), each next one from its transform applied to the one before; null ends it.
 */
public final class SlotCursor implements Iterator {
    public final SourceIterable sequence;
    public Object nextItem;
    /** -2 before the first element, -1 when the next is not computed yet, 0 at the end, 1 when ready. */
    public int nextState = -2;
    /** The slot index of the element last handed out, when the cursor walks a set's slots. */
    public int index;

    public SlotCursor(SourceIterable sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        nextItem = nextState == -2
                ? ((Function0) sequence.source).invoke()
                : sequence.transform.invoke(nextItem);
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState < 0) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState < 0) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextState = -1;
        return result;
    }

    /** index, under the name the ordered set's walk (longArrayCoroutine) writes it by. */
    public int getCurrent() {
        return index;
    }

    public void setCurrent(int current) {
        index = current;
    }
}
