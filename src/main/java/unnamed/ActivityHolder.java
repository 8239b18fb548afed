package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The focus manager that screens read from the composition (LocalFocusManager) to clear the
 * focus, closing the keyboard. There is no input method or focus system here, so clearing counts
 * the requests (clears) and does nothing more.
 */
public class ActivityHolder extends DialogController {
    public static final ProvidableCompositionLocal<Object> LOCAL = CompositionLocalKt.staticCompositionLocalOf(
            ActivityHolder::new);

    public int clears;

    @Override
    public void clearFocus(boolean force) {
        clears++;
    }
}
