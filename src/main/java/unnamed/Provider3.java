package unnamed;

/**
 * kotlin's Function0 under the name most files give it. The files implement its one call under
 * several names (invoke, get, create, a, run, call) and call it under any of them: each name hands
 * on to the next, round in a ring, so a call under any name reaches the one a class implements.
 * It is also a p42, the short name, so it goes where one is asked for.
 */
public interface Provider3 extends p42 {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return create();
    }

    default Object create() {
        return a();
    }

    @Override
    default Object a() {
        return run();
    }

    default Object run() {
        return call();
    }

    default Object call() {
        return invoke();
    }
}
