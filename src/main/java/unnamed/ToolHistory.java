package unnamed;

import android.util.SparseIntArray;

/** The tool type each platform pointer id last had. */
public final class ToolHistory {
    public final SparseIntArray toolTypes = new SparseIntArray();
}
