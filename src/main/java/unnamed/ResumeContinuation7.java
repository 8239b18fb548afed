/*
 * Continuation that stores the result it is resumed with and re-enters the owning Chain's proceed,
 * passing itself.
 */
package unnamed;

import java.io.IOException;

public final class ResumeContinuation7 extends ContinuationBase {
   public Object result;
   public int resumeState;
   public final Chain owner;

   public ResumeContinuation7(Chain chain, ContinuationBase continuation) {
      super(continuation);
      this.owner = chain;
   }

   @Override
   public final Object resume(Object result) throws IOException {
      this.result = result;
      // Marks the call as resumed before re-entering it.
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.proceed(this);
   }
}
