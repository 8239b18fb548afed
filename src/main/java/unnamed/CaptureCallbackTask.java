/*
 * Runs one deferred callback, picked by kind, and passes it the stored timestamp. Kind 0 reports a
 * finished capture sequence with sequence id -1. Kind 1 hands a Request2 to a Router. Any other
 * kind logs event 26 through the player's analytics.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackTask implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object extra;
    public final long timestamp;

    /**
     * The arguments are stored as given. run() casts target and extra by kind, so mismatched types
     * fail with ClassCastException only when the task runs.
     */
    public CaptureCallbackTask(byte b, long ts, Object tgt, Object extra) {
        this.kind = b;
        this.target = tgt;
        this.extra = extra;
        this.timestamp = ts;
    }

    @Override
    public final void run() {
        long timestamp = this.timestamp;
        byte kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;

        switch (kind) {
            case 0:
                ((sh0) target).a.onCaptureSequenceCompleted((CameraCaptureSession) extra, -1, timestamp);
                break;
            case 1:
                ((Router) target).h((Request2) extra, timestamp);
                break;
            default:
                String tag = ea6.a;
                VideoPlayerCore player = ((bt) target).b.a;
                u91 analytics = player.analytics;
                // The same eventTime is both passed to K and wrapped in the Packet, so the event
                // and its payload carry one time.
                j8 eventTime = analytics.J();
                analytics.K(eventTime, 26, new Packet(eventTime, extra, timestamp));
                // This is a reference comparison. Event 26 goes to the listeners only when extra is
                // the very object held in videoOutput.
                if (player.videoOutput == extra) {
                    player.listeners.e(26, new Packet2((byte) 4));
                }
        }
    }
}
