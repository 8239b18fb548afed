package unnamed;

import android.graphics.Paint;

/** Compose's graphics paint over Android's (AndroidPaint, short name): c is the native Paint it draws with. */
public final class i26 {
    public final Object c;

    public i26(Paint paint) {
        this.c = paint;
    }
}
