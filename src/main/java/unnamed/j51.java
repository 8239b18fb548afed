package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx's CoroutineDispatcher under its short name: P dispatches, U is isDispatchNeeded. */
public abstract class j51 extends kotlinx.coroutines.CoroutineDispatcher {
    public final void P(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    public final boolean U(CoroutineContext context) {
        return isDispatchNeeded(context);
    }
}
