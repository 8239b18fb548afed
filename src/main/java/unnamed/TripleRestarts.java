/*
 * Re-runs the status header composable with the reason, tier and language it captured, passing on
 * the changed flags saved from the first call.
 */
package unnamed;

/** Restart block of CoinPassSection.StatusHeader (kind 13): calls it again with the captured arguments. */
public final class TripleRestarts implements e52 {
    public final SubscriptionStatus reason;
    public final Tier tier;
    public final Language language;
    public final int changed;
    public final byte kind;

    public TripleRestarts(SubscriptionStatus reason, Tier tier, Language language, int changed, byte kind) {
        this.reason = reason;
        this.tier = tier;
        this.language = language;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // The low bit is set on the saved flags before ChangedFlags.update turns them into this
        // call's flags; the composer passed in is cast to UiComposer.
        CoinPassSection.StatusHeader(reason, tier, language, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
