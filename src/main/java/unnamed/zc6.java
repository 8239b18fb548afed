package unnamed;

import android.view.View;

/** View helpers (ViewCompat). */
public final class zc6 {
    private zc6() {
    }

    /** An animator of the view's properties. */
    public static rd6 a(View view) {
        return new rd6(view);
    }
}
