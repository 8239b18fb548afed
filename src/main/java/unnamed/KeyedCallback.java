/*
 * Holds the arguments of one PK start modal call so composition can run it again: k picks the
 * modal by kind and passes the saved arguments plus the composer it receives, cast to
 * ComposerHost.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restarts a session's start modal with its arguments: kind 0 the connect modal, 1 the PK modal. */
public final class KeyedCallback implements e52 {
    public final String text;
    public final Config2 cueKind;
    public final TrialInfo trialInfo;
    public final Function1 onConfirm;
    public final Provider3 onDismiss;
    public final int changed;
    public final byte kind;

    public KeyedCallback(String text, Config2 cueKind, TrialInfo trialInfo, Function1 onConfirm, Provider3 onDismiss,
            int changed, byte kind) {
        this.text = text;
        this.cueKind = cueKind;
        this.trialInfo = trialInfo;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The saved changed bits get bit 0 set before ChangedFlags.update, so 6 becomes 7.
        int flags = ChangedFlags.update(changed | 1);
        // Every kind other than 0, not only 1, takes the PK modal branch.
        if (kind == 0) {
            PkStartModals.showConnectModal(text, cueKind, trialInfo, onConfirm, onDismiss, (ComposerHost) composer, flags);
        } else {
            PkStartModals.showPkModal(text, cueKind, trialInfo, onConfirm, onDismiss, (ComposerHost) composer, flags);
        }
        return m66.a;
    }
}
