package unnamed;

import android.view.View;

/** A view's text input service under its short name: the view (b) whose context's input method manager QuirkSupplier kind 28 fetches. */
public final class qk2 {
    public final View b;

    public qk2(View view) {
        this.b = view;
    }
}
