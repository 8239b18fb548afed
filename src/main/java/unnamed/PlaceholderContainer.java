/*
 * A view group of size zero that holds PlaceholderView hosts. It starts with one host, added as a
 * child and recorded in both the full list and the unused list. It ignores layout requests, lays
 * out nothing, and sets the hide_in_inspector_tag tag to true.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.renneto.fakelive.cn.R;

import java.util.ArrayList;

public final class PlaceholderContainer extends ViewGroup {
    public final byte maxHostCount;
    public final ArrayList allHosts;
    public final ArrayList unusedHosts;
    public final EventBundle hostMap;
    /**
     * Set to 1 after the first host is added.
     */
    public int nextHostIndex;

    public PlaceholderContainer(Context context) {
        super(context);
        this.maxHostCount = 5;
        this.allHosts = new ArrayList();
        this.unusedHosts = new ArrayList();
        this.hostMap = new EventBundle((byte) 9);
        // Clipping is off, so children are not cut to this container's zero-sized bounds.
        setClipChildren(false);
        PlaceholderView hostView = new PlaceholderView(context);
        addView(hostView);
        this.allHosts.add(hostView);
        this.unusedHosts.add(hostView);
        this.nextHostIndex = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    /**
     * Layout requests are dropped here and are not passed up to the parent.
     */
    @Override
    public final void requestLayout() {
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }
}
