/*
 * Continuation for StateMachine.execute: its fields keep saved values and state between
 * suspensions, and invokeSuspend stores the resumed result and calls execute again with null and
 * zero placeholders plus this object, from which execute restores itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
   public Object savedFirst;
   public Object savedSecond;
   public MutexHandle lock;
   public long savedLong;
   public Object result;
   public int localCoroutineState;
   public final StateMachine throughFlow;

   public SuspendContinuation2(StateMachine stateMachine, ContinuationBase completion) {
      super(completion);
      this.throughFlow = stateMachine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the continuation as resumed before re-entering the state machine
      this.localCoroutineState |= Integer.MIN_VALUE;
      return this.throughFlow.execute(null, 0L, null, this);
   }
}
