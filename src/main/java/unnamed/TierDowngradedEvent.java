package unnamed;

/** VipStateStore event: the membership fell from one tier to a lower one. */
public final class TierDowngradedEvent {
    public final Tier from;
    public final Tier to;

    public TierDowngradedEvent(Tier from, Tier to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TierDowngradedEvent && from == ((TierDowngradedEvent) other).from
                && to == ((TierDowngradedEvent) other).to;
    }

    @Override
    public int hashCode() {
        return from.hashCode() * 31 + to.hashCode();
    }
}
