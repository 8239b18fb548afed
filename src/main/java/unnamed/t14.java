package unnamed;

/** A snapshot float state (FloatSink, ProgressTimer) under the short name the teleprompter's overlay gives its speed and progress. */
public final class t14 extends ProgressTimer {
    public t14(float initial) {
        super(initial);
    }
}
