package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a file cleanup's effect undoes when it leaves (ActionDispatcher kind 6): the file still named in
 * the state (made but never kept) is deleted — kind 1 a product image draft (FileStore1), kind 7 a
 * camera capture (FileStore2), as qh kind 17 does for the photo picker.
 */
public final class CleanupTask implements DisposableEffectResult {
    public final Context context;
    public final Object store;
    public final WritableState pending;
    public final byte kind;

    public CleanupTask(Context context, Object store, WritableState pending, byte kind) {
        this.context = context;
        this.store = store;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        String name = (String) pending.getValue();
        if (name == null) {
            return;
        }
        if (kind == 1) {
            ((FileStore1) store).deleteDraft(name);
        } else {
            ((FileStore2) store).fileFor(name).delete();
        }
    }
}
