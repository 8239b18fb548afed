/*
 * Runs, by label, a coroutine body that launches a camera session's two jobs in a scope. invoke3
 * builds a fresh instance through create, which stores the scope in state, and then runs it.
 * invokeSuspend reads the scope back, checks the resumed value for failure, and launches CameraJob
 * kinds 2 and 3 on the session held in input.
 */
package unnamed;

import kotlin.Unit;

/**
 * Label 14 cut out of ContinuationTask (label 14; no caller): launches a camera session's two jobs. Excluded until CameraJob exists.
 */
public final class CameraJobLaunch extends SuspendLambda3 implements Function2 {

   public final byte label;
   public Object state;
   public final Object input;

   public CameraJobLaunch(Object input, Continuation completion, byte label) {
      super(2, completion);
      this.label = label;
      this.input = input;
   }

   @Override
   public final Object invoke3(Object value, Object value1) {
      byte label = this.label;
      Unit unit = Unit.INSTANCE;
      switch (label) {
         case 14: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            // The scope goes onto a new instance, so this instance's state is left untouched.
            return ((CameraJobLaunch) this.create((Continuation) value1, scope)).invokeSuspend(unit);
         }
      }
      // For any label but 14 nothing runs and Unit is returned.
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value1) {
      byte label = this.label;
      Object input = this.input;
      switch (label) {
         case 14:
            {
               CameraJobLaunch task = new CameraJobLaunch(input, completion, (byte) 14);
               task.state = value1;
               return task;
            }
      }
      // Labels other than 14 build no continuation and return null.
      return null;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      try {
         byte label = this.label;
         int flag = 0;
         Integer boxed = null;
         Object out = null;
         switch (label) {
            case 14: {
               CoroutineScope2 scope = (CoroutineScope2) this.state;
               // If the coroutine was resumed with a failure, this rethrows it before either job
               // is launched.
               AppUtils2.throwOnFailure(value);
               CameraSession camera;
               // Both jobs share the same session and scope. Only the second launch's result is
               // returned.
               CoroutineUtils.launch(scope, null, null, new CameraJob(camera = (CameraSession) this.input, null, (byte) 2), 3);
               return CoroutineUtils.launch(scope, null, null, new CameraJob(camera, null, (byte) 3), 3);
            }
         }
         return Unit.INSTANCE;
      } catch (Throwable undeclared) {
         // implThrow lets any throwable, checked or not, leave unchanged, even though
         // invokeSuspend declares none.
         throw implThrow(undeclared);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException implThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
