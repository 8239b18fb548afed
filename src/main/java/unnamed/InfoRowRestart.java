/*
 * Captures the arguments of one StudioPanelsKt.infoRow call so that k can call it again with the
 * same values on the composer it is given.
 */
package unnamed;

/** Restarts StudioPanelsKt.infoRow with its caller's arguments. */
public final class InfoRowRestart implements e52 {
    public final String label;
    public final String value;
    public final String eta;
    public final boolean highlighted;
    public final Provider3 celebrate;
    public final int changed;

    public InfoRowRestart(String label, String value, String eta, boolean highlighted, Provider3 celebrate, int changed) {
        this.label = label;
        this.value = value;
        this.eta = eta;
        this.highlighted = highlighted;
        this.celebrate = celebrate;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags before ChangedFlags.update; the second argument of k
        // is not read.
        StudioPanelsKt.infoRow(ChangedFlags.update(changed | 1), celebrate, (Composer) composer, label, value, eta, highlighted);
        return m66.a;
    }
}
