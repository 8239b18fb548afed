/*
 * Continuation state for a suspending collect call on FlowOwner. Its fields keep values across
 * suspension. invokeSuspend stores the resumed result and sets the top bit of label to mark a
 * resumption. It then calls collect again with this continuation.
 */
package unnamed;

public final class FlowContinuation extends ContinuationBase {
        public StateSnapshot snapshot;
        public StateCapture capture;
        public Dismissible dismissible;
        public Object result;
        public int label;
        public final FlowOwner parent;

        public FlowContinuation(FlowOwner flowOwner, ContinuationBase continuationBase) {
                super(continuationBase);
                this.parent = flowOwner;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return this.parent.collect(null, this);
        }
}
