/*
 * Keeps the arguments of a WelcomeComponents.StatusRow call so that k can repeat that call with
 * whatever composer it is handed.
 */
package unnamed;

/** Restarts WelcomeComponents.StatusRow. */
public final class StatusRowUpdate implements e52 {
    public final int valueRes;
    public final int changed;
    public final String label;
    public final boolean active;

    public StatusRowUpdate(int valueRes, int changed, String label, boolean active) {
        this.valueRes = valueRes;
        this.changed = changed;
        this.label = label;
        this.active = active;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The arguments go in StatusRow's order, not the constructor's, and bit 0 of changed is
        // set.
        WelcomeComponents.StatusRow(active, label, valueRes, (h62) composer, changed | 1);
        return m66.a;
    }
}
