package unnamed;

import java.util.WeakHashMap;

/**
 * The {@link InsetsOwner} of each view that composables asked for insets in.
 */
public final class InsetsHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();
    public static final WeakHashMap cache = viewMap;

    private InsetsHolder() {
    }
}
