/*
 * Re-runs MicPermissionStep.PermissionCheck with the values captured when it was first composed,
 * handing on the composer it is given.
 */
package unnamed;

/** Restart lambda of MicPermissionStep.PermissionCheck: calls it again with the captured arguments. */
public final class PermissionCheckUpdate implements e52 {
    public final boolean enabled;
    public final p42 onBack;
    public final p42 onNext;
    public final int changed;

    public PermissionCheckUpdate(boolean enabled, p42 onBack, p42 onNext, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // ORing in 1, the bit that forces recomposition, makes the restarted call run its body
        // instead of skipping it.
        MicPermissionStep.PermissionCheck(enabled, onBack, onNext, (h62) composer, ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
