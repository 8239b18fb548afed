package unnamed;

import android.app.Activity;

import kotlin.Unit;

/**
 * An activity's orientation set from a landscape state (sensor landscape or portrait; no activity,
 * no change), cut out of ContinuationTask (label 13). Excluded until LayoutDefaults.SCALE exists
 * (read there only for its class's initialization).
 */
public final class OrientationStep extends SuspendLambda3 implements Function2 {

   public final byte label;
   public Object state;
   public final Object input;

   /**
    * Leaves state null. create sets it to the receiver for the labels that need one.
    */
   public OrientationStep(Object input, Continuation completion, byte label) {
      super(2, completion);
      this.label = label;
      this.input = input;
   }

   public OrientationStep(Object state, Object input, Continuation completion, byte label) {
      super(2, completion);
      this.label = label;
      this.state = state;
      this.input = input;
   }

   /**
    * Same fields as the constructor above but with the arguments in a different order. Labels 26
    * and 27 use it.
    */
   public OrientationStep(Continuation completion, Object state, Object input, byte label) {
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
         case 13: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            ((OrientationStep) this.create((Continuation) value1, scope)).invokeSuspend(unit);
            return unit;
         }
      }

      // Label 29 and anything above it ends here.
      CoroutineScope2 scope = (CoroutineScope2) value;
      ((OrientationStep) this.create((Continuation) value1, scope)).invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value1) {
      byte label = this.label;
      Object input = this.input;
      // Labels 2, 5, 6, 10, 11, 14, 15, 22 and 23 take the receiver as state. The others carry
      // this.state over. Anything unlisted becomes label 29.
      switch (label) {
         default: // kind 13
            return new OrientationStep(this.state, input, completion, (byte) 13);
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
            case 13:
               {
                  AppUtils2.throwOnFailure(value);
                  Activity activity = (Activity) this.state;
                  if (activity != null) {
                     StateReader landscapeState = (ObservableValue) this.input;
                     float scale = LayoutDefaults.SCALE;
                     // The orientation values are the Activity constants: 6 is
                     // SCREEN_ORIENTATION_SENSOR_LANDSCAPE and 1 is SCREEN_ORIENTATION_PORTRAIT. A
                     // null activity is ignored.
                     activity.setRequestedOrientation(!((Boolean) landscapeState.getValue()).booleanValue() ? 1 : landscape);
                  }

                  return Unit.INSTANCE;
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
