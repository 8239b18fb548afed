package unnamed;

import android.media.AudioRecord;

import java.util.ArrayList;

/**
 * A recording's open audio captures, one recorder a source, mixed by one clock: start runs each
 * recorder's reader on its own thread; close (SegmentRecorder) ends them.
 */
public class AudioCaptureSession extends AudioCapture {
    public final ArrayList<AudioRecord> records;

    public AudioCaptureSession(ArrayList<AudioRecord> records) {
        super(new RecordingClock());
        this.records = records;
    }

    public void start() {
        for (int source = 0; source < records.size(); source++) {
            AudioCaptureTask capture = new AudioCaptureTask(clock);
            segments.add(capture);
            // TaskRunnable3's default kind reads one capture: it starts the recorder and, while the
            // capture runs, hands its 48 kHz frames to the clock stamped with their capture time
            // (source code); the first failure is kept, the recorder stopped and released at the end.
            new Thread(new TaskRunnable3(capture, source, records.get(source), (byte) 5), "RecordingAudio").start();
        }
    }
}
