package unnamed;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;

/**
 * The base of the dispatchers the files write (kotlinx's ExecutorCoroutineDispatcher): a real
 * kotlinx dispatcher whose dispatch calls hand the context on as a FlowOperator.
 */
public abstract class BaseDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements Closeable, SchedulerDispatcher {
    public abstract void dispatch(FlowOperator context, Runnable block);

    public void dispatchYield(FlowOperator context, Runnable block) {
        dispatch(context, block);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(ContextOperator.of(context), block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        dispatchYield(ContextOperator.of(context), block);
    }

    @Override
    public abstract void close();
}
