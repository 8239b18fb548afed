package unnamed;

/**
 * kotlin's Function0 under the name most files give it. The files implement its one call under
 * several names (invoke, get, create, a, run, call) and call it under any of them: each name hands
 * on to the next, round in a ring, so a call under any name reaches the one a class implements.
 * It is also a p42, the short name, so it goes where one is asked for.
 */
public interface Provider3<R> extends p42<R> {
    @Override
    default R invoke() {
        return get();
    }

    default R get() {
        return create();
    }

    default R create() {
        return a();
    }

    @Override
    default R a() {
        return run();
    }

    default R run() {
        return call();
    }

    default R call() {
        return invoke();
    }
}
