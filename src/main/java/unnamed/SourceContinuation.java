/*
 * Saves the value it is resumed with, sets label's high bit and calls back into the stored
 * SourceFunction's run, passing null and itself.
 */
package unnamed;

// Continuation used by SourceFunction.run when it suspends.
public final class SourceContinuation extends ContinuationBase {
  public Object result;
  public int label;
  public final SourceFunction source;

  public SourceContinuation(SourceFunction source, Continuation completion) {
    super(completion);
    this.source = source;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    label |= 0x80000000;
    return source.run(null, this);
  }
}
