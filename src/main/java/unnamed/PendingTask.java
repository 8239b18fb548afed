package unnamed;

/** Kind 21, posted to the main thread: hooks a back dispatcher to the activity's window once it is created. */
public final class PendingTask implements Runnable {
    public final HostActivity activity;
    public final MutableLiveDataHolder dispatcher;
    public final byte kind;

    public PendingTask(HostActivity activity, MutableLiveDataHolder dispatcher, byte kind) {
        this.activity = activity;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.lifecycleRegistry.register(new DispatcherObserver(dispatcher, activity, (byte) 0));
    }
}
