package unnamed;

import com.renneto.fakelive.recording.ScreenRecordingService;

/**
 * The recording service going away: kind 1 when it is destroyed, kind 2 when its task is removed
 * (the user left the app). A running recording is stopped and saved first; on destroy the
 * recording thread and the writer end once their queued work is done.
 */
public final class DestroyTask implements Runnable {
    public final ScreenRecordingService service;
    public final byte kind;

    public DestroyTask(ScreenRecordingService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        ScreenRecordingService service = this.service;
        if (service.started) {
            service.stopRecording(this.kind == 2 ? ShareScope.LEFT_ROOM : ShareScope.USER);
        }
        if (this.kind == 1) {
            service.writerExecutor.shutdown();
            if (service.thread != null) {
                service.thread.quitSafely();
            }
        }
    }
}
