/*
 * Captures CoinPassScreen.ActiveCardRow's arguments so the row can be composed again when its
 * scope is invalidated; k performs that call with the composer it is handed and returns Unit.
 */
package unnamed;

/** Restart block of CoinPassScreen.ActiveCardRow: calls it again with the captured arguments. */
public final class ActiveCardRowUpdate implements e52 {
    public final String title;
    public final long expiresAt;
    public final long now;
    public final long duration;
    public final int maxHours;
    public final Integer featureId;
    public final Provider3 onClick;
    /**
     * The flags the row was first called with, reused on every rerun.
     */
    public final int changed;

    public ActiveCardRowUpdate(String title, long expiresAt, long now, long duration, int maxHours, Integer featureId,
            Provider3 onClick, int changed) {
        this.title = title;
        this.expiresAt = expiresAt;
        this.now = now;
        this.duration = duration;
        this.maxHours = maxHours;
        this.featureId = featureId;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // The lowest bit of the captured flags is set before ChangedFlags.update; the changedArg
        // passed to k is not read.
        CoinPassScreen.ActiveCardRow(title, expiresAt, now, duration, maxHours, featureId, onClick, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
