package unnamed;

/**
 * kotlin's Function0 under the name most files give it; it is also an Action and a p42, so it
 * goes where one is asked for (see p42 for its names and calls).
 */
public interface Provider3<R> extends ClickAction<R> {
}
