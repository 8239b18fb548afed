/*
 * Callback that takes a view and its insets and returns the insets.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    InsetsCompat onApplyInsets(View view, InsetsCompat insetsCompat);
}
