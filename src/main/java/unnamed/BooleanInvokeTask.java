/*
 * Wraps a Function1 and a boolean so the callback can run later as an Action. The mode byte
 * decides whether perform passes the stored value or its negation, and perform always returns the
 * shared m66.a value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanInvokeTask implements Action {
   public final byte mode;
   public final Function1 callback;
   public final boolean value;

   public BooleanInvokeTask(Function1 callback, boolean value, byte mode) {
      super();
      this.mode = mode;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object perform() {
      // Modes 0, 2 and 3 pass the value unchanged. Mode 1 and any mode not listed pass its
      // negation.
      switch (this.mode) {
         case 0: {
            this.callback.invoke(this.value);
            return m66.a;
         }
         case 1: {
            this.callback.invoke(!this.value);
            return m66.a;
         }
         case 2: {
            this.callback.invoke(this.value);
            return m66.a;
         }
         case 3: {
            this.callback.invoke(this.value);
            return m66.a;
         }
      }

      this.callback.invoke(!this.value);
      return m66.a;
   }
}
