/*
 * Keeps showAvatarRow's uri, label, click action and changed mask, and replays them into the call
 * when asked.
 */
package unnamed;

import android.net.Uri;

/** The restart of PkCueBlocks.showAvatarRow with its arguments (kind 0). */
public final class AvatarRowRestart implements e52 {
    public final Uri avatarUri;
    public final String label;
    public final Provider3 onClick;
    public final int changed;
    public final byte kind;

    public AvatarRowRestart(Uri avatarUri, String label, Provider3 onClick, int changed, byte kind) {
        this.avatarUri = avatarUri;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The second argument to k is ignored, and only the stored changed mask, with bit 0 set,
        // reaches showAvatarRow.
        PkCueBlocks.showAvatarRow(avatarUri, label, onClick, (ComposerHost) composer, ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
