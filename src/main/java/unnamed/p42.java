package unnamed;

/**
 * kotlin's Function0 under its short name, the widest of its names (p42, Action, Provider3, each a
 * kind of the one before). The files implement its one call under several names (invoke, get,
 * create, a, run, call, perform, execute, request) and call it under any of them: each name hands on to
 * the next, round in a ring, so a call under any name reaches the one a class implements.
 */
public interface p42<R> extends kotlin.jvm.functions.Function0<R> {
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

    default R a() {
        return run();
    }

    default R run() {
        return call();
    }

    default R call() {
        return perform();
    }

    default R perform() {
        return execute();
    }

    default R execute() {
        return request();
    }

    default R request() {
        return invoke();
    }
}
