package unnamed;

import android.graphics.Canvas;

/** The canvas with no bitmap (Compose's EmptyCanvas) under its short name a. */
public final class oa {
    public static final Canvas a = new Canvas();

    private oa() {
    }
}
