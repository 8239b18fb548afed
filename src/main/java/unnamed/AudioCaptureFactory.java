package unnamed;

import android.media.AudioFormat;
import android.media.AudioPlaybackCaptureConfiguration;
import android.media.AudioRecord;
import android.media.projection.MediaProjection;
import android.os.Build;

import java.util.ArrayList;

/** Opens a recording's audio captures: the app's own playback (API 29+) and the microphone. */
public final class AudioCaptureFactory {
    private AudioCaptureFactory() {
    }

    /**
     * Captures only playback from this app's own uid, limited to media and game usages. A
     * SecurityException from building the recorder is rethrown as AudioCaptureException.
     */
    public static AudioRecord createPlaybackAudioRecord(MediaProjection mMediaProjection, AudioFormat audioFormat, int bufferSizeBytes) {
        AudioPlaybackCaptureConfiguration audioPlaybackCaptureConfig = new AudioPlaybackCaptureConfiguration.Builder(mMediaProjection)
                .addMatchingUid(android.os.Process.myUid())
                .addMatchingUsage(android.media.AudioAttributes.USAGE_MEDIA)
                .addMatchingUsage(android.media.AudioAttributes.USAGE_GAME)
                .build();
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

    /**
     * Opens up to two 48 kHz mono 16-bit recorders, one for device playback and one for the
     * microphone, and starts them as one session. Playback capture needs API 29 (Q); below that,
     * captureDeviceAudio is ignored. With both flags false, the session holds no recorders.
     */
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

            int minBufferSize = android.media.AudioRecord.getMinBufferSize(48000, android.media.AudioFormat.CHANNEL_IN_MONO, android.media.AudioFormat.ENCODING_PCM_16BIT);
            // getMinBufferSize returns a negative error code when the format is not supported on
            // this device.
            if (minBufferSize <= 0) {
                throw new IllegalStateException("Unsupported recording PCM format");
            }
            // The buffer is twice the minimum, but never less than 8 KiB. A minimum of 3840 bytes
            // gives 8192, and a minimum of 5000 gives 10000.
            int bufferSizeBytes = Math.max(minBufferSize * 2, 8 * 1024);

            if (captureDeviceAudio && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (mediaProjection == null) {
                    throw new IllegalArgumentException("Playback audio requires projection");
                }
                records.add(AudioCaptureFactory.createPlaybackAudioRecord(mediaProjection, audioFormat, bufferSizeBytes));
            }
            if (captureMicrophone) {
                records.add(new android.media.AudioRecord.Builder()
                        .setAudioSource(android.media.MediaRecorder.AudioSource.MIC)
                        .setAudioFormat(audioFormat)
                        .setBufferSizeInBytes(bufferSizeBytes)
                        .build());
            }
            for (android.media.AudioRecord record : records) {
                // Every recorder is checked before any is started, so a session never starts with
                // a recorder that failed to initialize.
                if (record.getState() != android.media.AudioRecord.STATE_INITIALIZED) {
                    throw new IllegalStateException("AudioRecord initialization failed");
                }
            }
            AudioCaptureSession audioCapture = new AudioCaptureSession(records);
            audioCapture.start();
            return audioCapture;
        } catch (SecurityException e) {
            // Every recorder created so far is released. Errors from release are swallowed so that
            // the original cause reaches the caller.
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
}
