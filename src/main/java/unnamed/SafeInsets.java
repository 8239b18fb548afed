package unnamed;

import android.graphics.Rect;

/**
 * Insets as the display cutout code names them; {@link Insets} holds them.
 */
public interface SafeInsets {
    SafeInsets NONE = Insets.NONE;

    /** The insets given by the sides of the rect. */
    static SafeInsets of(Rect rect) {
        return Insets.of(rect.left, rect.top, rect.right, rect.bottom);
    }
}
