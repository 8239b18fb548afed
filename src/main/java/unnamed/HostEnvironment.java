package unnamed;

import android.content.Context;

/**
 * Where a practice session's audience plays: its texts (Resources2) and whether the room talks
 * Chinese (enabled: PracticeUiKt sets it from the app's language), the language the audience's
 * own lines (reactions, chatter, reference texts) are written in, so only then do they show.
 */
public final class HostEnvironment extends Resources2 {
    public final boolean enabled;

    public HostEnvironment(boolean enabled, Context context) {
        super(context);
        this.enabled = enabled;
    }
}
