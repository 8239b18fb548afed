package unnamed;

import android.os.Handler;

public final class AsyncCallTask implements Runnable {
    public Task task;
    public ResultCallback resultCallback;
    public Handler handler;

    @Override
    public final void run() {
        Object result = null;
        try {
            result = this.task.call();
        } catch (Exception e) {}
        ResultCallback callback = this.resultCallback;
        this.handler.post(new ResultDelivery(callback, result, (byte) 8));
    }
}
