package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One audio capture of a recording (the microphone or the app's audio): while running, its
 * reader hands frames to the clock; the first failure is kept for the recording to report.
 */
public final class AudioCaptureTask {
    public final RecordingClock clock;
    public final AtomicBoolean running = new AtomicBoolean(true);
    public final AtomicReference<Throwable> failure = new AtomicReference<>();

    public AudioCaptureTask(RecordingClock clock) {
        this.clock = clock;
    }
}
