package unnamed;

/**
 * A lambda that several screens make, by kind. Kind 2 is the restart lambda of
 * PracticeCenterUiKt.keyValueLine: it calls it again with the captured arguments when its scope
 * recomposes.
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

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        PracticeCenterUiKt.keyValueLine((String) first, (String) second, color, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
