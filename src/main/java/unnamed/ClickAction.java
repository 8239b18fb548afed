package unnamed;

/**
 * A click handler: a function of no arguments under the name some files give it (see p42 for its
 * names and calls); Provider3 is a kind of it.
 */
public interface ClickAction<R> extends Action<R> {
}
