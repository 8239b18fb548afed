package unnamed;

/**
 * kotlin's Function0 under the name most files give it; it is also an Action and a p42, so it
 * goes where one is asked for (see p42 for its names and calls).
 */
public interface Provider3<R> extends ClickAction<R> {
    /** action as a Provider3 (itself when it is one). */
    static Provider3 of(kotlin.jvm.functions.Function0 action) {
        if (action == null || action instanceof Provider3) {
            return (Provider3) action;
        }
        return new Provider3() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }
}
