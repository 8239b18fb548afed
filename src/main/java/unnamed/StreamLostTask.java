package unnamed;

import android.util.Log;

import com.renneto.fakelive.contest.ContestStreamService;

/**
 * On the worker thread, when the RTMP connection was lost: key frames are held back, the loss is
 * told to the main thread, and the connection restarts after a back-off that doubles with each
 * loss.
 */
public final class StreamLostTask implements Runnable {
    public final ContestStreamService first;
    public final String second;

    public StreamLostTask(ContestStreamService first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        ContestStreamService service2 = first;
        String message = second;
        boolean stopped = service2.stopped;
        // Losses reported after the service stopped are ignored.
        if (!stopped) {
            Log.w("ContestStream", "RTMP lost: ".concat(message));
            service2.keyFrameRequested = false;
            if (!service2.syncPending) {
                ContestEventLost action = ContestEventLost.INSTANCE;
                service2.mainHandler.post(new ContestEventTask(action));
            }
            RtmpConnection rtmpConnection = service2.streamSession;
            if (rtmpConnection != null) {
                // The counter grows by one per loss, and the stats loop delay is 2^n
                // seconds capped at 15. For n = 0, 1, 2, 3, 4 that gives 1000, 2000, 4000,
                // 8000 and 15000 ms.
                int streamId = service2.frameRate;
                service2.frameRate++;
                int maxId = Math.max(0, streamId);
                double doubleValue = Math.pow(2.0, (double) maxId);
                double v3 = Math.min(doubleValue, 15.0);
                long v5 = (long) (v3 * 1000.0);
                rtmpConnection.statsJob = CoroutineUtils.launch(rtmpConnection.scope, null, null,
                        new RtmpStatsLoop(rtmpConnection, v5, null), 3);
            }
        }
    }
}
