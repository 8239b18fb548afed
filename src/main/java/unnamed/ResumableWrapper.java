/*
 * Adds nothing to ContinuationBase. The continuation and FlowOperator go straight to the base
 * constructor.
 */
package unnamed;

public final class ResumableWrapper extends ContinuationBase {

    public ResumableWrapper(g41 continuation, FlowOperator flow) {
        super(continuation, flow);
    }
}
