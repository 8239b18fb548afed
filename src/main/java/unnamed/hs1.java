package unnamed;

import java.io.EOFException;
import java.util.NoSuchElementException;

/** The failures compiled Kotlin raises from its checks, under their short names. */
public final class hs1 {
    private hs1() {
    }

    /** A when over an enum reached a constant it has no branch for. */
    public static void f() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The first or the greatest element of an empty collection was asked for. */
    public static void p() {
        throw new NoSuchElementException("Collection is empty.");
    }

    /** A stream ended before the bytes expected from it. */
    public static void m(String message) {
        hs1.<RuntimeException>sneakyThrow(new EOFException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
