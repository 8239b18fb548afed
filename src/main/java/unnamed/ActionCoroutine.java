/*
 * A two-argument suspend lambda whose body runs a stored action once; k builds a fresh instance
 * bound to the given completion and runs its body straight away.
 */
package unnamed;

/** An action launched as a coroutine once its dialog has closed (kind 1): runs the action. */
public final class ActionCoroutine extends SuspendLambda3 implements e52 {
    public final byte kind;
    public final Provider3 action;

    public ActionCoroutine(Provider3 action, g41 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        // The scope argument is dropped by create; invokeSuspend gets Unit and its result is
        // discarded, so k always returns Unit.
        ActionCoroutine task = (ActionCoroutine) create((g41) completion, scope);
        m66 unit = m66.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final g41 create(g41 completion, Object value) {
        return new ActionCoroutine(action, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resumed result carries a failure, so the action runs only after a
        // success.
        ResultChecks.throwOnFailure(result);
        action.run();
        return m66.a;
    }
}
