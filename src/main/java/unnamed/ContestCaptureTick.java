package unnamed;

import android.os.Build;
import android.os.Handler;
import android.view.Surface;

import com.renneto.fakelive.contest.ContestStreamService;

/**
 * The contest stream's capture tick on the worker thread: drains the encoders, asks the renderer
 * (API 29+) or the frame grabber for the next frame, flushes the caption signals every 10 s, and
 * runs again about 33 ms later.
 */
public final class ContestCaptureTick implements Runnable {
    public final ContestStreamService service;

    public ContestCaptureTick(ContestStreamService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        ContestStreamService streamService = this.service;
        if (streamService.stopped) {
            return;
        }
        // One timestamp in nanoseconds is used as the frame time, the flush clock and the
        // start of the work timer.
        long uptimeNanos = System.nanoTime();
        try {
            MediaEncoderMuxer muxer;
            Uploader contestRenderer;
            muxer = streamService.videoEncoder;
            if (muxer != null) {
                muxer.drainEncoders(streamService.audioCapture, uptimeNanos);
            }
            muxer = streamService.videoEncoder;
            contestRenderer = streamService.uploader;
            // From SDK 29 on, a renderer, if present, captures into the encoder surface;
            // otherwise the frame grabber is asked for a frame.
            if (Build.VERSION.SDK_INT >= 29 && contestRenderer != null) {
                Handler handler = streamService.workerHandler;
                if (handler == null) {
                    CoroutineUtils.throwUninitializedProperty("handler");
                    throw null;
                }
                Surface surface;
                if (muxer != null) {
                    surface = muxer.inputSurface;
                    if (surface == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                } else {
                    surface = null;
                }
                FrameSize viewportSize = muxer != null ? new FrameSize(muxer.width, muxer.height) : null;
                ContestFrameCallback onFrame = new ContestFrameCallback(1, streamService, ContestStreamService.class, "onShot", "onShot(Lcom/example/fakelive/contest/ContestShot;)V", 0, (byte) 1);
                ContestFrameCallback onError = new ContestFrameCallback(1, streamService, ContestStreamService.class, "fail", "fail(Ljava/lang/Exception;)V", 0, (byte) 2);
                // busy is claimed with compareAndSet, so at most one capture is in flight;
                // a tick that finds it busy skips its capture.
                if (contestRenderer.armed.get()
                        && contestRenderer.busy.compareAndSet(false, true)) {
                    contestRenderer.handler.post(new ShotCaptureTask(contestRenderer, handler, surface, viewportSize, onFrame, onError, (byte) 0));
                }
            } else {
                FrameGrabber modelClient = streamService.frameGrabber;
                if (modelClient != null) {
                    Handler handler = streamService.workerHandler;
                    if (handler == null) {
                        CoroutineUtils.throwUninitializedProperty("handler");
                        throw null;
                    }
                    ContestFrameCallback onFrame = new ContestFrameCallback(1, streamService, ContestStreamService.class, "onFrame", "onFrame(Lcom/example/fakelive/recording/RecordingFrame;)V", 0, (byte) 3);
                    ContestFrameCallback onError = new ContestFrameCallback(1, streamService, ContestStreamService.class, "fail", "fail(Ljava/lang/Exception;)V", 0, (byte) 4);
                    modelClient.requestFrame(handler, onFrame, onError);
                }
            }
            // Caption signals are flushed every 10,000,000,000 ns (10 s) and replaced with
            // an empty batch.
            if (uptimeNanos - streamService.lastSignalFlushNanos >= 10000000000L) {
                SignalBatch captionSignals = streamService.signals;
                MediaEncoderMuxer muxer2 = streamService.videoEncoder;
                captionSignals.flush(muxer2 != null ? new FrameSize(muxer2.width, muxer2.height) : null);
                streamService.signals = new SignalBatch();
                streamService.lastSignalFlushNanos = uptimeNanos;
            }
        } catch (Exception throwable) {
            streamService.reportFailure(throwable);
        }
        // The value is in milliseconds (nanoseconds / 1,000,000).
        long elapsedMicros = (System.nanoTime() - uptimeNanos) / 1000000L;
        Handler handler = streamService.workerHandler;
        if (handler == null) {
            CoroutineUtils.throwUninitializedProperty("handler");
            throw null;
        }
        streamService.encoderConfig.getClass();
        // The tick aims at about 33 ms per frame: 10 ms of work leaves a 23 ms delay, and
        // 40 ms of work is clamped to 1 ms.
        long delayMillis = 33L - elapsedMicros;
        handler.postDelayed(this, delayMillis < 1L ? 1L : delayMillis);
    }
}
