package unnamed;

import android.view.accessibility.AccessibilityEvent;
import java.util.HashSet;
import java.util.Set;

/**
 * The host view's accessibility side: a check (scheduled by checkScheduled) compares the ids of
 * the nodes with semantics against the last check and tells accessibility the content changed.
 */
public final class AccessibilityBridge {
    public final ComposeOwnerView view;
    public boolean checkScheduled;
    public Set<Integer> previousIds = new HashSet<>();

    public AccessibilityBridge(ComposeOwnerView view) {
        this.view = view;
    }

    public void checkForSemanticsChanges() {
        Set<Integer> ids = new HashSet<>(SemanticsOwner.nodesById(view.getSemanticsOwner().rootNode()).keySet());
        if (!ids.equals(previousIds)) {
            previousIds = ids;
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }
}
