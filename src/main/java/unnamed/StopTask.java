package unnamed;

import com.renneto.fakelive.recording.ScreenRecordingService;

import java.util.ArrayList;

/**
 * Kind 0 (on the recording thread) stops the recording for the reason. Kind 1 runs on the writer
 * thread after the last clip is published, and hands the published recordings to the main thread,
 * which leaves the store idle with the result and stops the service.
 */
public final class StopTask implements Runnable {
    public final ScreenRecordingService service;
    public final ShareScope reason;
    public final byte kind;

    public StopTask(ScreenRecordingService service, ShareScope reason, byte kind) {
        this.service = service;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 0) {
            this.service.stopRecording(this.reason);
            return;
        }
        ScreenRecordingService service = this.service;
        service.stopped = true;
        ArrayList uris = new ArrayList(service.publishedUris);
        CaptureCommand command = uris.isEmpty() ? CaptureCommand.START : CaptureCommand.SHARE;
        service.mainHandler.post(new TaggedRunnable(service, uris, command, this.reason, (byte) 5));
    }
}
