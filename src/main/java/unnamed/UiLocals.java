package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Composition locals of the UI that a ComposeView leaves at their defaults: the graphics context
 * (the one context, see GraphicsContext) and whether the content is shown in an inspector (no);
 * and the focus manager's local under the practice HUD's name.
 */
public final class UiLocals {
    public static final ProvidableCompositionLocal<Object> localGraphicsContext =
            CompositionLocalKt.staticCompositionLocalOf(() -> GraphicsContext.INSTANCE);
    /** The focus manager (jy0.i, the activity holder), as the practice HUD reads it. */
    public static final ProvidableCompositionLocal<Object> focusManager = CompositionLocals.localActivityHolder;
    public static final ProvidableCompositionLocal<Object> localInspectionMode =
            CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private UiLocals() {
    }
}
