package unnamed;

import android.content.Context;
import android.view.View;

/** The overlay view that lights the screen as a flash for the front camera; alpha is its brightness. */
public class ScreenFlashView extends View {
    public ScreenFlashView(Context context) {
        super(context);
    }

    /** Shows the flash at the given alpha: 0 hides it, 1 is full white. */
    public static void applyAlpha(ScreenFlashView view, float alpha) {
        view.setAlpha(alpha);
        view.setVisibility(alpha > 0f ? View.VISIBLE : View.GONE);
    }
}
