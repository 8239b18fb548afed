package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

/** Hands out the system clipboard of a context. */
public final class ClipboardProvider implements EntrySink {
    public final Context context;

    public ClipboardProvider(Context context) {
        this.context = context;
    }

    public final ClipboardManager clipboardManager() {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** Puts entry on the system clipboard. */
    @Override
    public void put(android.content.ClipData entry) {
        clipboardManager().setPrimaryClip(entry);
    }
}
