/*
 * Runs a Callable on whatever thread calls run() and hands the outcome to the Handler's thread; if
 * call() throws, the delivery still happens and carries null as the result.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

public final class AsyncCallTask implements Runnable {
    public Callable task;
    public Consumer resultCallback;
    public Handler handler;

    @Override
    public final void run() {
        Object result = null;
        try {
            result = this.task.call();
        } catch (Exception e) {}
        Consumer callback = this.resultCallback;
        this.handler.post(new ResultDelivery(callback, result, (byte) 8));
    }
}
