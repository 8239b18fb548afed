/*
 * Suspend lambda taking five arguments, whose two variants behave the same. apply5 keeps only the
 * last argument, as the continuation, and builds a fresh instance with arity 5. It then runs
 * invokeSuspend at once with Unit, which rethrows a failure result and otherwise returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PreviewStateLambda extends SuspendLambda3 implements QuintFunction {
    public final byte variant;

    /**
     * i is the arity passed to the superclass; b picks the variant.
     */
    public PreviewStateLambda(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.variant = b;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                AppUtils2.throwOnFailure($result);
                return unit;
            default:
                AppUtils2.throwOnFailure($result);
                return unit;
        }
    }

    @Override
    public final Object apply5(Object p1, Object p2, Object p3, Object p4, Object p5) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Continuation continuation = (Continuation) p5;
                new PreviewStateLambda(5, continuation, (byte) 0).invokeSuspend(unit);
                return unit;
            default:
                Continuation continuation2 = (Continuation) p5;
                new PreviewStateLambda(5, continuation2, (byte) 1).invokeSuspend(unit);
                return unit;
        }
    }
}
