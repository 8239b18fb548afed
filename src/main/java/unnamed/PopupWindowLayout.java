package unnamed;

import android.view.View;
import java.util.UUID;

/**
 * The popup's window (FrameHost) as the popup host makes it: over the window of composeView, placed
 * by positionProvider from its anchor's bounds once those are known (updateParentBounds); this
 * build has no layout pass, so until then it stays at the window's top start.
 */
public final class PopupWindowLayout extends FrameHost {
    public final View composeView;
    public final Density density;
    public final UUID popupId;
    public PositionProvider positionProvider;
    public IntBounds parentBounds;
    public long popupContentSize;

    public PopupWindowLayout(Action onDismissRequest, ItemState properties, String testTag, View composeView,
            Density density, PositionProvider positionProvider, UUID popupId, boolean secure) {
        super(composeView.getContext(), composeView.getApplicationWindowToken(), secure);
        this.composeView = composeView;
        this.density = density;
        this.positionProvider = positionProvider;
        this.popupId = popupId;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        setTag(com.renneto.fakelive.cn.R.id.view_tree_lifecycle_owner,
                composeView.getRootView().getTag(com.renneto.fakelive.cn.R.id.view_tree_lifecycle_owner));
    }

    /** Composes content under parent's composition context, once the window is shown. */
    public void setContent(jx0 parent, Object content) {
        setParentCompositionContext(parent);
        setContent(content);
    }

    /** The anchor's bounds in the window, when its position becomes known; the popup is placed again. */
    public void updateParentBounds(IntBounds bounds) {
        if (!bounds.equals(parentBounds)) {
            parentBounds = bounds;
            updatePosition();
        }
    }

    /** Places the window where positionProvider puts a popup of its content's size by the anchor. */
    public void updatePosition() {
        IntBounds bounds = parentBounds;
        if (bounds == null) {
            return;
        }
        android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
        long position = positionProvider.calculatePosition(bounds, Alignment.pack(metrics.widthPixels,
                metrics.heightPixels), parentLayoutDirection, popupContentSize);
        layoutParams.x = (int) (position >> 32);
        layoutParams.y = (int) position;
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, layoutParams);
        }
    }

    /** Checks the anchor's place again (each frame in Compose); here the bounds last given are used. */
    public void pollForLocationOnScreenChange() {
        updatePosition();
    }
}
