package unnamed;

import java.util.WeakHashMap;

/** Per-view helpers kept beside the views: the property animator made for each view. */
public final class ViewSupport {
    public static final WeakHashMap animatorMap = new WeakHashMap();

    private ViewSupport() {
    }

    public static void setAccessibilityDelegate(android.view.View view, android.view.View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
