/*
 * Stores the resumed value, sets label's high bit, then re-enters ResumeHelper.resume with itself
 * and always reports suspension.
 */
package unnamed;

public final class ResumeContinuation5 extends ContinuationBase {
  public Object result;

  public int label;

  public ResumeContinuation5(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    label |= 0x80000000;
    ResumeHelper.resume(null, null, this);
    return 
        CoroutineSingletons.COROUTINE_SUSPENDED;
  }
}
