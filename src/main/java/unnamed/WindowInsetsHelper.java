/*
 * Hands the insets straight to view.dispatchApplyWindowInsets and returns whatever that call
 * produces.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
   public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
      int level = InsetsCompat.level;
      return view.dispatchApplyWindowInsets(insets);
   }
}
