package unnamed;

import android.os.Build;

import com.renneto.fakelive.recording.ScreenRecordingService;

import java.util.List;

/**
 * On the main thread, once the last clip is published: leaves the store idle with the recording's
 * result (the published uris, what to offer next, whether sharing is offered), then stops the
 * service.
 */
public final class RecordingResultTask implements Runnable {
    public final ScreenRecordingService service;
    public final List uris;
    public final CaptureCommand command;
    public final ShareScope reason;

    public RecordingResultTask(ScreenRecordingService service, List uris, CaptureCommand command, ShareScope reason) {
        this.service = service;
        this.uris = uris;
        this.command = command;
        this.reason = reason;
    }

    @Override
    public final void run() {
        // Ends the recording session: publishes an idle state holding a new result config,
        // then stops the service.
        ScreenRecordingService screenRecordingService = this.service;
        List entries = this.uris;
        CaptureCommand shareOptions = this.command;
        ShareScope shareScope = this.reason;
        RecordingStore recordingStore = screenRecordingService.repository;
        if (recordingStore == null) {
            CoroutineUtils.throwUninitialized("repository");
            throw null;
        }
        boolean shareable = true;
        // Recordings from the USER and LEFT_ROOM scopes are marked not shareable.
        if (shareScope == ShareScope.USER || shareScope == ShareScope.LEFT_ROOM) {
            shareable = false;
        }
        Handle stateHolder = recordingStore.state;
        // Compare-and-set loop that rebuilds the state and retries if another thread
        // changed it first. The counter advances on every attempt, so sequence numbers can
        // skip.
        while (true) {
            Object value = stateHolder.getValue();
            RecordingState connectionState = (RecordingState) value;
            long sequence = recordingStore.counter.incrementAndGet();
            int pendingCount = recordingStore.pendingCount();
            boolean belowQ = Build.VERSION.SDK_INT < 29;
            CaptureRequest recordingConfig = new CaptureRequest(sequence, entries, pendingCount, shareOptions, shareable, belowQ);
            if (stateHolder.compareAndSet(value, RecordingState.copy(connectionState, RecordingPhase.IDLE, 0L, false, false, recordingConfig, 14))) {
                // Flag 1 removes the foreground notification. stopSelf(startId) stops the
                // service only if no newer start request has arrived.
                screenRecordingService.stopForeground(1);
                screenRecordingService.stopSelf(screenRecordingService.startId);
                return;
            }
        }
    }
}
