package unnamed;

/**
 * kotlinx's DispatchedContinuation under its short name: e the continuation, resumed through the
 * dispatcher d; f the state and c the resume mode it is handed off with, g its thread-context
 * elements; h takes a failure that the inline run throws. kotlinx's own is final, so the
 * continuations its dispatchers intercept are not of this type.
 */
public abstract class bg1 implements g41, Runnable {
    public final j51 d;
    public final h41 e;
    public Object f;
    public int c;
    public final Object g;

    public bg1(j51 dispatcher, h41 continuation) {
        this.d = dispatcher;
        this.e = continuation;
        this.g = kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(continuation.getContext());
    }

    public abstract void h(Throwable failure);
}
