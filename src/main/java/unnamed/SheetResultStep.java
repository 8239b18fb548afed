/*
 * A two-argument suspend lambda that acts only for label 25. invoke3 creates a copy bound to the
 * given continuation and runs its body. That body hands the SheetHost held in state, and a
 * StateSetter over the observed input, to SheetEffects.run.
 */
package unnamed;

import kotlin.Unit;

/**
 * Label 25 cut out of ContinuationTask (label 25; no caller): runs a sheet's effects
 * with a setter of the observed text. Excluded until SheetEffects, EffectRunner and SheetHost exist.
 */
public final class SheetResultStep extends SuspendLambda3 implements Function2 {

   public final byte label;
   public Object state;
   public final Object input;

   public SheetResultStep(Object state, Object input, Continuation completion, byte label) {
      super(2, completion);
      this.label = label;
      this.state = state;
      this.input = input;
   }

   @Override
   public final Object invoke3(Object value, Object value1) {
      byte label = this.label;
      Unit unit = Unit.INSTANCE;
      // Any other label returns Unit without running anything.
      switch (label) {
         case 25: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            ((SheetResultStep) this.create((Continuation) value1, scope)).invokeSuspend(unit);
            return unit;
         }
      }
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value1) {
      byte label = this.label;
      Object input = this.input;
      switch (label) {
         case 25:
            // Other labels get null here, so invoke3 calls create only for 25.
            return new SheetResultStep(this.state, input, completion, (byte) 25);
      }
      return null;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      try {
         byte label = this.label;
         switch (label) {
            case 25: {
               // A failed result is rethrown before any effect runs.
               AppUtils2.throwOnFailure(value);
               EffectRunner runner = SheetEffects.RUNNER;
               SheetHost host = (SheetHost) this.state;
               ObservableValue observed = (ObservableValue) this.input;
               SheetEffects.run(host, new StateSetter(observed, (byte) 27));
               return Unit.INSTANCE;
            }
         }
         return Unit.INSTANCE;
      } catch (Throwable undeclared) {
         // implThrow throws the caught throwable itself, unwrapped, so checked exceptions leave
         // invokeSuspend as they are. The throw keyword here only satisfies the compiler.
         throw implThrow(undeclared);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException implThrow(Throwable thrown) throws T {
      // The cast to T is erased, so nothing is checked at run time.
      throw (T) thrown;
   }
}
