package unnamed;

/** Kind 0: the activity's own back handling, for when no back handler takes a press. */
public final class ActivityCallback implements Runnable {
    public final HostActivity activity;
    public final byte kind;

    public ActivityCallback(HostActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.onBackPressedDefault();
    }
}
