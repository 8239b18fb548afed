package unnamed;

import android.graphics.Paint;

/** Compose's graphics paint over Android's (AndroidPaint, short name of PaintHolder): c is the native Paint it draws with. */
public final class i26 extends PaintHolder {
    public final Object c;

    public i26(Paint paint) {
        super(paint);
        this.c = paint;
    }
}
