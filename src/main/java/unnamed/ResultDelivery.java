package unnamed;

import java.util.function.Consumer;

/**
 * Hands a result that was computed off the main thread to its callback, on the thread of the
 * handler that runs it (AsyncCallTask posts it with kind 8, the one kind the first commit makes).
 */
public final class ResultDelivery implements Runnable {
    public final Consumer callback;
    public final Object result;
    public final byte kind;

    public ResultDelivery(Consumer callback, Object result, byte kind) {
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.accept(result);
    }
}
