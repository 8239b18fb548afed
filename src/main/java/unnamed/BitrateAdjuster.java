package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;

import com.renneto.fakelive.contest.ContestStreamService;

/**
 * Runnable that moves the video encoder bitrate one step, driven by the measured frame rate.
 */
public final class BitrateAdjuster implements Runnable {
    public final ContestStreamService service;
    public final long measuredBitrate;

    public BitrateAdjuster(ContestStreamService contestStreamService, long j) {
        this.service = contestStreamService;
        this.measuredBitrate = j;
    }

    @Override
    public final void run() {
        ContestStreamService contestStreamService = this.service;
        RtmpConnection streamSession = contestStreamService.streamSession;
        // Does nothing unless a session exists, the service is not stopped and keyFrameRequested
        // is set.
        if (streamSession != null && !contestStreamService.stopped && contestStreamService.keyFrameRequested) {
            Object result;
            try {
                result = streamSession.stats.currentFps() >= 20.0f;
            } catch (Throwable th) {
                result = new vw4(th);
            }
            // a failed measurement counts as false
            boolean highFps = (Boolean) (result instanceof vw4 ? Boolean.FALSE : result);
            EncoderConfig bitrateState = contestStreamService.encoderConfig;
            Integer newBitrate = null;
            // Below 20 fps, or when the measurement fails, the bitrate steps down. The target is
            // 80% of the measured bitrate,
            // or half the current one when no measurement is given. It never rises above the
            // current value or drops below min. Example: measured 1,000,000 gives 800,000, but
            // with a current value of 600,000 nothing changes.
            if (!highFps) {
                bitrateState.stableCount = 0;
                long j = this.measuredBitrate;
                int target = j > 0 ? (int) (((double) j) * 0.8d) : bitrateState.bitrate / 2;
                int clamped = Math.max(bitrateState.minBitrate, Math.min(bitrateState.bitrate, target));
                if (clamped != bitrateState.bitrate) {
                    bitrateState.bitrate = clamped;
                    newBitrate = clamped;
                }
            } else {
                // Readings of 20 fps or more count up. After five of them the bitrate
                // rises by 250,000, capped at 2,500,000, so 2,400,000 becomes 2,500,000.
                bitrateState.stableCount++;
                if (bitrateState.stableCount >= 5) {
                    int i = bitrateState.bitrate;
                    if (i < 2500000) {
                        // The counter resets only when a raise happens. At the cap it keeps
                        // growing.
                        bitrateState.stableCount = 0;
                        bitrateState.bitrate = Math.min(250000 + i, 2500000);
                        newBitrate = bitrateState.bitrate;
                    }
                }
            }
            // The codec is told only when the stored value actually changed.
            if (newBitrate != null) {
                int bitrate = newBitrate.intValue();
                MediaEncoderMuxer mediaEncoderMuxer = contestStreamService.videoEncoder;
                if (mediaEncoderMuxer != null) {
                    try {
                        MediaCodec mediaCodec = mediaEncoderMuxer.videoCodec;
                        if (mediaCodec != null) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("video-bitrate", bitrate);
                            // Applies the new bitrate to the running codec. Failures are
                            // swallowed, and encoderConfig keeps the new value anyway.
                            mediaCodec.setParameters(bundle);
                        }
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
    }
}
