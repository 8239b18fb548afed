package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * The paid-time part of the VIP state: expiries per tier key, the latest pass expiry, expiries per
 * pass kind or item, and the boosts bought per slot. Field order follows the copy masks of
 * PaintFactory (bit 0 tier expiries, 1 latest expiry, 2 per-kind expiries, 3 slot boosts).
 * The files read the fields under several names; each alias holds the same value.
 */
public final class Billing {
    public final Map tierExpiries;
    public final Long latestExpiry;
    public final Map expiresByKind;
    public final Map slotBoosts;

    // The same fields under the names other files read them by.
    public final Map boostExpiry;
    public final Map capsByTier;
    public final Long maxExperience;
    public final Long expiresAt;
    public final Map itemBoostExpiry;
    public final Map idsByKind;
    public final Map slotBoostsByTier;

    public Billing(Map tierExpiries, Long latestExpiry, Map expiresByKind, Map slotBoosts) {
        this.tierExpiries = Objects.requireNonNull(tierExpiries);
        this.latestExpiry = latestExpiry;
        this.expiresByKind = Objects.requireNonNull(expiresByKind);
        this.slotBoosts = Objects.requireNonNull(slotBoosts);
        this.boostExpiry = tierExpiries;
        this.capsByTier = tierExpiries;
        this.maxExperience = latestExpiry;
        this.expiresAt = latestExpiry;
        this.itemBoostExpiry = expiresByKind;
        this.idsByKind = expiresByKind;
        this.slotBoostsByTier = slotBoosts;
    }

    /** Nothing bought: empty maps and no pass expiry. */
    public Billing() {
        this(CollectionsHolder.EMPTY, null, CollectionsHolder.EMPTY, CollectionsHolder.EMPTY);
    }

    /** A set bit in mask keeps the old value of that field; a clear bit takes the given one. */
    public static Billing copy(Billing old, Map tierExpiries, Long latestExpiry, Map expiresByKind, Map slotBoosts,
            int mask) {
        return new Billing((mask & 1) != 0 ? old.tierExpiries : tierExpiries,
                (mask & 2) != 0 ? old.latestExpiry : latestExpiry,
                (mask & 4) != 0 ? old.expiresByKind : expiresByKind,
                (mask & 8) != 0 ? old.slotBoosts : slotBoosts);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Billing)) {
            return false;
        }
        Billing o = (Billing) other;
        return tierExpiries.equals(o.tierExpiries) && Objects.equals(latestExpiry, o.latestExpiry)
                && expiresByKind.equals(o.expiresByKind) && slotBoosts.equals(o.slotBoosts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tierExpiries, latestExpiry, expiresByKind, slotBoosts);
    }

    @Override
    public String toString() {
        return "Billing(tierExpiries=" + tierExpiries + ", latestExpiry=" + latestExpiry + ", expiresByKind="
                + expiresByKind + ", slotBoosts=" + slotBoosts + ")";
    }
}
