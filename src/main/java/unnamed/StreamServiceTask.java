/*
 * Runnable that carries out one action on a ContestStreamService, chosen by mode. Mode 0 recovers
 * the video stream: it resets the frame rate and stability counter, sets the encoder bitrate to
 * 2500000 if it differs, asks the codec for a sync frame, and posts a status event to the main
 * handler. Modes 1 to 3 stop capture without an error. Mode 4 and any other mode stop it with a
 * capture_failed error.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;

import com.renneto.fakelive.contest.ContestStreamService;

public final class StreamServiceTask implements Runnable {
    public final byte mode;
    public final ContestStreamService service;

    public StreamServiceTask(ContestStreamService service, byte mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        Integer appliedBitrate = null;
        ContestStreamService service = this.service;
        switch (mode) {
            case 0:
                // Does nothing once the service has stopped.
                if (!service.stopped) {
                    service.keyFrameRequested = true;
                    service.frameRate = 0;
                    EncoderConfig encoderConfig = service.encoderConfig;
                    encoderConfig.stableCount = 0;
                    Integer targetBitrate = 2500000;
                    // targetBitrate becomes null when the config already holds 2500000, so the
                    // codec is reconfigured only on an actual change.
                    if (2500000 == encoderConfig.bitrate) {
                        targetBitrate = null;
                    }
                    if (targetBitrate != null) {
                        encoderConfig.bitrate = targetBitrate.intValue();
                        appliedBitrate = targetBitrate;
                    }
                    if (appliedBitrate != null) {
                        int bitrate = appliedBitrate.intValue();
                        MediaEncoderMuxer encoder = service.videoEncoder;
                        if (encoder != null) {
                            // Failures are swallowed so that the sync request and the event below
                            // still happen.
                            try {
                                MediaCodec codec = encoder.videoCodec;
                                if (codec != null) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("video-bitrate", bitrate);
                                    codec.setParameters(bundle);
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                    MediaEncoderMuxer syncEncoder = service.videoEncoder;
                    if (syncEncoder != null) {
                        try {
                            MediaCodec codec = syncEncoder.videoCodec;
                            if (codec != null) {
                                Bundle bundle = new Bundle();
                                // request-sync is MediaCodec's key for asking the encoder to
                                // produce a sync (key) frame soon, and its value is not used.
                                bundle.putInt("request-sync", 0);
                                codec.setParameters(bundle);
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    // Posts ContestEventNone while a sync is pending and ContestEventRestored
                    // otherwise.
                    Object event = service.syncPending ? ContestEventNone.INSTANCE : ContestEventRestored.INSTANCE;
                    service.mainHandler.post(new MessageTask(event, (byte) 18));
                }
                break;
            case 1: {
                int none = ContestStreamService.NONE;
                service.stopCapture(null);
                break;
            }
            case 2: {
                int none = ContestStreamService.NONE;
                service.stopCapture(null);
                break;
            }
            case 3: {
                int none = ContestStreamService.NONE;
                service.stopCapture(null);
                break;
            }
            case 4: {
                int none = ContestStreamService.NONE;
                service.stopCapture(new ContestStreamError("capture_failed"));
                break;
            }
            default: {
                ContestStreamError error = new ContestStreamError("capture_failed");
                int none = ContestStreamService.NONE;
                service.stopCapture(error);
                break;
            }
        }
    }
}
