package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import com.renneto.fakelive.contest.ContestStreamService;

import kotlin.Unit;

/**
 * Starts the contest stream on the service's worker thread, once the service is in the
 * foreground: takes the screen-capture permission from the consent intent, opens the RTMP
 * session for the url (it connects when the encoder has its first parameter sets), prepares the
 * audio capture and the frame source (a render-node uploader from API 29, else the view frame
 * grabber), and starts the capture tick. A failure stops the stream.
 */
public final class StartStreamTask implements Runnable {
    public final ContestStreamService service;
    public final String url;
    public final Intent consent;
    public final boolean audio;

    public StartStreamTask(ContestStreamService service, String url, Intent consent, boolean audio) {
        this.service = service;
        this.url = url;
        this.consent = consent;
        this.audio = audio;
    }

    @Override
    public void run() {
        ContestStreamService service = this.service;
        try {
            if (this.url == null) {
                throw new IllegalStateException("No stream url");
            }
            MediaProjectionManager manager = service.getSystemService(MediaProjectionManager.class);
            MediaProjection projection = this.consent != null && manager != null
                    ? manager.getMediaProjection(Activity.RESULT_OK, this.consent) : null;
            if (projection == null) {
                throw new IllegalStateException("Screen capture permission unavailable");
            }
            projection.registerCallback(service.projectionCallback, service.workerHandler);
            service.mediaProjection = projection;
            service.streamUrl = this.url;
            service.audioEnabled = this.audio;
            if (this.audio) {
                service.audioCapture = PlatformCompat.createAudioCapture(projection, true, false);
            }
            RtmpConnection session = new RtmpConnection();
            Handler worker = service.workerHandler;
            // A published connection restores streaming on the worker; a lost one restarts after a back-off.
            session.onConnected = () -> {
                worker.post(new StreamServiceTask(service, (byte) 0));
                return Unit.INSTANCE;
            };
            session.onLost = reason -> {
                service.setStreamUrl(reason);
                return Unit.INSTANCE;
            };
            service.streamSession = session;
            if (Build.VERSION.SDK_INT >= 29) {
                HandlerThread renderThread = new HandlerThread("ContestRender");
                renderThread.start();
                service.uploader = new Uploader(new Handler(renderThread.getLooper()));
            } else {
                service.frameGrabber = new ViewFrameGrabber();
            }
            service.startTime = System.nanoTime();
            service.lastSignalFlushNanos = service.startTime;
            worker.post(service.stopRunnable);
        } catch (Exception e) {
            service.reportFailure(e);
        }
    }
}
