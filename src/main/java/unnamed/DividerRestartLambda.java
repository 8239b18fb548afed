/*
 * Re-runs DialogComposables.Divider when its scope is invalidated, passing the stored changed
 * flags with bit 0 set through ChangedFlags.update.
 */
package unnamed;

/** Restarts DialogComposables.Divider. */
public final class DividerRestartLambda implements e52 {
    public final int changed;

    public DividerRestartLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        DialogComposables.Divider(ChangedFlags.update(changed | 1), (UiComposer) composer);
        return m66.a;
    }
}
