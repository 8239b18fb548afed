/*
 * Composes the title handed in as the lambda's first argument, or skips the group when the flags
 * allow it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The crossfading title of StudioComposables.actionButton: 16 sp semi-bold in the content colour. */
public final class ActionTitleContent implements Function3 {
    public final long contentColor;

    public ActionTitleContent(long contentColor) {
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object title, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With the title's bits (mask 6) unset, asks the composer: 4 if the title changed, 2 if
        // not. Example: changed 0 with an unchanged title becomes 2; 2 & 0x13 is 2, not 18, so the
        // text runs, while changed 18 skips this check and may skip the body.
        if ((changed & 6) == 0) {
            changed |= composer.changed(title) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            TextComponents.text((String) title, null, contentColor, TextUnits.sp(16), null, FontWeightSpec.SEMI_BOLD, null,
                    0L, null, 0L, 2, false, 1, 0, null, composer, changed & 0xe | 0x186000, 24960, 241578);
        } else {
            composer.skipToGroupEnd();
        }
        return m66.a;
    }
}
