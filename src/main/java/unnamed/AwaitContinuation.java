/*
 * Resumption state for awaitFling: resuming stores the value, sets the top bit of flags, and calls
 * awaitFling again, passing this object.
 */
package unnamed;

public final class AwaitContinuation extends ContinuationBase {
    public Object value;
    public FlingState collector;
    public int flags;

    @Override
    public Object resumeWithValue(Object value) {
        this.value = value;
        this.flags |= Integer.MIN_VALUE;

        return ColorParserKt.awaitFling(null, 0.0f, this);
    }

    public AwaitContinuation(Continuation continuation) { super(continuation); }
}
