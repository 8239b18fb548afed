/*
 * Stores canFocus in one static Boolean shared by every instance. Reading it before any write
 * throws; after a write, reads return the last value written.
 */
package unnamed;

public final class FocusableState implements FocusProperty {
   public static Boolean canFocusValue;
   public static final FocusableState INSTANCE = new FocusableState();

   @Override
   public final boolean getCanFocus() {
      Boolean value = canFocusValue;
      if (value == null) {
         throw HashUtilsKt.exceptionOf("canFocus is read before it is written");
      }
      return value;
   }

   @Override
   public final void setCanFocus(boolean canFocus) {
      canFocusValue = canFocus;
   }
}
