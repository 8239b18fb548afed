/*
 * A one-argument callback whose behavior depends on kind, all of it working on one
 * ViewHolderLayout and its LayoutNodeRef. Kind 0 runs after layout: it syncs the node, marks the
 * owner's layout as pending and reads the view's new screen position and size. If either changed,
 * it dispatches the last window insets again. Kind 1 registers the holder and node in both maps of
 * the owner's views handler, adds the holder there and sets up accessibility. It also makes sure
 * the wrapped view is a child of the holder. Any other kind only syncs the node.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ViewSyncAction implements Function1 {
    public final byte kind;
    public final ViewHolderLayout holder;
    public final LayoutNodeRef node;

    public ViewSyncAction(ViewHolderLayout holder, LayoutNodeRef node, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        ViewHolderLayout holder = this.holder;
        LayoutNodeRef node = this.node;
        switch (this.kind) {
            case 0:
                Layout2 layout = (Layout2) obj;
                DelayHelper.syncNode(holder, node);
                ((Transform2) holder.owner).layoutPending = true;
                int[] location = holder.location;
                // The old position is read before getLocationOnScreen overwrites the same array,
                // so the check below can compare the position before and after.
                int i = location[0];
                int i2 = location[1];
                View view = holder.view;
                view.getLocationOnScreen(location);
                long previousSize = holder.lastSize;
                long size = layout.size();
                holder.lastSize = size;
                InsetsState insets = holder.lastInsets;
                // Re-dispatch insets when the view moved on screen or changed size.
                if (insets != null && (i != location[0] || i2 != location[1] || !PackedSize.sameSize(previousSize, size))) {
                    WindowInsets windowInsets = holder.insetsFor(insets).toWindowInsets();
                    if (windowInsets != null) {
                        view.dispatchApplyWindowInsets(windowInsets);
                    }
                }
                return unit;
            case 1:
                View view2 = holder.view;
                Object owner = obj;
                // An argument that is not a Transform2 skips registration, but the view is still
                // attached below.
                Transform2 transform2 = owner instanceof Transform2 ? (Transform2) owner : null;
                if (transform2 != null) {
                    Map holderToLayoutNode = transform2.getAndroidViewsHandler$ui().getHolderToLayoutNode();
                    holderToLayoutNode.put(holder, node);
                    transform2.getAndroidViewsHandler$ui().addView(holder);
                    transform2.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(node, holder);
                    holder.setImportantForAccessibility(1);
                    ViewSupport.setAccessibilityDelegate(holder, new HolderAccessibilityDelegate(transform2, node, transform2));
                }
                // Keeps the view from being added twice when it is already the holder's child.
                if (view2.getParent() != holder) {
                    holder.addView(view2);
                }
                return unit;
            default:
                NodeEvent event = (NodeEvent) obj;
                DelayHelper.syncNode(holder, node);
                return unit;
        }
    }
}
