/*
 * Holds the suspended state of ScrollController.resume. invokeSuspend stores the resumed result,
 * sets the sign bit of label to mark a resumption and calls resume again with itself, so the saved
 * fields carry progress between suspensions.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
   public ScrollController service;
   public TaskScope request;
   public Resumable context;
   public Object result;
   public int label;
   public final ScrollController owner;

   public ResumeContinuation(ScrollController owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ScrollController.resume(this.owner, null, null, this);
   }
}
