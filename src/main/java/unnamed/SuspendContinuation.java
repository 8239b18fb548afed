/*
 * Holds the suspended state of ExecutableBody.execute. invokeSuspend records the result, marks
 * label as resumed through its sign bit and calls execute again with itself, so execution
 * continues from the saved label.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
   public ExecutableBody dispatcher;
   public Dismissible flow;
   public Object result;
   public int label;
   public final ExecutableBody scope;

   public SuspendContinuation(ExecutableBody scope, ContinuationBase completion) {
      super(completion);
      this.scope = scope;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.scope.execute(this);
   }
}
