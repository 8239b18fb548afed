/*
 * Carries the suspended state of ScrollFlingController.animateFling between resumptions, in the
 * fields collector, state, progress and label.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public Converter collector;
    public FlingState state;
    public float progress;
    public Object result;
    public int label;
    public final ScrollFlingController owner;

    public SuspendingContinuation(ScrollFlingController scrollFlingController, ContinuationBase continuation) {
        super(continuation);
        this.owner = scrollFlingController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets label's sign bit, leaving its low bits unchanged. It
        // then re-enters animateFling with null and zero arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateFling(null, null, 0.0f, 0.0f, this);
    }
}
