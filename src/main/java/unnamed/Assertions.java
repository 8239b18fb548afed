package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/** A holder of the throws the compiled code ends its impossible branches with. */
public final class Assertions {
    /** An iterator read past its end. */
    public static void fail() {
        throw new NoSuchElementException();
    }

    /** A state the caller cannot go on from. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over an enum reached no branch. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void f() {
        noWhenBranchMatched();
    }

    /** An argument rejected with a message that ends in the argument, closed by the given quote character. */
    public static void throwWithQuoted(int quote, String message, String argument) {
        throw new IllegalArgumentException(message + argument + (char) quote);
    }
}
