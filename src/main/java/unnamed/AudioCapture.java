package unnamed;

/** The contest stream's audio: the recording's segment recorder under the name the stream uses. */
public class AudioCapture extends SegmentRecorder {
    public AudioCapture(RecordingClock clock) {
        super(clock);
    }
}
