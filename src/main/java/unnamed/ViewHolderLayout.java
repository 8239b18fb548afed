package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Holds one embedded Android view inside a compose view: its owner, its last screen position,
 * size and insets; the view fills the holder.
 */
public class ViewHolderLayout extends HostedView {
    public final View view;
    public Object owner;
    public final int[] location = new int[2];
    public long lastSize;
    public InsetsState lastInsets;

    public ViewHolderLayout(Context context, View view) {
        super(context);
        this.view = view;
    }

    /** The insets to hand the embedded view: those the holder received. */
    public InsetsCompat insetsFor(InsetsState insets) {
        return insets;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        view.layout(0, 0, right - left, bottom - top);
    }
}
