/*
 * Wraps one ClipData reference in a final field set by the constructor.
 */
package unnamed;

import android.content.ClipData;

public final class ClipHolder {
    public final ClipData clipData;

    public ClipHolder(ClipData clipData) {
        this.clipData = clipData;
    }
}
