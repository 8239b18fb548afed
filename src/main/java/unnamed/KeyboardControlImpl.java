package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The software keyboard of a view: show asks the input method manager to show it for the view. */
public final class KeyboardControlImpl implements KeyboardControl {
    private final View view;

    public KeyboardControlImpl(View view) {
        this.view = view;
    }

    @Override
    public void show() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, 0);
        }
    }
}
