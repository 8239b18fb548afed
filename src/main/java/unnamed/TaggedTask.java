package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands a frame grabber's result to its callback on the handler that asked for it: kind 15 a
 * frame to onFrame, kind 16 the drawing failure to onError.
 */
public final class TaggedTask implements Runnable {
    public final Object grabber;
    public final Function1 callback;
    public final Object value;
    public final byte kind;

    public TaggedTask(Object grabber, Function1 callback, Object value, byte kind) {
        this.grabber = grabber;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.callback.invoke(this.value);
    }
}
