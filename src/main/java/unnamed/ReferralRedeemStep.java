/*
 * Runs a referral code's redemption as a coroutine step. Label 12 takes the app's VIP store and,
 * under its lock, starts the store's timer only if the store's code still equals the submitted
 * one. It answers true when the timer was already running or has just started. Any other label
 * writes the input bytes to a StreamSink's output stream. create builds a fresh label-12 step for
 * a new continuation, and invoke3 builds one and runs it.
 */
package unnamed;

import android.os.SystemClock;

import com.renneto.fakelive.FakeLiveApp;

import kotlin.Unit;

/**
 * A referral code's redemption on the VIP store, cut out of ContinuationTask (label 12). Excluded
 * until TimerJob and ReferralRedeemFunction's check exist.
 */
public final class ReferralRedeemStep extends SuspendLambda3 implements Function2 {

   public final byte label;
   public Object state;
   public final Object input;

   public ReferralRedeemStep(Object input, Continuation completion, byte label) {
      super(2, completion);
      this.label = label;
      this.input = input;
   }

   public ReferralRedeemStep(Object state, Object input, Continuation completion, byte label) {
      super(2, completion);
      this.label = label;
      this.state = state;
      this.input = input;
   }

   public ReferralRedeemStep(Continuation completion, Object state, Object input, byte label) {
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
         case 12: { // kind 12
            CoroutineScope2 scope = (CoroutineScope2) value;
            // Returns the step's Boolean result.
            return ((ReferralRedeemStep) this.create((Continuation) value1, scope)).invokeSuspend(unit);
         }
      }

      // Other labels run the step but discard its result and answer Unit.
      CoroutineScope2 scope = (CoroutineScope2) value;
      ((ReferralRedeemStep) this.create((Continuation) value1, scope)).invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value1) {
      byte label = this.label;
      Object input = this.input;
      switch (label) {
         default: // kind 12
            // Always builds label 12, carrying over the app in state and the code in input.
            return new ReferralRedeemStep(this.state, input, completion, (byte) 12);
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
            case 12: {
               AppUtils2.throwOnFailure(value);
               VipStateStore store = ((FakeLiveApp) this.state).getVipState();
               String code = (String) this.input;
               started: {
                  // Locking the store makes the code comparison and the start one step with
                  // respect to other code that synchronizes on the same store.
                  synchronized (store) {
                     // A code that changed since submission answers false and starts nothing.
                     if (!CoroutineUtils.areEqual(store.code.getValue(), code)) {
                        break started;
                     }
                     // A timer that is already running counts as success and is not restarted.
                     if (!store.running) {
                        if (!store.canStart()) {
                           break started;
                        }
                        if (!(Boolean) store.check(new ReferralRedeemFunction(code, store, (byte) 0))) {
                           break started;
                        }
                        // Marks the timer running with zero elapsed time. It records the start
                        // time only for a timed store, then launches the TimerJob in the store's
                        // scope.
                        store.running = true;
                        store.elapsed = 0L;
                        store.startedAt = store.timed ? Long.valueOf(SystemClock.elapsedRealtime()) : null;
                        store.job = CoroutineUtils.launch(store.scope, null, null, new TimerJob(store, null), 3);
                     }
                  }
                  flag = 1;
               }
               // For example, if the codes match and canStart and check both pass, the answer is
               // true; if either refuses, the answer is false.
               return flag != 0;
            }
         }

         AppUtils2.throwOnFailure(value);
         ((StreamSink) this.state).out.write((byte[]) this.input);
         return Unit.INSTANCE;
      } catch (Throwable undeclared) {
         // Passes checked exceptions from the write on unchanged without declaring them.
         throw implThrow(undeclared);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException implThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
