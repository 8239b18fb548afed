package unnamed;

import android.util.Size;

/** Size helpers as the camera code calls them. */
public final class fb5 {
    private fb5() {
    }

    /** The area of a size in pixels. */
    public static int a(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
