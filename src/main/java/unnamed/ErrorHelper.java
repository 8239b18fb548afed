package unnamed;

import java.util.NoSuchElementException;

/** Throws the errors of iterators and indexed reads. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    /** An index outside the size: the message is completed with the size. */
    public static void throwIndexOutOfBounds(int size, StringBuilder message) {
        throw new IndexOutOfBoundsException(message.append(size).toString());
    }

    /** An iterator was read past its end. */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
