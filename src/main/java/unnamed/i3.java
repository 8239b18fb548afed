/*
 * Answers the framework's accessibility queries for a view's virtual nodes by handing each one to
 * the shared lookup. Node and focus queries unwrap the framework node (a) from the h3 the lookup
 * returns. Actions return the lookup's boolean. Extra-data requests pass the framework's info to
 * the lookup, wrapped in a new h3.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * The framework's accessibility node provider over a node lookup (AccessibilityNodeProviderCompat's
 * provider): node info, focus, actions and extra data are answered by the lookup.
 */
public final class i3 extends AccessibilityNodeProvider {
    public final TaggedValueHolder lookup;

    public i3(TaggedValueHolder lookup) {
        this.lookup = lookup;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        h3 node = lookup.lookupItem(virtualViewId);
        // When the lookup has no h3 for the id, null is returned rather than reading a.
        return node == null ? null : node.a;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        h3 node = lookup.getItemAt(focus);
        return node == null ? null : node.a;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return lookup.onExtraRequest(virtualViewId, action, arguments);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey,
            Bundle arguments) {
        // The info the framework passes in is wrapped, not copied, so the lookup fills the
        // framework's own node.
        lookup.notifyCustomAction(virtualViewId, new h3(info), extraDataKey, arguments);
    }
}
