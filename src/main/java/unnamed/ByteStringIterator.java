/*
 * Walks a ByteStringBase from index 0 to size - 1, boxing each byte that byteAt returns and
 * throwing NoSuchElementException past the end. size() is read again on each call.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates a {@link ByteStringBase}'s bytes in order. */
public final class ByteStringIterator implements Iterator {
    private final ByteStringBase bytes;
    private int position;

    public ByteStringIterator(ByteStringBase bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean hasNext() {
        return position < bytes.size();
    }

    @Override
    public Object next() {
        if (position >= bytes.size()) {
            throw new NoSuchElementException();
        }
        return bytes.byteAt(position++);
    }
}
