/*
 * Keeps CoinCapPanel's arguments so that k can call it again with the same language, entitlements,
 * time and callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restart block of CoinPassSection.CoinCapPanel (kind 0 after its early return, 1 after its body). */
public final class CapPanelRestarts implements e52 {
    public final Language language;
    public final CoinTier entitlements;
    public final long now;
    public final Function1 onSelect;
    public final int changed;
    public final byte kind;

    public CapPanelRestarts(Language language, CoinTier entitlements, long now, Function1 onSelect, int changed, byte kind) {
        this.language = language;
        this.entitlements = entitlements;
        this.now = now;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 of the recorded flags before ChangedFlags.update. For example, a
        // changed of 6 becomes 7.
        CoinPassSection.CoinCapPanel(language, entitlements, now, onSelect, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
