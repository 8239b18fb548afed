package unnamed;

import java.io.Closeable;
import java.util.ArrayList;

/**
 * A recording's audio: its captures (segments, one a source) feed one clock, and the clip
 * encoders read the mixed PCM from it. A capture failure fails the read as an audio failure.
 */
public class SegmentRecorder implements AudioSource, Closeable {
    public final RecordingClock clock;
    public final ArrayList<AudioCaptureTask> segments = new ArrayList<>();
    /** The same captures as the contest service reads them (its pending collection). */
    public final ArrayList<AudioCaptureTask> pending = segments;

    public SegmentRecorder(RecordingClock clock) {
        this.clock = clock;
    }

    @Override
    public short[] read(long startUs, long offset, int count) {
        for (AudioCaptureTask segment : segments) {
            Throwable failure = segment.failure.get();
            if (failure != null) {
                throw new RecordingAudioException("Recording audio unavailable", failure);
            }
        }
        return clock.read(startUs, offset, count);
    }

    /** Stops every capture; their readers end and release their recorders. */
    @Override
    public void close() {
        for (AudioCaptureTask segment : segments) {
            segment.running.set(false);
        }
    }
}
