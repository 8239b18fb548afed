package unnamed;

import kotlin.Unit;

/**
 * Live session steps cut out of ContinuationTask: label 15 runs the stream's jobs (StreamJob, one
 * loop of the stream simulator each). Label 2 (a PK battle session's start) is BattleSessionStart.
 */
public final class LiveBattleSteps extends SuspendLambda3 implements Function2 {

   public final byte label;
   public Object state;
   public final Object input;

   /**
    * Leaves state null. create sets it to the receiver for the labels that need one.
    */
   public LiveBattleSteps(Object input, Continuation completion, byte label) {
      super(2, completion);
      this.label = label;
      this.input = input;
   }

   public LiveBattleSteps(Object state, Object input, Continuation completion, byte label) {
      super(2, completion);
      this.label = label;
      this.state = state;
      this.input = input;
   }

   /**
    * Same fields as the constructor above but with the arguments in a different order. Labels 26
    * and 27 use it.
    */
   public LiveBattleSteps(Continuation completion, Object state, Object input, byte label) {
      super(2, completion);
      this.label = label;
      this.state = state;
      this.input = input;
   }

   @Override
   public final Object invoke3(Object value, Object value1) {
      // Each label runs on a fresh copy made by create. Labels 2, 4 to 10, 12, 14 to 16 and 24
      // return the body's result, and the rest return Unit.
      byte label = this.label;
      Unit unit = Unit.INSTANCE;
      switch (label) {
         case 15: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            return ((LiveBattleSteps) this.create((Continuation) value1, scope)).invokeSuspend(unit);
         }
      }

      // Label 29 and anything above it ends here.
      CoroutineScope2 scope = (CoroutineScope2) value;
      ((LiveBattleSteps) this.create((Continuation) value1, scope)).invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value1) {
      byte label = this.label;
      Object input = this.input;
      // Labels 2, 5, 6, 10, 11, 14, 15, 22 and 23 take the receiver as state. The others carry
      // this.state over. Anything unlisted becomes label 29.
      switch (label) {
         case 15:
            {
               LiveBattleSteps task = new LiveBattleSteps(input, completion, (byte) 15);
               task.state = value1;
               return task;
            }
      }
      return new LiveBattleSteps(this.state, input, completion, (byte) 29);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      try {
         byte label = this.label;
         int landscape = 6;
         int flag = 0;
         Integer boxed = null;
         Object out = null;
         switch (label) {
            case 15:
               {
                  CoroutineScope2 scope = (CoroutineScope2) this.state;
                  AppUtils2.throwOnFailure(value);
                  StreamSimulator stream;
                  // Fourteen stream jobs share the scope. The last one launched is returned.
                  CoroutineUtils.launch(scope, null, null, new StreamJob(stream = (StreamSimulator) this.input, null, (byte) 6), 3);
                  CoroutineUtils.launch(scope, null, null, new StreamJob(stream, null, (byte) 7), 3);
                  CoroutineUtils.launch(scope, null, null, new StreamJob(stream, null, (byte) 8), 3);
                  CoroutineUtils.launch(scope, null, null, new StreamJob(stream, null, (byte) 9), 3);
                  CoroutineUtils.launch(scope, null, null, new StreamJob(stream, null, (byte) 10), 3);
                  CoroutineUtils.launch(scope, null, null, new StreamJob(stream, null, (byte) 11), 3);
                  CoroutineUtils.launch(scope, null, null, new StreamJob(stream, null, (byte) 12), 3);
                  CoroutineUtils.launch(scope, null, null, new StreamJob(stream, null, (byte) 13), 3);
                  CoroutineUtils.launch(scope, null, null, new StreamJob(stream, null, (byte) 14), 3);
                  CoroutineUtils.launch(scope, null, null, new StreamJob(stream, null, (byte) 1), 3);
                  CoroutineUtils.launch(scope, null, null, new StreamJob(stream, null, (byte) 2), 3);
                  CoroutineUtils.launch(scope, null, null, new StreamJob(stream, null, (byte) 3), 3);
                  CoroutineUtils.launch(scope, null, null, new StreamJob(stream, null, (byte) 4), 3);
                  return CoroutineUtils.launch(scope, null, null, new StreamJob(stream, null, (byte) 5), 3);
               }
         }

         // Label 29 writes the bytes to the sink's stream.
         AppUtils2.throwOnFailure(value);
         ((StreamSink) this.state).out.write((byte[]) this.input);
         return Unit.INSTANCE;
      } catch (Throwable undeclared) {
         // Any throwable is rethrown unchanged and unwrapped.
         throw implThrow(undeclared);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException implThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
