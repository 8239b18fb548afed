/*
 * Keeps the arguments of one StateFactory.StatusLabel call and replays them. When k is called, it
 * casts the composer it gets to h62 and calls StatusLabel again with the same text, tone, detail
 * and both flags.
 */
package unnamed;

/** Restarts StateFactory.StatusLabel with its arguments. */
public final class StatusLabelUpdate implements e52 {
    public final String text;
    public final StatusTone status;
    public final String detail;
    public final boolean showIcon;
    public final boolean showArrow;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public StatusLabelUpdate(String text, StatusTone status, String detail, boolean showIcon, boolean showArrow,
            int changed, int defaults, byte kind) {
        this.text = text;
        this.status = status;
        this.detail = detail;
        this.showIcon = showIcon;
        this.showArrow = showArrow;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Bit 0 of the captured changed is set before ChangedFlags.update (a captured 4 becomes
        // 5); defaults goes through as captured, and the second argument of k is not read.
        StateFactory.StatusLabel(text, status, detail, showIcon, showArrow, (h62) composer, ChangedFlags.update(changed | 1),
                defaults);
        return m66.a;
    }
}
