/*
 * Handles the screen-recording service's frame and error callbacks, chosen by kind. For a frame,
 * it stamps lastFrameNanos, then either opens the first clip and publishes the RECORDING state, or
 * tracks a size change in sizeTracker and rolls over to a new clip once the new size has held. It
 * then writes each frame that matches the current size to eglSurface's writer, offset from the
 * clip's origin, and passes it to the output sink. Any exception while handling a frame goes to
 * onRecordingError.
 */
package unnamed;

import android.graphics.Bitmap;

import com.renneto.fakelive.recording.ScreenRecordingService;

import kotlin.jvm.functions.Function1;

/**
 * The screen recording's frame callbacks, on the recording thread: kind 25 writes a grabbed frame
 * into the current clip (opening the first clip, or a new one when the size changed for a quarter
 * second), kind 26 ends the recording with the capture failure.
 */
public final class RecordingFrameCallback extends FunctionReferenceBase implements Function1 {
    /**
     * Selects the body in invoke: 25 for a frame, 26 for an error; any other value throws.
     */
    public final byte kind;

    /**
     * The first six arguments go to FunctionReferenceBase, and its receiver must be the
     * ScreenRecordingService.
     */
    public RecordingFrameCallback(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 25:
                {
                    VideoFrame videoFrame = (VideoFrame) obj;
                    ScreenRecordingService service = (ScreenRecordingService) this.receiver;
                    int none = ScreenRecordingService.NONE;
                    SizeChangeTracker tracker = service.sizeTracker;
                    process: {
                        if (!service.stopped) {
                            // A null frame ends the recording with the BACKGROUND reason.
                            if (videoFrame == null) {
                                service.stopRecording(ShareScope.BACKGROUND);
                            } else {
                                try {
                                    long timestamp = videoFrame.timestamp;
                                    Size2 frameSize = videoFrame.size;
                                    service.lastFrameNanos = System.nanoTime();
                                    Size2 videoSize = service.videoSize;
                                    // A missing encoder means this is the first frame, so the clip
                                    // opens at this frame's size with startNanos as its origin.
                                    // The shared state is then swapped to RECORDING.
                                    if (service.encoder == null) {
                                        service.prepareEncoder(frameSize, service.startNanos);
                                        RecordingStore repository = service.repository;
                                        if (repository == null) {
                                            KotlinHelpers.throwUninitialized("repository");
                                            throw null;
                                        }
                                        Handle state = repository.state;
                                        Object expected;
                                        RecordingPhase phase;
                                        boolean audioEnabled;
                                        boolean paused;
                                        long elapsedMs;
                                        // Compare-and-set loop: it rebuilds the state from the
                                        // service's flags and retries until no other writer has
                                        // replaced the value in between. elapsedMs is the time
                                        // since startNanos, so 1,500,000,000 ns elapsed gives
                                        // 1500.
                                        do {
                                            Object value;
                                            expected = value = state.getValue();
                                            RecordingState current = (RecordingState) value;
                                            int noneAgain = ScreenRecordingService.NONE;
                                            phase = RecordingPhase.RECORDING;
                                            audioEnabled = service.audioEnabled;
                                            paused = service.paused;
                                            elapsedMs = (System.nanoTime() - service.startNanos) / 1000000L;
                                        } while (!state.compareAndSet(expected, new RecordingState(phase, elapsedMs, audioEnabled, paused, null)));
                                    } else if (videoSize != null) {
                                        // A frame back at the current size cancels any pending
                                        // change, so a brief size flicker never starts a new clip.
                                        if (frameSize.equals(videoSize)) {
                                            tracker.pendingSize = null;
                                        } else if (!KotlinHelpers.areEqual((Size2) tracker.pendingSize, frameSize)) {
                                            // A new differing size starts the quarter-second wait
                                            // from this frame's timestamp; with pendingSince at
                                            // 1,000,000,000 ns, a frame of that size stamped
                                            // 1,250,000,000 or later switches clips.
                                            tracker.pendingSize = frameSize;
                                            tracker.pendingSince = timestamp;
                                        } else if (timestamp - tracker.pendingSince >= 250000000L) {
                                            // the new size held for a quarter second: start a new clip
                                            service.releaseEglSurface();
                                            // The surface is released and the old clip finished
                                            // before the new encoder opens, and the new clip's
                                            // origin is this nanoTime.
                                            long nanoTime = System.nanoTime();
                                            service.finishClip(nanoTime);
                                            // If finishing the clip recorded a failure, the
                                            // recording stops with ERROR and this frame is not
                                            // written.
                                            if (service.failureKind != null) {
                                                service.stopRecording(ShareScope.ERROR);
                                                break process;
                                            }
                                            service.prepareEncoder(frameSize, nanoTime);
                                            tracker.pendingSize = null;
                                        }
                                    }
                                    ClipRecorder clip = service.encoder;
                                    if (clip == null) {
                                        throw new IllegalStateException("Required value was null.");
                                    }
                                    long origin = clip.timing.startNs;
                                    // Frames of another size, such as one whose change is still
                                    // pending, and frames stamped before the clip origin are
                                    // dropped.
                                    if (frameSize.equals(service.videoSize) && timestamp >= origin) {
                                        FrameWriter writer = service.eglSurface;
                                        if (writer == null) {
                                            throw new IllegalStateException("Required value was null.");
                                        }
                                        Bitmap bitmap = videoFrame.bitmap;
                                        service.clipTracker.markFrame();
                                        if (timestamp < origin) {
                                            throw new IllegalStateException("Video frame precedes clip origin");
                                        }
                                        // Times are relative to the clip origin: a frame at
                                        // 5,000,000,000 ns with an origin of 4,000,000,000 is
                                        // written at 1,000,000,000.
                                        writer.writeFrame(timestamp - origin, bitmap);
                                        // The output sink gets the absolute timestamp and the
                                        // frame's payload.
                                        service.outputSink.onFrame(timestamp, videoFrame.payload);
                                    }
                                } catch (Exception e) {
                                    // Any exception while handling a frame goes to the service's
                                    // error handling rather than leaving the callback.
                                    service.onRecordingError(e);
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 26:
                {
                    Exception exc = (Exception) obj;
                    ScreenRecordingService service = (ScreenRecordingService) this.receiver;
                    int none = ScreenRecordingService.NONE;
                    // Capture failures take the same error path as frame failures.
                    service.onRecordingError(exc);
                    return UnitValue.INSTANCE;
                }
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
