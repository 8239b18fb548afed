/*
 * Holds every argument of one ChipComposables.ChipGroup call, so the composer can run that call
 * again. The constructor copies the arguments, and k replays them unchanged except for the changed
 * flags. Only k's first argument, the composer, is read.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** Restarts ChipComposables.ChipGroup with its arguments. */
public final class ChipGroupUpdater implements e52 {
    public final String title;
    public final String message;
    public final List buttons;
    public final Provider3 onDismiss;
    public final ImageVector icon;
    public final ChipVariant tone;
    public final boolean buttonsStacked;
    public final Function3 trailing;
    /**
     * These are the caller's change bits; k ORs in bit 1 before passing them through
     * ChangedFlags.update.
     */
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ChipGroupUpdater(String title, String message, List buttons, Provider3 onDismiss, ImageVector icon,
            ChipVariant tone, boolean buttonsStacked, Function3 trailing, int changed, int defaults, byte kind) {
        this.title = title;
        this.message = message;
        this.buttons = buttons;
        this.onDismiss = onDismiss;
        this.icon = icon;
        this.tone = tone;
        this.buttonsStacked = buttonsStacked;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // defaults is passed back untouched, so parameters that took their defaults the first time
        // take them again.
        ChipComposables.ChipGroup(title, message, buttons, onDismiss, icon, tone, buttonsStacked, trailing,
                (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return m66.a;
    }
}
