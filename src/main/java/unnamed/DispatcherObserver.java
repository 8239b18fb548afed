package unnamed;

import android.os.Build;

/** Kind 0: when the activity is created, its window's back invocations go to the dispatcher (API 33 on). */
public final class DispatcherObserver implements a03 {
    public final MutableLiveDataHolder dispatcher;
    public final HostActivity activity;
    public final byte kind;

    public DispatcherObserver(MutableLiveDataHolder dispatcher, HostActivity activity, byte kind) {
        this.dispatcher = dispatcher;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void c(c03 owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.register(activity.getOnBackInvokedDispatcher());
        }
    }
}
