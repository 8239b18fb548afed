package unnamed;

/**
 * kotlin's Continuation under its short name; the root of the app's continuation names. f is
 * resumeWith and u the context, as the decompiled code calls them.
 */
public interface g41 extends kotlin.coroutines.Continuation {
    default void f(Object result) {
        resumeWith(result);
    }

    default h51 u() {
        return ContextOperator.of(getContext());
    }
}
