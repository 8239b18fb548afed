/*
 * Continuation for a suspended FrameCollector.collect call. resume stores the result, sets the
 * label's sign bit and calls collect again with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationBase {
    public Object result;
    public FrameSink sink;
    public int label;
    public MediaFrame frame;
    public final FrameCollector collector;

    public ResumeContinuation3(FrameCollector collector, ContinuationBase completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
