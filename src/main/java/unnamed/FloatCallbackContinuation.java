/*
 * Wraps a float callback as a three-argument suspend lambda that never suspends.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class FloatCallbackContinuation extends SuspendLambda3 implements Function3
{
    public float data;
    public final Function1 level;
    
    public FloatCallbackContinuation(final Function1 level, final Continuation continuation) {
        super(3, continuation);
        this.level = level;
    }
    
    /**
     * Each call builds a fresh instance so the float is stored per invocation and not on this
     * shared object. It then runs that instance's body at once and returns Unit; the scope
     * argument is only cast.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final CoroutineScope2 coroutineScope2 = (CoroutineScope2)o;
        final float floatValue = ((Number)o2).floatValue();
        final Continuation continuation = (Continuation)o3;
        final FloatCallbackContinuation floatCallbackContinuation = new FloatCallbackContinuation(this.level, continuation);
        floatCallbackContinuation.data = floatValue;
        final Unit instance = Unit.INSTANCE;
        floatCallbackContinuation.invokeSuspend(instance);
        return instance;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // Passes the resume value to AppUtils2.throwOnFailure before the callback runs.
        AppUtils2.throwOnFailure(o);
        this.level.invoke(new Float(this.data));
        return Unit.INSTANCE;
    }
}
