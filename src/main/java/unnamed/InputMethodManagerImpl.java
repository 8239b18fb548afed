package unnamed;

import android.view.View;

/** A text field view's input method manager (InputMethodManagerImpl): the view (a) whose context's manager QuirkSupplier kind 27 fetches. */
public final class InputMethodManagerImpl {
    public final View a;

    public InputMethodManagerImpl(View view) {
        this.a = view;
    }
}
