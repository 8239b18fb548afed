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
            new Thread(new AudioRecordReader(capture, source, records.get(source)), "RecordingAudio").start();
        }
    }
}
