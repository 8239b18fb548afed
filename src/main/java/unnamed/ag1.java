/*
 * Wraps a throwable that a coroutine dispatcher raised, keeping the dispatcher and context and
 * naming both in the message.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A failure a dispatcher threw while dispatching (kotlinx's DispatchException). */
public final class ag1 extends RuntimeException {
    public final j51 dispatcher;
    /**
     * Marked transient, so Java serialization skips it and a deserialized copy holds null here.
     */
    public final transient CoroutineContext context;

    public ag1(Throwable cause, j51 dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.dispatcher = dispatcher;
        this.context = context;
    }
}
