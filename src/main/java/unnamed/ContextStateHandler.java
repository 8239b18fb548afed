/*
 * Reads only the first clipboard item as text and, when that text has at least one character,
 * stores it in the given StateStore under StorageLocation.RECEIPT; a missing clipboard service, an
 * empty clip or empty text leave the state untouched.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Kind 1: pastes the clipboard's text into the referral form's receipt field; an empty clipboard changes nothing. */
public final class ContextStateHandler implements Provider3 {
    public final Context context;
    public final StateStore state;
    public final byte kind;

    public ContextStateHandler(Context context, StateStore state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        // getSystemService may give null, so the clip is treated as absent then, and invoke falls
        // through to its return without touching state.
        ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
        if (clip != null && clip.getItemCount() > 0) {
            // coerceToText turns a non-text item into text, so an item holding a URI rather than
            // plain text still yields a string.
            CharSequence text = clip.getItemAt(0).coerceToText(context);
            if (text != null && text.length() > 0) {
                state.reduce(StorageLocation.RECEIPT, text.toString());
            }
        }
        return m66.a;
    }
}
