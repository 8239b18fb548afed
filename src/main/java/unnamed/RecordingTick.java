package unnamed;

import android.os.Handler;

import com.renneto.fakelive.recording.ScreenRecordingService;

/**
 * The screen recording's tick on the recording thread: drains the clip's encoders and feeds its
 * audio, publishes the elapsed time and checks the free space once a second, stops when no frame
 * came for 3 s, asks the frame grabber for the next frame, and runs again about 33 ms later.
 */
public final class RecordingTick implements Runnable {
    public final ScreenRecordingService service;

    public RecordingTick(ScreenRecordingService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        ScreenRecordingService recorder = this.service;
        if (recorder.stopped) {
            return;
        }
        // This holds System.nanoTime(), in nanoseconds.
        long currentTimeMillis = System.nanoTime();
        try {
            ClipRecorder sink = recorder.encoder;
            if (sink != null) {
                AudioSource featureStatus = recorder.recorder;
                sink.drainEncoders();
                // Audio and pending writes go ahead only while the recorder is neither
                // released nor failed.
                if (!sink.endRequested && !sink.closed) {
                    sink.writeQueuedSamples();
                    if (sink.hasAudio) {
                        if (featureStatus != null) {
                            long bufferSafetyUs = 60000L;
                            // Audio is pumped up to 60,000 µs (60 ms) behind now, but
                            // never earlier than the track start.
                            long targetPtsUs = (currentTimeMillis / 1000L) - bufferSafetyUs;
                            long trackStartUs = sink.timing.startUs;
                            if (targetPtsUs < trackStartUs) {
                                targetPtsUs = trackStartUs;
                            }
                            sink.feedAudio(featureStatus, targetPtsUs);
                            sink.writeQueuedSamples();
                        } else {
                            CoroutineErrors.failWith("Configured AAC track requires an audio source");
                        }
                    }
                } else {
                    CoroutineErrors.failCheck("Check failed.");
                }
            }
            long nanoInterval = currentTimeMillis - recorder.lastStatsNanos;
            long nanoThreshold = 1000000000L;
            // Stats and the storage check run at most once per 1,000,000,000 ns (1 s).
            if (nanoInterval >= nanoThreshold) {
                recorder.lastStatsNanos = currentTimeMillis;
                RecordingStore repository = recorder.repository;
                if (repository == null) {
                    CoroutineUtils.throwUninitializedProperty("repository");
                    throw null;
                }
                Handle capture = repository.state;
                boolean updated;
                // Compare-and-set retry loop: if another writer replaced the state in
                // between, the copy is rebuilt from the newer value.
                do {
                    Object handleBlock = capture.getValue();
                    RecordingState state = (RecordingState) handleBlock;
                    state.getClass();
                    // The elapsed recording time is passed in milliseconds since
                    // startNanos.
                    RecordingState updatedState = RecordingState.copy$default(state, null, (currentTimeMillis - recorder.startNanos) / 1000000L, false, false, null, 29);
                    updated = capture.compareAndSet(handleBlock, updatedState);
                } while (!updated);
                RecordingStore sessionRepository = recorder.repository;
                if (sessionRepository == null) {
                    CoroutineUtils.throwUninitializedProperty("repository");
                    throw null;
                }
                long usableBytes = sessionRepository.recordingsDir.getUsableSpace();
                RecordingStore storageRepository = recorder.repository;
                if (storageRepository == null) {
                    CoroutineUtils.throwUninitializedProperty("repository");
                    throw null;
                }
                // Low free space stops the recording and returns without rescheduling,
                // which ends this loop.
                if (usableBytes < storageRepository.totalSize()) {
                    recorder.failureKind = FailureKind.LOW_STORAGE;
                    recorder.stopRecording(ShareScope.STORAGE);
                    return;
                }
            }
            long lastFrameNanos = recorder.lastFrameNanos;
            long resumeThresholdNanos = 3000000000L;
            // If no frame has arrived for more than 3 s, the recording stops and is not
            // rescheduled.
            if (currentTimeMillis - lastFrameNanos > resumeThresholdNanos) {
                recorder.stopRecording(ShareScope.BACKGROUND);
                return;
            }
            FrameGrabber modelClient = recorder.frameGrabber;
            if (modelClient != null) {
                Handler handler = recorder.handler;
                if (handler == null) {
                    CoroutineUtils.throwUninitializedProperty("handler");
                    throw null;
                }
                RecordingFrameCallback onFrame = new RecordingFrameCallback(1, recorder, ScreenRecordingService.class, "onFrame", "onFrame(Lcom/example/fakelive/recording/RecordingFrame;)V", 0, (byte) 25);
                RecordingFrameCallback onError = new RecordingFrameCallback(1, recorder, ScreenRecordingService.class, "fail", "fail(Ljava/lang/Exception;)V", 0, (byte) 26);
                modelClient.requestFrame(handler, onFrame, onError);
            }
            long elapsedMicros = (System.nanoTime() - currentTimeMillis) / 1000000L;
            Handler handler = recorder.handler;
            if (handler == null) {
                CoroutineUtils.throwUninitializedProperty("handler");
                throw null;
            }
            // Same 33 ms pacing as the stream tick. Here rescheduling is inside the try,
            // so a failure ends the loop.
            long delayMillis = 33L - elapsedMicros;
            handler.postDelayed(this, delayMillis < 1L ? 1L : delayMillis);
        } catch (Exception throwable) {
            recorder.onRecordingError(throwable);
        }
    }
}
