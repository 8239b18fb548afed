package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.Unit;

/**
 * Label 26 cut out of CameraSteps (ContinuationTask label 26; no caller): the range evaluation that sets the controller's focus setting.
 */
public final class FocusRangeStep extends SuspendLambda3 implements Function2 {

   public final byte label;
   public Object state;
   public final Object input;

   public FocusRangeStep(Continuation completion, Object state, Object input, byte label) {
      super(2, completion);
      this.label = label;
      this.state = state;
      this.input = input;
   }

   @Override
   public final Object invoke3(Object value, Object value1) {
      byte label = this.label;
      Unit unit = Unit.INSTANCE;
      switch (label) {
         case 26: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            ((FocusRangeStep) this.create((Continuation) value1, scope)).invokeSuspend(unit);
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
         case 26:
            return new FocusRangeStep(completion, this.state, input, (byte) 26);
      }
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
            case 26:
               {
                  AppUtils2.throwOnFailure(value);
                  if (!((Set) this.state).isEmpty()) {
                     Set ids = (Set) this.state;
                     RangeEvaluator evaluator = new RangeEvaluator((Collection) ids, true);
                     RangeSummary summary;
                     if (((RangeAccumulator) evaluator.builder.getValue()).isValid()) {
                        summary = (RangeSummary) evaluator.summary.getValue();
                     } else {
                        summary = null;
                     }

                     // -1 stands for an unknown count and falls back to 1
                     int intValue;
                     // Falls back to 1 when the id set has no valid range or the count is -1.
                     if (summary != null) {
                        int c = summary.result.count;
                        Integer known = c;
                        if (c != -1) {
                           boxed = known;
                           out = boxed;
                        }

                        if (out != null) {
                           intValue = boxed;
                        } else {
                           intValue = 1;
                        }
                     } else {
                        intValue = 1;
                     }

                     CameraController controller;
                     // focusSetting is compared and written under the controller lock, and
                     // applySettings runs outside it and only on a real change.
                     synchronized (((CameraController) this.input).lock) {
                        controller = (CameraController) this.input;
                        if (controller.focusSetting != intValue) {
                           controller.focusSetting = intValue;
                           flag = 1;
                        }
                     }

                     if (flag != 0) {
                        controller.applySettings();
                     }
                  }

                  return Unit.INSTANCE;
               }
         }
         return Unit.INSTANCE;
      } catch (Throwable undeclared) {
         throw implThrow(undeclared);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException implThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
