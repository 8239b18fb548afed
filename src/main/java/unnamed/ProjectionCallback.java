package unnamed;

import android.media.projection.MediaProjection;

import com.renneto.fakelive.contest.ContestStreamService;
import com.renneto.fakelive.recording.ScreenRecordingService;

/**
 * Hears the screen-capture permission end (the user stopped it from the system, or it was taken
 * away): kind 0 stops the contest stream, kind 1 stops the screen recording as the user's stop.
 * Both stops run on the service's worker thread, as every other stop does.
 */
public final class ProjectionCallback extends MediaProjection.Callback {
    public final Object service;
    public final byte kind;

    public ProjectionCallback(Object service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void onStop() {
        if (this.kind == 0) {
            ContestStreamService stream = (ContestStreamService) this.service;
            if (stream.workerHandler != null) {
                stream.workerHandler.post(new StreamServiceTask(stream, (byte) 3));
            }
            return;
        }
        ScreenRecordingService recorder = (ScreenRecordingService) this.service;
        if (recorder.handler != null) {
            recorder.handler.post(new StopTask(recorder, ShareScope.USER, (byte) 0));
        }
    }
}
