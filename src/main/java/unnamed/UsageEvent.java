package unnamed;

/**
 * A lambda that several screens make, by kind. Kind 2 is the restart lambda of
 * PracticeCenterUiKt.keyValueLine: it calls it again with the captured arguments when its scope
 * recomposes. Kind 0 is a live toolbar button's content: its icon, described by its label, in its
 * tint. Kind 3 is the live preview's TIKTOK host pill.
 */
public final class UsageEvent implements e52 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final long color;
    public final int changed;

    public UsageEvent(String key, String value, long valueColor, int changed, byte kind) {
        this.kind = kind;
        this.first = key;
        this.second = value;
        this.color = valueColor;
        this.changed = changed;
    }

    public UsageEvent(ImageVector icon, String label, long tint) {
        this.kind = 0;
        this.first = icon;
        this.second = label;
        this.color = tint;
        this.changed = 0;
    }

    /** Kind 3: the live preview's top-bar host pill in the TIKTOK style (GiftPanelSlots), on color. */
    public UsageEvent(byte kind, long color, GiftPanelState state, Language language) {
        this.kind = kind;
        this.first = state;
        this.second = language;
        this.color = color;
        this.changed = 0;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (kind == 0) {
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                IconWidgets.Icon((ImageVector) first, (String) second, null, color, composer, 0, 4);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 3) {
            HostPillSlot.show((GiftPanelState) first, color, composer, flags);
            return kotlin.Unit.INSTANCE;
        }
        PracticeCenterUiKt.keyValueLine((String) first, (String) second, color, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
