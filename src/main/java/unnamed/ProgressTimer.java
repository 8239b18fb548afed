package unnamed;

/** The teleprompter's scroll progress, a word position held as a float state (t14 is its short name). */
public class ProgressTimer extends FloatSink implements Timer {
    public ProgressTimer(float initial) {
        super(initial);
    }

    /** The word position, as the teleprompter's drawing reads it. */
    @Override
    public final double getTime() {
        return getValue();
    }

    /** Moves the progress to a word position. */
    public final void setProgress(double position) {
        setValue((float) position);
    }
}
