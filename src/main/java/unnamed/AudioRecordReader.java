package unnamed;

import android.media.AudioRecord;
import android.media.AudioTimestamp;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The reader of one audio capture, on its own thread: starts the recorder and, while the capture
 * runs, hands its 48 kHz frames to the recording's clock stamped with their capture time (source
 * code). The first failure is kept on the capture; the recorder is stopped and released at the end.
 */
public final class AudioRecordReader implements Runnable {
    public final AudioCaptureTask target;
    public final int code;
    public final AudioRecord argument;

    public AudioRecordReader(AudioCaptureTask target, int code, AudioRecord argument) {
        this.target = target;
        this.code = code;
        this.argument = argument;
    }

    @Override
    public final void run() {
        AudioRecord audioRecord = this.argument;
        AudioCaptureTask audioCaptureTask = this.target;
        int i5 = this.code;
        AtomicReference<Throwable> atomicReference = audioCaptureTask.failure;
        AtomicBoolean atomicBoolean = audioCaptureTask.running;
        AudioTimestamp audioTimestamp = new AudioTimestamp();
        short[] samples = new short[1024];
        try {
            audioRecord.startRecording();
            // 3 is AudioRecord.RECORDSTATE_RECORDING.
            if (audioRecord.getRecordingState() != 3) {
                throw new IllegalStateException("Audio source did not start");
            }
            boolean hasAnchor = false;
            long frameCount = 0;
            long anchorTimeUs = 0;
            long anchorFrame = 0;
            while (atomicBoolean.get()) {
                // This is a non-blocking read. A result of 0 means no frames are ready
                // yet, so the loop sleeps 2 ms instead of spinning.
                int read = audioRecord.read(samples, 0, 1024, 1);
                long nanoTime = System.nanoTime();
                if (read < 0) {
                    throw new IllegalStateException("AudioRecord read failed: " + read);
                }
                if (read == 0) {
                    Thread.sleep(2L);
                    continue;
                }
                // With a device timestamp, frameCount is raised to the frame at the start
                // of the device buffer, but it never moves backwards.
                if (audioRecord.getTimestamp(audioTimestamp, 0) == 0) {
                    anchorFrame = audioTimestamp.framePosition;
                    anchorTimeUs = audioTimestamp.nanoTime / 1000L;
                    long bufferStart = anchorFrame - audioRecord.getBufferSizeInFrames();
                    if (bufferStart < 0L) {
                        bufferStart = 0L;
                    }
                    frameCount = Math.max(frameCount, bufferStart);
                    hasAnchor = true;
                } else {
                    if (read <= 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    if (!hasAnchor) {
                        // no device timestamp yet: anchor on the wall clock at the start of this buffer
                        anchorTimeUs = (nanoTime - read * 1000000000L / 48000L) / 1000L;
                        anchorFrame = frameCount;
                        hasAnchor = true;
                    }
                }
                RecordingClock clock = audioCaptureTask.clock;
                if (!hasAnchor) {
                    throw new IllegalStateException("Audio frame clock has no captured-time anchor");
                }
                // The time in microseconds assumes 48000 Hz, so 480 frames past the anchor
                // adds 10,000 µs. A copy of the samples is passed because the buffer is
                // reused.
                clock.onFrame(i5, (frameCount - anchorFrame) * 1000000L / 48000L + anchorTimeUs, Arrays.copyOf(samples, read));
                frameCount += (long) read;
            }
        } catch (InterruptedException e) {
            // Failures that arrive after running is cleared are treated as part of
            // stopping and are not recorded.
            if (atomicBoolean.get()) {
                // keep only the first failure
                while (!atomicReference.compareAndSet(null, e) && atomicReference.get() == null) {
                }
            }
        } catch (Exception e) {
            if (atomicBoolean.get()) {
                while (!atomicReference.compareAndSet(null, e) && atomicReference.get() == null) {
                }
            }
        } finally {
            // Stop and release always run. Their own errors are swallowed so they cannot
            // replace a recorded capture failure.
            try {
                audioRecord.stop();
            } catch (Throwable ignored) {
            }
            try {
                audioRecord.release();
            } catch (Throwable ignored) {
            }
        }
    }
}
