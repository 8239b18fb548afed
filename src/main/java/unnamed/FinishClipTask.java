package unnamed;

import com.renneto.fakelive.recording.ScreenRecordingService;

import java.io.File;

/** On the writer thread (kind 1): remuxes a finished clip, copies it to the replays and publishes it. */
public final class FinishClipTask implements Runnable {
    public final ScreenRecordingService service;
    public final File part;
    public final long startTimeMillis;
    public final long durationMillis;
    public final byte kind;

    public FinishClipTask(ScreenRecordingService service, File part, long startTimeMillis, long durationMillis, byte kind) {
        this.service = service;
        this.part = part;
        this.startTimeMillis = startTimeMillis;
        this.durationMillis = durationMillis;
        this.kind = kind;
    }

    @Override
    public void run() {
        ScreenRecordingService.publishRecording(this.service, this.part, this.startTimeMillis, this.durationMillis);
    }
}
