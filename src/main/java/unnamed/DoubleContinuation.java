/*
 * Resumable frame for StreamSimulator.runGiftLoop: on resume it stores the result, sets the top
 * bit of label and re-enters runGiftLoop with itself, whose fields hold the saved settings and
 * doubles.
 */
package unnamed;

public final class DoubleContinuation extends ContinuationBase {
    public final StreamSimulator owner;
    public StreamSettings state;
    public double valueA;
    public Object result;
    public double valueB;
    public int label;

    public DoubleContinuation(StreamSimulator owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.runGiftLoop(this);
    }
}
