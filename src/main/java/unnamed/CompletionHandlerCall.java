package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A job completion handler called with the job's failure (invoke(Throwable)), cut out of
 * MultiCaseLambda (kind 6); JobCompletionHandlers builds it for a job node (pp2).
 */
public final class CompletionHandlerCall extends FunctionReferenceBase implements Function1 {
    public final byte kind;

    public CompletionHandlerCall(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind picks which lambda this instance is. Several kinds repeat the same body for
        // different call sites.
        byte kind = this.kind;
        int i = 0;
        UnitValue m = null;
        switch (kind) {
            default: // kind 6
                {
                    Throwable th = (Throwable) obj;
                    ((pp2) this.receiver).handleError(th);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
