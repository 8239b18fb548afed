/*
 * Continuation state for a suspending dispatchPostScroll call on NestedFlingDispatcher.
 * invokeSuspend saves the resumed value and sets the top bit of label to mark a resumption. It
 * then calls dispatchPostScroll again with 0L for both long arguments and this continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
        public Object result;
        public int label;
        public final NestedFlingDispatcher parent;

        public SuspendContinuation3(NestedFlingDispatcher nestedFlingBehavior, ContinuationBase continuationBase) {
                super(continuationBase);
                this.parent = nestedFlingBehavior;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return this.parent.dispatchPostScroll(0L, 0L, this);
        }
}
