package unnamed;

/** A PK or connect session's trial: the VIP tier, the sessions used today and the day's limit. */
public final class TrialInfo {
    public final Tier tier;
    public final int count;
    public final int limit;

    public TrialInfo(Tier tier, int count, int limit) {
        this.tier = tier;
        this.count = count;
        this.limit = limit;
    }
}
