/*
 * Builds objects tied to one HostActivity, choosing what get() returns from a byte tag. The
 * results are: a fully-drawn report, an o42 around the report executor, a lifecycle-observing
 * holder, a q15 from the application, the activity and its intent extras, a live-data holder, or
 * saved-state handles for any other tag.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ActivityProvider implements Provider3 {
    public final byte type;
    public final HostActivity activity;

    public ActivityProvider(HostActivity activity, byte type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object get() {
        byte type = this.type;
        HostActivity activity = this.activity;
        switch (type) {
            case 0:
                activity.reportFullyDrawn();
                return m66.a;
            case 1:
                // The wrapped provider is a tag-0 instance, so running it reports fully drawn on
                // the same activity.
                return new o42(activity.reportExecutor, new ActivityProvider(activity, (byte) 0));
            case 2:
                {
                    ViewModelHolder holder = new ViewModelHolder();
                    activity.lifecycleSource().observe(holder);
                    return holder;
                }
            case 3:
                return new q15(
                        activity.getApplication(),
                        activity,
                        activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            case 4:
                {
                    MutableLiveDataHolder liveData = new MutableLiveDataHolder(new ActivityCallback(activity, (byte) 0));
                    // Below API 33 the holder is returned without any observer registered.
                    if (Build.VERSION.SDK_INT >= 33) {
                        // Registration must happen on the main thread, so from other threads it is
                        // posted to the main looper.
                        if (!CoroutineUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            new Handler(Looper.getMainLooper()).post(new PendingTask(activity, liveData, (byte) 21));
                        } else {
                            activity.lifecycleRegistry.register(new DispatcherObserver(liveData, activity, (byte) 0));
                        }
                    }
                    return liveData;
                }
            default:
                return ClassVisitors.getSavedStateHandles(activity);
        }
    }
}
