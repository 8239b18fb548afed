package unnamed;

import android.content.ClipData;

/** Where a clip entry is put (Compose's Clipboard.setClipEntry). */
public interface EntrySink {
    void put(ClipData entry);
}
