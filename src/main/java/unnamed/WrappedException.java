/*
 * Passes an Exception and an int straight to AbstractWrapped and adds nothing of its own.
 */
package unnamed;

public final class WrappedException extends AbstractWrapped {

    public WrappedException(Exception cause, int counter) {
        super(cause, counter);
    }
}
