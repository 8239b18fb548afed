/*
 * Holds what a restart of the trial strip needs: k runs TrialStrip again with the captured claim
 * action and the saved change flags.
 */
package unnamed;

/** Restart block of CoinPassSection.TrialStrip (kind 2), with the captured claim action. */
public final class CallbackRestarts implements e52 {
    public final Action onClaim;
    public final int changed;
    public final byte kind;

    public CallbackRestarts(Action onClaim, int changed, byte kind) {
        this.onClaim = onClaim;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // changedArg is not read. The saved flags, with their lowest bit set, are passed on
        // instead.
        CoinPassSection.TrialStrip(onClaim, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
