package unnamed;

import android.graphics.Canvas;

/** Compose's Android canvas under its short name: the platform canvas it draws on (a). */
public final class na {
    public Canvas a;
}
