/*
 * Holds the profile, payment repository and navigation callbacks of one
 * ProfileComposables.ProfileEditorContent call so that k can compose it again with those same
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 3: the restart of ProfileComposables.ProfileEditorContent, composing it again with its arguments. */
public final class tq implements e52 {
    public final ProfileSettings profile;
    public final SettingsRepository payment;
    public final Provider3 onProfile;
    public final Provider3 onBrowse;
    public final Provider3 onBack;
    public final Function1 onBlockBack;
    public final int changed;
    public final byte kind;

    public tq(ProfileSettings profile, SettingsRepository payment, Provider3 onProfile, Provider3 onBrowse, Provider3 onBack,
            Function1 onBlockBack, int changed, byte kind) {
        this.profile = profile;
        this.payment = payment;
        this.onProfile = onProfile;
        this.onBrowse = onBrowse;
        this.onBack = onBack;
        this.onBlockBack = onBlockBack;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The flags handed on come from the captured changed value with bit 1 ORed in and run through
     * ChangedFlags.update, not from changedArg; composer must be a Composer or the cast fails.
     */
    @Override
    public final Object k(Object composer, Object changedArg) {
        ProfileComposables.ProfileEditorContent(profile, payment, onProfile, onBrowse, onBack, onBlockBack, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
