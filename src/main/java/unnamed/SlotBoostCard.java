package unnamed;

/**
 * One card of the active cards panel: its title string, the tier number of a slot boost (null for
 * a pass item), when it expires, how long it runs in all, and the item that can renew it (null
 * for a slot boost).
 */
public final class SlotBoostCard {
    public final int titleRes;
    public final String subtitle;
    public final long expiresAt;
    public final long duration;
    public final Feature feature;

    public SlotBoostCard(int titleRes, String subtitle, long expiresAt, long duration, Feature feature) {
        this.titleRes = titleRes;
        this.subtitle = subtitle;
        this.expiresAt = expiresAt;
        this.duration = duration;
        this.feature = feature;
    }
}
