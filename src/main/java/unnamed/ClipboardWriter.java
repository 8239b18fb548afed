/*
 * Writes a clip from the holder into the provider's clipboard manager, or clears the clipboard
 * when the holder is null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardWriter implements ClipDataTarget {
    public final ClipboardProvider clipboard;

    public ClipboardWriter(ClipboardProvider clipboardProvider) {
        this.clipboard = clipboardProvider;
    }

    public final void setClipData(ClipHolder clipHolder) {
        ClipboardProvider clipboardProvider = this.clipboard;
        if (clipHolder != null) {
            clipboardProvider.clipboardManager().setPrimaryClip(clipHolder.clipData);
        } else if (Build.VERSION.SDK_INT >= 28) {
            clipboardProvider.clipboardManager().clearPrimaryClip();
        } else {
            clipboardProvider.clipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
        }
    }
}
