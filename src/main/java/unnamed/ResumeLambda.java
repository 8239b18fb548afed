/*
 * A two-argument coroutine function that pauses or resumes the shared sink depending on its state
 * byte: 0, 3 and 6 resume, and every other value pauses. invoke builds a fresh copy through create
 * and runs its body at once, so each call acts on the sink right away and returns Unit. create
 * keeps states 0 to 6 and maps any other value to 7, which pauses like the other default cases.
 */
package unnamed;

public final class ResumeLambda extends SuspendLambda3 implements TwoArgFunction {
   public final byte state;
   public final PausableSink sink;

   public ResumeLambda(PausableSink sink, TaskContinuation completion, byte state) {
      super(2, completion);
      this.state = state;
      this.sink = sink;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      byte state = this.state;
      UnitResult unit = UnitResult.INSTANCE;
      TaskScope taskScope = (TaskScope) scope;
      TaskContinuation continuation = (TaskContinuation) completion;
      // Every branch is the same: a copy bound to the continuation runs with Unit, and the result
      // is Unit, so the call never suspends.
      switch (state) {
         case 0:
            ((ResumeLambda) create(continuation, taskScope)).invokeSuspend(unit);
            return unit;
         case 1:
            ((ResumeLambda) create(continuation, taskScope)).invokeSuspend(unit);
            return unit;
         case 2:
            ((ResumeLambda) create(continuation, taskScope)).invokeSuspend(unit);
            return unit;
         case 3:
            ((ResumeLambda) create(continuation, taskScope)).invokeSuspend(unit);
            return unit;
         case 4:
            ((ResumeLambda) create(continuation, taskScope)).invokeSuspend(unit);
            return unit;
         case 5:
            ((ResumeLambda) create(continuation, taskScope)).invokeSuspend(unit);
            return unit;
         case 6:
            ((ResumeLambda) create(continuation, taskScope)).invokeSuspend(unit);
            return unit;
         default:
            ((ResumeLambda) create(continuation, taskScope)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final TaskContinuation create(TaskContinuation completion, Object value) {
      byte state = this.state;
      PausableSink sink = this.sink;
      switch (state) {
         case 0:
            return new ResumeLambda(sink, completion, (byte) 0);
         case 1:
            return new ResumeLambda(sink, completion, (byte) 1);
         case 2:
            return new ResumeLambda(sink, completion, (byte) 2);
         case 3:
            return new ResumeLambda(sink, completion, (byte) 3);
         case 4:
            return new ResumeLambda(sink, completion, (byte) 4);
         case 5:
            return new ResumeLambda(sink, completion, (byte) 5);
         case 6:
            return new ResumeLambda(sink, completion, (byte) 6);
         // States outside 0 to 6 become 7, and invokeSuspend sends them to its pausing default
         // branch.
         default:
            return new ResumeLambda(sink, completion, (byte) 7);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte state = this.state;
      UnitResult unit = UnitResult.INSTANCE;
      PausableSink sink = this.sink;
      switch (state) {
         case 0:
            // throwOnFailure rethrows a failed resume result before the sink is touched, so a
            // failure never leads to pausing or resuming.
            AppUtils2.throwOnFailure(result);
            sink.resume();
            return unit;
         case 1:
            AppUtils2.throwOnFailure(result);
            sink.pause();
            return unit;
         case 2:
            AppUtils2.throwOnFailure(result);
            sink.pause();
            return unit;
         case 3:
            AppUtils2.throwOnFailure(result);
            sink.resume();
            return unit;
         case 4:
            AppUtils2.throwOnFailure(result);
            sink.pause();
            return unit;
         case 5:
            AppUtils2.throwOnFailure(result);
            sink.pause();
            return unit;
         case 6:
            AppUtils2.throwOnFailure(result);
            sink.resume();
            return unit;
         default:
            AppUtils2.throwOnFailure(result);
            sink.pause();
            return unit;
      }
   }
}
