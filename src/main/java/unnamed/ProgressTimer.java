package unnamed;

/** The teleprompter's scroll progress, a word position held as a float state (t14 is its short name). */
public class ProgressTimer extends FloatSink {
    public ProgressTimer(float initial) {
        super(initial);
    }

    /** Moves the progress to a word position. */
    public final void setProgress(double position) {
        setValue((float) position);
    }
}
