package unnamed;

import android.view.View;

/** The accessibility delegate of an embedded view's holder: it belongs to the node in the compose view that hosts it. */
public final class HolderAccessibilityDelegate extends View.AccessibilityDelegate {
    public final Transform2 owner;
    public final LayoutNodeRef node;
    public final Transform2 host;

    public HolderAccessibilityDelegate(Transform2 owner, LayoutNodeRef node, Transform2 host) {
        this.owner = owner;
        this.node = node;
        this.host = host;
    }
}
