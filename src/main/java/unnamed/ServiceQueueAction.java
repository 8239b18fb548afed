package unnamed;

import android.content.Context;

import com.renneto.fakelive.FakeLiveApp;

/**
 * SettingsActionTask's action 3, on its own: hands task 1 to the app services' queue. ServiceFactory
 * gives it to PurchaseManager, which runs it when a purchase fails.
 */
public final class ServiceQueueAction implements Provider3, FailureListener {
    public final Context context;

    public ServiceQueueAction(Context context) {
        this.context = context;
    }

    @Override
    public void onFailure() {
        get();
    }

    @Override
    public final Object get() {
        m66 result = m66.a;
        Context ctx = this.context;
        FakeLiveApp app;
        // Only acts when the context is the FakeLiveApp instance itself; an Activity context,
        // or missing services, makes this action do nothing.
        if (ctx instanceof FakeLiveApp) {
            app = (FakeLiveApp) ctx;
        } else {
            app = null;
        }
        if (app != null) {
            AppServices services = app.getServices();
            if (services != null) {
                ServiceTaskQueue queue = services.queue;
                // The byte 1 picks which queued task runs; the queue object is passed in too.
                queue.enqueue(new QueueTask(queue, (byte) 1));
            }
        }
        return result;
    }
}
