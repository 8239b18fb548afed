package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/** The view group a compose view keeps its embedded views' holders in, with the holder-node links both ways. */
public final class ViewsHandler extends ViewGroup {
    private final Map holderToLayoutNode = new HashMap();
    private final Map layoutNodeToHolder = new HashMap();

    public ViewsHandler(Context context) {
        super(context);
    }

    public Map getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public Map getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }
}
