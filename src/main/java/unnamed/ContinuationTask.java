package unnamed;

import kotlin.Unit;

/**
 * One class runs many small coroutine bodies, and label selects which. The meaning of state and
 * input depends on the label. Label 29 (and any unlisted one) writes bytes to a sink's stream; the
 * other labels are cut out by meaning: ValueDeliverySteps (0, 1), LiveBattleSteps (2, 15),
 * CameraSteps (3, 14, 16, 18, 26, 27), TextSteps (4, 24), JobSteps (5, 6, 10, 23), ImageLoadSteps
 * (7, 8, 9), PreferenceEditSteps (11, 22), ReferralRedeemStep (12), OrientationStep (13),
 * CueSteps (19, 20, 21), ScreenSteps (17, 25, 28).
 */
public final class ContinuationTask extends SuspendLambda3 implements Function2 {

   public final byte label;
   public Object state;
   public final Object input;

   /**
    * Leaves state null. create sets it to the receiver for the labels that need one.
    */
   public ContinuationTask(Object input, Continuation completion, byte label) {
      super(2, completion);
      this.label = label;
      this.input = input;
   }

   public ContinuationTask(Object state, Object input, Continuation completion, byte label) {
      super(2, completion);
      this.label = label;
      this.state = state;
      this.input = input;
   }

   /**
    * Same fields as the constructor above but with the arguments in a different order. Labels 26
    * and 27 use it.
    */
   public ContinuationTask(Continuation completion, Object state, Object input, byte label) {
      super(2, completion);
      this.label = label;
      this.state = state;
      this.input = input;
   }

   @Override
   public final Object invoke3(Object value, Object value1) {
      // Each label runs on a fresh copy made by create.
      byte label = this.label;
      Unit unit = Unit.INSTANCE;
      switch (label) {
         default:
            break;
      }

      // Label 29 and anything above it ends here.
      CoroutineScope2 scope = (CoroutineScope2) value;
      ((ContinuationTask) this.create((Continuation) value1, scope)).invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value1) {
      byte label = this.label;
      Object input = this.input;
      // this.state is carried over. Anything unlisted becomes label 29.
      switch (label) {
         default:
            return new ContinuationTask(this.state, input, completion, (byte) 29);
      }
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
