package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;

import com.renneto.fakelive.recording.ScreenRecordingService;

/**
 * Starts a recording on the recording thread, once the service is in the foreground: takes the
 * screen-capture permission from the consent intent, opens the audio captures asked for (the
 * microphone, the app's audio) and the frame grabber, and starts the recording tick. The first
 * frame opens the first clip. A failure ends the recording as the service classifies it.
 */
public final class StartTask implements Runnable {
    public final ScreenRecordingService service;
    public final boolean microphone;
    public final boolean appAudio;
    public final Intent consent;

    public StartTask(ScreenRecordingService service, boolean microphone, boolean appAudio, Intent consent) {
        this.service = service;
        this.microphone = microphone;
        this.appAudio = appAudio;
        this.consent = consent;
    }

    @Override
    public void run() {
        ScreenRecordingService service = this.service;
        try {
            MediaProjectionManager manager = service.getSystemService(MediaProjectionManager.class);
            MediaProjection projection = this.consent != null && manager != null
                    ? manager.getMediaProjection(Activity.RESULT_OK, this.consent) : null;
            if (projection == null) {
                throw new IllegalStateException("Screen capture permission unavailable");
            }
            projection.registerCallback(service.projectionCallback, service.handler);
            service.mediaProjection = projection;
            service.audioEnabled = this.microphone || this.appAudio;
            service.recorder = PlatformCompat.createAudioCapture(projection, this.microphone, this.appAudio);
            service.frameGrabber = new ViewFrameGrabber();
            long now = System.nanoTime();
            service.sessionStartMillis = System.currentTimeMillis();
            service.startNanos = now;
            service.lastFrameNanos = now;
            service.lastStatsNanos = now;
            service.handler.post(service.autoStopTask);
        } catch (Exception e) {
            service.onRecordingError(e);
        }
    }
}
