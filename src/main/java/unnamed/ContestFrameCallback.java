package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

import com.renneto.fakelive.contest.ContestStreamService;

import kotlin.jvm.functions.Function1;

/**
 * The contest stream's frame callbacks, on the worker thread: kind 1 hears the renderer (start,
 * measured size, drawn frame), kind 3 takes a grabbed frame and writes it to the encoder, kinds 2
 * and 4 report a capture failure.
 */
public final class ContestFrameCallback extends FunctionReferenceBase implements Function1 {
    public final byte kind;

    public ContestFrameCallback(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                {
                    ContestEvent contestEvent = (ContestEvent) obj;
                    ContestStreamService service = (ContestStreamService) this.receiver;
                    int none = ContestStreamService.NONE;
                    // Events after stop are dropped without any work.
                    if (!service.stopped) {
                        try {
                            if (contestEvent.equals(ContestEventStart.INSTANCE)) {
                                // syncPending allows at most one queued message on the main
                                // handler until something resets the flag.
                                if (!service.syncPending) {
                                    service.syncPending = true;
                                    ContestEventNone event = ContestEventNone.INSTANCE;
                                    service.mainHandler.post(new MessageTask(event, (byte) 18));
                                }
                            } else if (contestEvent instanceof MeasuredContent) {
                                // The encoder is configured once, from the first measured size.
                                // Later MeasuredContent events with an encoder present are
                                // ignored.
                                if (service.videoEncoder == null) {
                                    service.configureEncoder(((MeasuredContent) contestEvent).content, true);
                                }
                            } else {
                                if (!(contestEvent instanceof Drawn)) {
                                    // Any event type besides start, measured and drawn is treated
                                    // as an unhandled case. The catch below routes it to
                                    // reportFailure.
                                    throw new MissingBranchException((byte) 5);
                                }
                                service.requestSyncFrame();
                                service.outputSink.onFrame(((Drawn) contestEvent).timeNanos, ((Drawn) contestEvent).costNanos);
                            }
                        } catch (Exception e) {
                            service.reportFailure(e);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    Exception exc = (Exception) obj;
                    ContestStreamService service = (ContestStreamService) this.receiver;
                    int none = ContestStreamService.NONE;
                    service.reportFailure(exc);
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    VideoFrame videoFrame = (VideoFrame) obj;
                    ContestStreamService service = (ContestStreamService) this.receiver;
                    int none = ContestStreamService.NONE;
                    if (!service.stopped) {
                        // A null frame is handled like a start event: it requests one sync and
                        // writes nothing.
                        if (videoFrame == null) {
                            if (!service.syncPending) {
                                service.syncPending = true;
                                ContestEventNone event = ContestEventNone.INSTANCE;
                                service.mainHandler.post(new MessageTask(event, (byte) 18));
                            }
                        } else {
                            try {
                                Bitmap backgroundBitmap = videoFrame.bitmap;
                                if (service.videoEncoder == null) {
                                    service.configureEncoder(videoFrame.size, false);
                                }
                                // Pending overlays are applied and the output sink is fed before
                                // the encoder check. The sink sees the frame even if the writer
                                // later fails.
                                service.requestSyncFrame();
                                service.outputSink.onFrame(videoFrame.timestamp, videoFrame.payload);
                                MediaEncoderMuxer videoEncoderInit = service.videoEncoder;
                                if (videoEncoderInit == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                int width = backgroundBitmap.getWidth();
                                int height = backgroundBitmap.getHeight();
                                Size2 frameSize = new Size2(width, height);
                                // The writer is rebuilt only when the bitmap size changes. Its
                                // input size is the bitmap size, and its output size is the
                                // encoder's width and height.
                                if (!frameSize.equals(service.videoSize)) {
                                    try {
                                        FrameWriter oldWriter = service.muxer;
                                        if (oldWriter != null) {
                                            oldWriter.close();
                                        }
                                    } catch (Throwable e) {
                                        // a failing close must not stop the new writer
                                    }
                                    Surface videoEncoderInput = videoEncoderInit.inputSurface;
                                    if (videoEncoderInput == null) {
                                        throw new IllegalArgumentException("Required value was null.");
                                    }
                                    int encoderWidth = videoEncoderInit.width;
                                    int encoderHeight = videoEncoderInit.height;
                                    Size2 outputSize = new Size2(encoderWidth, encoderHeight);
                                    service.muxer = new FrameWriter(videoEncoderInput, frameSize, outputSize);
                                    // videoSize is recorded only after the new writer exists, so a
                                    // failure above retries the rebuild on the next frame.
                                    service.videoSize = frameSize;
                                }
                                long timestamp = videoFrame.timestamp;
                                // Frames stamped before startTime are skipped.
                                if (timestamp >= service.startTime) {
                                    FrameWriter writer = service.muxer;
                                    if (writer == null) {
                                        throw new IllegalStateException("Required value was null.");
                                    }
                                    Bitmap bitmap = videoFrame.bitmap;
                                    // Offsets are relative to the encoder's base timestamp and
                                    // clamped at 0. For example, timestamp 900 with base 1000 is
                                    // written at 0.
                                    long offset = timestamp - videoEncoderInit.sessionStartTimeNs;
                                    writer.writeFrame(offset < 0L ? 0L : offset, bitmap);
                                }
                            } catch (Exception e) {
                                service.reportFailure(e);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    Exception exc = (Exception) obj;
                    ContestStreamService service = (ContestStreamService) this.receiver;
                    int none = ContestStreamService.NONE;
                    service.reportFailure(exc);
                    return UnitValue.INSTANCE;
                }
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
