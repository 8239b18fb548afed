/*
 * Runnable that writes one boolean preference and calls the callback only when the stored value
 * actually changes. Mode 0 uses the "entryEnabled" key; any other mode uses "studioHome".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PreferenceToggleTask implements Runnable {
   public final Function1 callback;
   public final LicenseChecker checker;
   public final byte mode;
   public final boolean enabled;

   public PreferenceToggleTask(boolean enabled, LicenseChecker checker, Function1 callback, byte mode) {
      super();
      this.mode = mode;
      this.enabled = enabled;
      this.checker = checker;
      this.callback = callback;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      Function1 cb = this.callback;
      LicenseChecker scope = this.checker;
      boolean desired = this.enabled;
      switch (mode) {
         case 0: {
            // A missing key reads as false here, so running with false on a fresh store writes
            // nothing and calls nothing.
            if (desired != scope.preferences.getBoolean("entryEnabled", false)) {
               scope.preferences.edit().putBoolean("entryEnabled", desired).apply();
               cb.invoke(desired);
            }

            return;
         }
      }

      BooleanCallback toggleCallback = (BooleanCallback)cb;
      // A missing key reads as true here, so only false causes the first write and callback.
      if (desired != scope.preferences.getBoolean("studioHome", true)) {
         scope.preferences.edit().putBoolean("studioHome", desired).apply();
         toggleCallback.invoke(desired);
      }
   }
}
