package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Screen steps cut out of ContinuationTask: label 17 opens the payment entry on the screen stack,
 * 28 reports a swipe host's settled drag. Label 25 (a sheet's effects) is SheetResultStep.
 */
public final class ScreenSteps extends SuspendLambda3 implements Function2 {

   public final byte label;
   public Object state;
   public final Object input;

   /**
    * Leaves state null. create sets it to the receiver for the labels that need one.
    */
   public ScreenSteps(Object input, Continuation completion, byte label) {
      super(2, completion);
      this.label = label;
      this.input = input;
   }

   public ScreenSteps(Object state, Object input, Continuation completion, byte label) {
      super(2, completion);
      this.label = label;
      this.state = state;
      this.input = input;
   }

   /**
    * Same fields as the constructor above but with the arguments in a different order. Labels 26
    * and 27 use it.
    */
   public ScreenSteps(Continuation completion, Object state, Object input, byte label) {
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
         case 17: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            ((ScreenSteps) this.create((Continuation) value1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 28: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            ((ScreenSteps) this.create((Continuation) value1, scope)).invokeSuspend(unit);
            return unit;
         }
      }

      // Label 29 and anything above it ends here.
      CoroutineScope2 scope = (CoroutineScope2) value;
      ((ScreenSteps) this.create((Continuation) value1, scope)).invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value1) {
      byte label = this.label;
      Object input = this.input;
      // Labels 2, 5, 6, 10, 11, 14, 15, 22 and 23 take the receiver as state. The others carry
      // this.state over. Anything unlisted becomes label 29.
      switch (label) {
         case 17:
            return new ScreenSteps(this.state, input, completion, (byte) 17);
         case 28:
            return new ScreenSteps(this.state, input, completion, (byte) 28);
      }
      return new ScreenSteps(this.state, input, completion, (byte) 29);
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
            case 17: {
               AppUtils2.throwOnFailure(value);
               ScreenStack stack = ((ScreenHost) this.state).stack;
               if (stack.getState().current == null) {
                  // Payment is pushed only when the stack is empty, so repeated entries do not
                  // stack it twice.
                  stack.push(new Payment(stack));
               }
               EntryTracker tracker = (EntryTracker) this.input;
               // The first call is tracked as LAUNCH and later calls as PAGE_ENTRY. entered is set
               // before tracking.
               EntrySource source = tracker.entered ? EntrySource.PAGE_ENTRY : EntrySource.LAUNCH;
               tracker.entered = true;
               tracker.track(source);
               return Unit.INSTANCE;
            }
            case 28: {
               AppUtils2.throwOnFailure(value);
               SwipeHost host = (SwipeHost) this.state;
               DragState dragState = host.dragState;
               DragState offsetState = host.dragState;
               SettleDirection current = (SettleDirection) dragState.settledValue.getValue();
               SettleDirection direction = SettleDirection.Settled;
               // The callback fires only while the drag is not already settled.
               if (current != direction) {
                  Function1 callback = (Function1) this.input;
                  // A zero or NaN offset keeps Settled. Otherwise the sign of the offset gives the
                  // direction.
                  if (offsetState.offset.getFloatValue() != 0.0F && !Float.isNaN(offsetState.offset.getFloatValue())) {
                     if (offsetState.offset.getFloatValue() > 0.0F) {
                        direction = SettleDirection.StartToEnd;
                     } else {
                        direction = SettleDirection.EndToStart;
                     }
                  }

                  callback.invoke(direction);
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
