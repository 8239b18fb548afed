/*
 * EMPTY is one shared EmptySpec built with 0. newEmpty builds a new EmptySpec with the no-argument
 * constructor on every call.
 */
package unnamed;

public abstract class EmptySpecFactory {
    public static final EmptySpec EMPTY = new EmptySpec(0);

    public static final EmptySpec newEmpty() {
        return new EmptySpec();
    }
}
