package unnamed;

import android.view.View;

/** A view's window-insets listener (OnApplyWindowInsetsListener) under its short name: i gets the insets and gives those left. */
public interface uv3 {
    aj6 i(View view, aj6 insets);
}
