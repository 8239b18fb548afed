package unnamed;

/**
 * Kind 4: on a focus state (p02) told to it, the worker's action is stopped in favour of the
 * user's input (its c at the UserInput priority, as a scroll is stopped when a finger lands). The
 * state itself is only carried.
 */
public final class t extends SuspendLambda3 implements BinaryFunction {
    private final p02 focusState;
    private final b06 worker;
    private final byte kind;

    public t(p02 focusState, b06 worker, CoroutineContinuation completion, byte kind) {
        super(2, completion);
        this.focusState = focusState;
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((t) create((CoroutineContinuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return new t(focusState, worker, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        SharedFunctions.throwOnFailure(result);
        worker.c(uq3.UserInput);
        return Unit.INSTANCE;
    }
}
