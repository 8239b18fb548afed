/*
 * Action that calls Scheduler.dispatch on the stored scheduler when performed, then returns the
 * shared m66.a value.
 */
package unnamed;

public final class DispatchTask2 implements Action {
   public final byte mode;
   public final Scheduler scheduler;

   public DispatchTask2(Scheduler scheduler, byte mode) {
      super();
      this.mode = mode;
      this.scheduler = scheduler;
   }

   @Override
   public final Object perform() {
      // Mode 0 and every other mode make the same dispatch call.
      switch (this.mode) {
         case 0: {
            Scheduler.dispatch(this.scheduler);
            return m66.a;
         }
      }

      Scheduler.dispatch(this.scheduler);
      return m66.a;
   }
}
