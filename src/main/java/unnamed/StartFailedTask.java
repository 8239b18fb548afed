package unnamed;

import com.renneto.fakelive.recording.ScreenRecordingService;

/**
 * The recording could not start (kind 2: the service could not go to the foreground): the failure
 * is kept as a START failure and the recording ends as an error, which leaves the store idle and
 * stops the service.
 */
public final class StartFailedTask implements Runnable {
    public final byte kind;
    public final ScreenRecordingService service;
    public final boolean microphone;

    public StartFailedTask(byte kind, ScreenRecordingService service, boolean microphone) {
        this.kind = kind;
        this.service = service;
        this.microphone = microphone;
    }

    @Override
    public void run() {
        if (this.service.failureKind == null) {
            this.service.failureKind = FailureKind.START;
        }
        this.service.stopRecording(ShareScope.ERROR);
    }
}
