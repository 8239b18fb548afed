package unnamed;

/**
 * MainExperience's effect on canPrompt: whenever prompts may show, the rating prompt manager gets
 * to hand on a pending check (evaluateTrigger).
 */
public final class jd3 extends SuspendLambda3 implements e52 {
    public final boolean canPrompt;
    public final PaywallRetryManager retryManager;

    public jd3(boolean canPrompt, PaywallRetryManager retryManager, g41 continuation) {
        super(2, continuation);
        this.canPrompt = canPrompt;
        this.retryManager = retryManager;
    }

    @Override
    public final g41 create(g41 continuation, Object scope) {
        return new jd3(canPrompt, retryManager, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((jd3) create((g41) continuation, scope)).invokeSuspend(m66.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (canPrompt) {
            retryManager.evaluateTrigger(true);
        }
        return m66.a;
    }
}
