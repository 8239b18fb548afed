/*
 * Static helpers over Android platform calls: codec performance checks, audio capture from the
 * microphone and device playback, and thin pass-throughs for popups, notifications, insets,
 * tracing, themes and content capture. The codec checks build a performance point and test whether
 * any reported point covers it. queryPerformanceSupport decides a process-wide flag in
 * FontSizeUnit.ignorePerformancePoints the first time a request is not covered, and reuses that
 * flag afterwards. Audio capture shares one 48 kHz mono 16-bit format and one buffer size across
 * every AudioRecord it builds. If setup fails after any record is built, it releases all of them.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Insets;
import android.graphics.Rect;
import android.media.AudioFormat;
import android.media.AudioPlaybackCaptureConfiguration;
import android.media.AudioRecord;
import android.media.MediaCodecInfo;
import android.media.projection.MediaProjection;
import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.ViewStructure;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

public abstract class PlatformCompat {

    /**
     * Returns 2 if an AVC decoder reports a performance point covering 720p at 60 fps,
     * 1 if the reported points don't cover it, and 0 if no points are reported.
     */
    public static int getAvcPerformanceLevel(boolean secure) {
        try {
            MediaFormatBuilder formatBuilder = new MediaFormatBuilder();
            formatBuilder.sampleMimeType = MimeTypeUtil.normalize("video/avc");
            TrackFormat format = new TrackFormat(formatBuilder);
            // When the format has no MIME type, no decoder search happens and the result is 0.
            if (format.sampleMimeType != null) {
                CodecList avcCodecList = CodecSelector.findDecoders(format, secure, false);
                // The first decoder with video capabilities and a non-empty point list decides the
                // result. Decoders without points are skipped, and a CodecQueryException also
                // yields 0.
                for (int i = 0; i < avcCodecList.count; i++) {
                    CodecInfo info = (CodecInfo) avcCodecList.get(i);
                    MediaCodecInfo.VideoCapabilities videoCapabilities = ((CodecInfo) avcCodecList.get(i)).capabilities.getVideoCapabilities();
                    if (videoCapabilities != null) {
                        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
                        if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                            PerformancePointCompat.ensureAvailable();
                            MediaCodecInfo.VideoCapabilities.PerformancePoint performancePoint = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
                            for (int j = 0; j < supportedPerformancePoints.size(); j++) {
                                if (supportedPerformancePoints.get(j).covers(performancePoint)) {
                                    return 2;
                                }
                            }
                            return 1;
                        }
                    }
                }
            }
        } catch (CodecQueryException ignored) {
        }
        return 0;
    }

    public static AudioRecord createPlaybackAudioRecord(MediaProjection mMediaProjection, AudioFormat audioFormat, int bufferSizeBytes) {
        // Playback capture matches only this app's own UID and only audio with media or game
        // usage.
        AudioPlaybackCaptureConfiguration audioPlaybackCaptureConfig = new AudioPlaybackCaptureConfiguration.Builder(mMediaProjection)
                .addMatchingUid(android.os.Process.myUid())
                .addMatchingUsage(android.media.AudioAttributes.USAGE_MEDIA)
                .addMatchingUsage(android.media.AudioAttributes.USAGE_GAME)
                .build();
        // A SecurityException from the builder is rethrown as an AudioCaptureException that keeps
        // the cause.
        try {
            return new AudioRecord.Builder()
                    .setAudioPlaybackCaptureConfig(audioPlaybackCaptureConfig)
                    .setAudioFormat(audioFormat)
                    .setBufferSizeInBytes(bufferSizeBytes)
                    .build();
        } catch (SecurityException e) {
            throw new AudioCaptureException("Recording audio unavailable", e);
        }
    }

    public static AudioCaptureSession createAudioCapture(
            MediaProjection mediaProjection,
            boolean captureMicrophone,
            boolean captureDeviceAudio
    ) {
        ArrayList<AudioRecord> records = new ArrayList<>();
        try {
            android.media.AudioFormat audioFormat = new android.media.AudioFormat.Builder()
                    .setEncoding(android.media.AudioFormat.ENCODING_PCM_16BIT)
                    .setSampleRate(48000)
                    .setChannelMask(android.media.AudioFormat.CHANNEL_IN_MONO)
                    .build();

            // getMinBufferSize returns a negative error code for parameters the platform rejects,
            // so a non-positive value stops setup before any record exists.
            int minBufferSize = android.media.AudioRecord.getMinBufferSize(48000, android.media.AudioFormat.CHANNEL_IN_MONO, android.media.AudioFormat.ENCODING_PCM_16BIT);
            if (minBufferSize <= 0) {
                throw new IllegalStateException("Unsupported recording PCM format");
            }
            // The buffer is twice the platform minimum but at least 8 KiB. A minimum of 3,840
            // bytes gives 8,192, while 6,000 gives 12,000.
            int bufferSizeBytes = Math.max(minBufferSize * 2, 8 * 1024);

            // Device audio is skipped silently below Android 10 (API 29). From that level on it
            // needs a projection, and the IllegalArgumentException thrown without one is caught
            // below and rewrapped.
            if (captureDeviceAudio && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (mediaProjection == null) {
                    throw new IllegalArgumentException("Playback audio requires projection");
                }
                records.add(PlatformCompat.createPlaybackAudioRecord(mediaProjection, audioFormat, bufferSizeBytes));
            }
            if (captureMicrophone) {
                records.add(new android.media.AudioRecord.Builder()
                        .setAudioSource(android.media.MediaRecorder.AudioSource.MIC)
                        .setAudioFormat(audioFormat)
                        .setBufferSizeInBytes(bufferSizeBytes)
                        .build());
            }
            // Every record must reach STATE_INITIALIZED before the session is created. A single
            // failure aborts setup.
            for (android.media.AudioRecord record : records) {
                if (record.getState() != android.media.AudioRecord.STATE_INITIALIZED) {
                    throw new IllegalStateException("AudioRecord initialization failed");
                }
            }
            AudioCaptureSession audioCapture = new AudioCaptureSession(records);
            // start runs inside the try, so a start failure also releases the records.
            audioCapture.start();
            return audioCapture;
        } catch (SecurityException e) {
            // Each handler releases every record built so far, which may be none, ignoring errors
            // from release. It then rethrows as AudioCaptureException with the cause.
            for (android.media.AudioRecord record : records) {
                try {
                    record.release();
                } catch (Throwable ignored) {
                }
            }
            throw new AudioCaptureException("Recording audio unavailable", e);
        } catch (Exception e) {
            for (android.media.AudioRecord record : records) {
                try {
                    record.release();
                } catch (Throwable ignored) {
                }
            }
            throw new AudioCaptureException("Recording audio unavailable", e);
        }
    }

    public static final void registerActivityCallbacks(Activity activity, ActivityTracker.LifecycleCallbacks activityCallbacks) {
        activity.registerActivityLifecycleCallbacks(activityCallbacks);
    }

    public static void disableTouchModal(PopupWindow popupWindow) {
        popupWindow.setTouchModal(false);
    }

    public static void setClippedToScreen(AnchoredPopupWindow popup) {
        popup.setIsClippedToScreen(true);
    }

    public static void setEpicenterBounds(AnchoredPopupWindow popup, Rect rect) {
        popup.setEpicenterBounds(rect);
    }

    public static void allowSystemGeneratedContextualActions(Notification.Builder builder) {
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    public static void disableContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    public static Insets createInsets(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    public static void setTraceCounter(int value, String counterName) {
        // The parameter order here is value then name, the reverse of Trace.setCounter.
        Trace.setCounter(counterName, value);
    }

    public static boolean isTracing() {
        return Trace.isEnabled();
    }

    public static void computeSystemInsets(View decorView, Rect inOutInsets, Rect outLocalInsets) {
        // inOutInsets is both input and output. Its values are sent to the decor view as system
        // window insets and then overwritten with the insets the view returns. outLocalInsets
        // receives the part the view applies locally.
        WindowInsets localInsets = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(inOutInsets)).build();
        WindowInsets result = decorView.computeSystemWindowInsets(localInsets, outLocalInsets);
        Insets systemWindowInsets = result.getSystemWindowInsets();
        inOutInsets.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }

    public static void rebaseTheme(Resources.Theme theme) {
        theme.rebase();
    }

    /**
     * Returns 2 when a supported point covers the requested size and rate, and 0 when no points
     * are reported. Otherwise it returns 1, or 0 when the process-wide flag is set to ignore.
     */
    public static int queryPerformanceSupport(MediaCodecInfo.VideoCapabilities video, int screenWidth, int screenHeight, double frameRate) {
        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = video.getSupportedPerformancePoints();
        if (supportedPerformancePoints == null || supportedPerformancePoints.isEmpty()) {
            return 0;
        }
        PerformancePointCompat.ensureAvailable();
        // The frame rate is truncated to int, so a request of 59.94 fps is checked as 59.
        MediaCodecInfo.VideoCapabilities.PerformancePoint performancePoint = new MediaCodecInfo.VideoCapabilities.PerformancePoint(screenWidth, screenHeight, (int) frameRate);
        for (int j = 0; j < supportedPerformancePoints.size(); j++) {
            boolean isCovered = supportedPerformancePoints.get(j).covers(performancePoint);
            if (isCovered) {
                return 2;
            }
        }
        // Decided once per process: whether uncovered performance points should be ignored.
        if (FontSizeUnit.ignorePerformancePoints == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            boolean ignore = true;
            // From API 37 the flag is false. On API 35 and 36 it stays true only when the secure
            // AVC level is 1. Below API 35 it is false only when the non-secure level is 2 and the
            // secure level is not 1. For example, on API 34 with secure level 0 and non-secure
            // level 1, the flag stays true.
            if (sdkInt < 37) {
                int avcLevel = getAvcPerformanceLevel(true);
                if (sdkInt >= 35 ? avcLevel != 1 : getAvcPerformanceLevel(false) == 2 && avcLevel != 1) {
                    ignore = false;
                }
            } else {
                ignore = false;
            }
            FontSizeUnit.ignorePerformancePoints = ignore;
        }
        // With the flag set, an uncovered request reports 0, the same result as a decoder with no
        // reported points.
        if (FontSizeUnit.ignorePerformancePoints) {
            return 0;
        }
        return 1;
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId hostId, long virtualId) {
        return session.newAutofillId(hostId, virtualId);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession session, AutofillId parentId, long virtualId) {
        return session.newVirtualViewStructure(parentId, virtualId);
    }

    public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure node) {
        session.notifyViewAppeared(node);
    }

    public static void notifyViewDisappeared(ContentCaptureSession session, AutofillId id) {
        session.notifyViewDisappeared(id);
    }

    public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, String text) {
        session.notifyViewTextChanged(id, text);

    }

    public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId parentId, long[] virtualChildIds) {
        session.notifyViewsDisappeared(parentId, virtualChildIds);

    }
}
