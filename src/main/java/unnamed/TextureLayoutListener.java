package unnamed;

import android.view.View;

/** Keeps a video texture's pivot at its centre when its layout changes, so scaling stays centred. */
public final class TextureLayoutListener implements View.OnLayoutChangeListener {
    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.setPivotX((right - left) / 2f);
        view.setPivotY((bottom - top) / 2f);
    }
}
