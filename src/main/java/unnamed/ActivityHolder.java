package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The focus manager that screens read from the composition (LocalFocusManager) to clear the
 * focus, closing the keyboard. There is no input method or focus system here, so clearing counts
 * the requests (clears) and does nothing more. Clearing the focus settles a field's pending edit,
 * so it is what the goal editor drains before it saves (GoalCallbacks).
 */
public class ActivityHolder extends DialogController implements GoalCallbacks {
    public static final ProvidableCompositionLocal<Object> LOCAL = CompositionLocalKt.staticCompositionLocalOf(
            ActivityHolder::new);

    public int clears;

    @Override
    public void clearFocus(boolean force) {
        clears++;
    }

    @Override
    public void drain() {
        clearFocus(false);
    }
}
