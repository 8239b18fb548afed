package unnamed;

import com.renneto.fakelive.contest.ContestStreamService;

/** On the main thread, after the contest stream stopped: notes a failure's reason, leaves the foreground and stops the service. */
public final class StreamStoppedTask implements Runnable {
    public final StopReason first;
    public final ContestStreamService second;

    public StreamStoppedTask(StopReason first, ContestStreamService second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        StopReason failureInfo = first;
        ContestStreamService service = second;
        int notificationId = ContestStreamService.NOTIFICATION_ID;
        if (failureInfo != null) {
            boolean isEnabled = StreamDiagnostics.isEnabled();
            if (isEnabled) {
                StreamDiagnostics.record(failureInfo);
            }
        }
        // A value of 1 removes the notification along with foreground state.
        // stopSelf(startId) does not stop the service if a newer start has arrived since.
        service.stopForeground(1);
        service.stopSelf(service.startId);
    }
}
