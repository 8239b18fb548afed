package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A view that holds the fragments its manager adds to it. */
public final class b32 extends FrameLayout {
    public final i32 manager;

    public b32(Context context, AttributeSet attrs, i32 manager) {
        super(context, attrs);
        this.manager = manager;
    }
}
