package unnamed;

import java.util.Iterator;

import kotlin.Unit;

/**
 * Value deliveries cut out of ContinuationTask (labels 0, 1): a delivered value handed to its
 * handler, or to every handler of a group in order.
 */
public final class ValueDeliverySteps extends SuspendLambda3 implements Function2 {

   public final byte label;
   public Object state;
   public final Object input;

   /**
    * Leaves state null. create sets it to the receiver for the labels that need one.
    */
   public ValueDeliverySteps(Object input, Continuation completion, byte label) {
      super(2, completion);
      this.label = label;
      this.input = input;
   }

   public ValueDeliverySteps(Object state, Object input, Continuation completion, byte label) {
      super(2, completion);
      this.label = label;
      this.state = state;
      this.input = input;
   }

   /**
    * Same fields as the constructor above but with the arguments in a different order. Labels 26
    * and 27 use it.
    */
   public ValueDeliverySteps(Continuation completion, Object state, Object input, byte label) {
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
         case 0: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            ((ValueDeliverySteps) this.create((Continuation) value1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 1: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            ((ValueDeliverySteps) this.create((Continuation) value1, scope)).invokeSuspend(unit);
            return unit;
         }
      }

      // Label 29 and anything above it ends here.
      CoroutineScope2 scope = (CoroutineScope2) value;
      ((ValueDeliverySteps) this.create((Continuation) value1, scope)).invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value1) {
      byte label = this.label;
      Object input = this.input;
      // Labels 2, 5, 6, 10, 11, 14, 15, 22 and 23 take the receiver as state. The others carry
      // this.state over. Anything unlisted becomes label 29.
      switch (label) {
         case 0:
            return new ValueDeliverySteps(this.state, input, completion, (byte) 0);
         default: // kind 1
            return new ValueDeliverySteps(this.state, input, completion, (byte) 1);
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
            case 0: {
               AppUtils2.throwOnFailure(value);
               ((ValueHandler) this.state).handle(((DeliveredValue) this.input).value);
               return Unit.INSTANCE;
            }
            case 1: {
               AppUtils2.throwOnFailure(value);
               // Each handler gets the same value, in iteration order.
               Iterator iterator = ((HandlerGroup) this.state).handlers.iterator();
               iterator.getClass();
               while (iterator.hasNext()) {
                  ((ValueListener) iterator.next()).deliver(((DeliveredValue) this.input).value);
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
