package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility node's info (AccessibilityNodeInfoCompat) under its short name: a the framework's node. */
public final class h3 {
    public final AccessibilityNodeInfo a;

    public h3(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
