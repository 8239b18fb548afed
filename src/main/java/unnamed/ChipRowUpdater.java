/*
 * One restart holder serves two dialogs. Each constructor stores its five arguments in the shared
 * slots first, second, action, fourth and fifth, and sets selectionBlock. k reads that flag to
 * cast the slots back and call either ChipRow or ChipSelectionBlock.
 */
package unnamed;

import java.util.List;

/**
 * Restarts an option dialog (ChipComposables.ChipRow: options, selected value, dismiss callback,
 * title, subtitle) or a one-button dialog (ChipComposables.ChipSelectionBlock: title, button label,
 * action, icon, tone) with its arguments.
 */
public final class ChipRowUpdater implements e52 {
    /**
     * first holds the options list or the title, and second the selected value or the button
     * label. fourth and fifth hold the title and subtitle, or the icon and tone.
     */
    public final Object first;
    public final String second;
    public final Provider3 action;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int defaults;
    /**
     * This is set only by the constructor, so the casts in k always match the types that
     * constructor stored.
     */
    public final boolean selectionBlock;

    public ChipRowUpdater(List options, String selected, Provider3 onDismiss, String title, String subtitle, int changed,
            int defaults) {
        this.first = options;
        this.second = selected;
        this.action = onDismiss;
        this.fourth = title;
        this.fifth = subtitle;
        this.changed = changed;
        this.defaults = defaults;
        this.selectionBlock = false;
    }

    public ChipRowUpdater(String title, String label, Provider3 onClick, ImageVector icon, ChipVariant tone, int changed,
            int defaults) {
        this.first = title;
        this.second = label;
        this.action = onClick;
        this.fourth = icon;
        this.fifth = tone;
        this.changed = changed;
        this.defaults = defaults;
        this.selectionBlock = true;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Bit 1 is ORred in before ChangedFlags.update, the same way for both dialogs.
        int flags = ChangedFlags.update(changed | 1);
        if (selectionBlock) {
            ChipComposables.ChipSelectionBlock((String) first, second, action, (ImageVector) fourth, (ChipVariant) fifth,
                    (Composer) composer, flags, defaults);
        } else {
            ChipComposables.ChipRow((List) first, second, action, (String) fourth, (String) fifth, (Composer) composer,
                    flags, defaults);
        }
        return m66.a;
    }
}
