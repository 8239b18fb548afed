/*
 * Holds what a suspended Step.execute call needs to resume. o stores the resumed result, flags the
 * label and calls execute again, passing this wrapper as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
   public Object result;
   public int label;
   public final Step step;

   public ContinuationWrapper(Step step, Continuation2 continuation) {
      super(continuation);
      this.step = step;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // the sign bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.step.execute(null, 0.0F, this);
   }
}
