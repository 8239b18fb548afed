package unnamed;

import java.io.IOException;

/** An input failure wrapping its cause, with a count (such as a byte position or attempt). */
public abstract class AbstractWrapped extends IOException {
    public final int counter;

    public AbstractWrapped(Exception cause, int counter) {
        super(cause);
        this.counter = counter;
    }
}
