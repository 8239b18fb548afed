package unnamed;

/**
 * kotlin's Function0 under another name, with two more names of its call (perform, execute); it
 * joins them to Provider3's ring, so a call under any name reaches the one a class implements.
 */
public interface Action<R> extends Provider3<R> {
    @Override
    default R call() {
        return perform();
    }

    default R perform() {
        return execute();
    }

    default R execute() {
        return invoke();
    }
}
