package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The paid-time part of the VIP state: expiries by key (the plans' by their ids, the coin passes'
 * boosts by their kind), the latest pass expiry, the cap cards' expiries by their ids, and the
 * boosts bought per slot. Field order follows the copy masks of PaintFactory (bit 0 expiries by
 * key, 1 latest expiry, 2 item expiries, 3 slot boosts); RewardRules writes a pass's boost into
 * the first map and a cap card into the third, which the coin store reads back by kind and by id
 * (and activeTierLevel reads the cap cards as tierExpiries, by their tiers' ids). The files read
 * the fields under several names; each alias holds the same value.
 */
public final class Billing extends p24 {
    public final Map keyExpiries;
    public final Long latestExpiry;
    public final Map itemExpiries;
    public final Map slotBoosts;

    // The same fields under the names other files read them by.
    public final Map boostExpiry;
    public final Map expiresByKind;
    public final Map tierExpiries;
    public final Map capsByTier;
    public final Long maxExperience;
    public final Long expiresAt;
    public final Map itemBoostExpiry;
    public final Map idsByKind;
    public final Map slotBoostsByTier;
    /** slotBoosts under the topic editor's name. */
    public final Map bySlot;
    public final Map expiryByCode;
    /** The cap cards' and the coin passes' expiries as the paywall reads them. */
    public final Map capExpiry;
    public final Map featureExpiry;

    public Billing(Map keyExpiries, Long latestExpiry, Map itemExpiries, Map slotBoosts) {
        this.keyExpiries = Objects.requireNonNull(keyExpiries);
        this.latestExpiry = latestExpiry;
        this.itemExpiries = Objects.requireNonNull(itemExpiries);
        this.slotBoosts = Objects.requireNonNull(slotBoosts);
        this.boostExpiry = keyExpiries;
        this.expiresByKind = keyExpiries;
        this.idsByKind = keyExpiries;
        this.tierExpiries = itemExpiries;
        this.capsByTier = itemExpiries;
        this.itemBoostExpiry = itemExpiries;
        this.expiryByCode = itemExpiries;
        this.maxExperience = latestExpiry;
        this.expiresAt = latestExpiry;
        this.slotBoostsByTier = slotBoosts;
        this.bySlot = slotBoosts;
        this.capExpiry = itemExpiries;
        this.featureExpiry = keyExpiries;
    }

    /** Nothing bought: empty maps and no pass expiry. */
    public Billing() {
        this(CollectionsHolder.EMPTY, null, CollectionsHolder.EMPTY, CollectionsHolder.EMPTY);
    }

    /** A set bit in mask keeps the old value of that field; a clear bit takes the given one. */
    public static Billing copy(Billing old, Map keyExpiries, Long latestExpiry, Map itemExpiries, Map slotBoosts,
            int mask) {
        return new Billing((mask & 1) != 0 ? old.keyExpiries : keyExpiries,
                (mask & 2) != 0 ? old.latestExpiry : latestExpiry,
                (mask & 4) != 0 ? old.itemExpiries : itemExpiries,
                (mask & 8) != 0 ? old.slotBoosts : slotBoosts);
    }

    /**
     * A per-kind expiry that is after now or after reference returns true at once, with no
     * ten-minute window. Otherwise, or when there is no entry for kind, the latestExpiry check in
     * isStale decides.
     */
    public static final boolean isEntryStale(Billing billing, CoinPassKind kind, long now, Long reference) {
        billing.getClass();
        Long expiry = (Long) billing.expiresByKind.get(kind);
        if (expiry != null && (expiry > now || reference != null && expiry > reference)) {
            return true;
        }
        return isStale(billing, now, reference);
    }

    /**
     * A missing latestExpiry counts as 0, so it is after time only when time is negative.
     */
    public static final boolean isAfter(Billing billing, long time) {
        billing.getClass();
        Long latest = billing.latestExpiry;
        return (latest != null ? latest.longValue() : 0L) > time;
    }

    /**
     * True while latestExpiry is after now. Given a reference, it is also true while latestExpiry
     * is after the reference and now is under ten minutes (600000 ms) past latestExpiry. Example:
     * latest 1,000,000, reference 900,000 and now 1,500,000 give true; now 1,600,000 gives false.
     * With no latestExpiry the result is always false.
     */
    public static final boolean isStale(Billing billing, long now, Long reference) {
        billing.getClass();
        Long latest = billing.latestExpiry;
        if (latest != null) {
            long latestValue = latest;
            if (latestValue > now) {
                return true;
            }
            // still inside the ten-minute grace window after the reference time
            if (reference != null && latestValue > reference && now < latestValue + 600000L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps only keys that CapTiers.byId maps to a tier and that expire strictly after now, so an
     * expiry equal to now counts as ended. It orders them with the x02 comparator and returns the
     * level of the pair picked by pr0.l0. When the pick is null, the result is 0.
     */
    public static final int activeTierLevel(Billing billing, long now) {
        billing.getClass();
        Map expiries = billing.tierExpiries;
        ArrayList list = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) expiries.entrySet()) {
            String key = (String) entry.getKey();
            long expiresAt = ((Number) entry.getValue()).longValue();
            CapTier tier = CapTiers.byId(key);
            k14 pair = null;
            if (tier != null) {
                if (expiresAt <= now) {
                    tier = null;
                }

                if (tier != null) {
                    Long expiresAtValue = expiresAt;
                    pair = new k14(tier, expiresAtValue);
                }
            }

            if (pair != null) {
                list.add(pair);
            }
        }

        k14 top = (k14) pr0.l0(pr0.G0(list, new x02((byte) 20)));
        if (top != null) {
            CapTier tier = (CapTier) top.a;
            if (tier != null) {
                return tier.level;
            }
        }
        return 0;
    }

    /**
     * Keeps boosts with a positive count that expire after now and no more than 86400000 ms (24
     * hours) later. An expiry exactly 24 hours out is included; one already passed is not.
     */
    public static final ArrayList boostsExpiringWithinDay(Billing billing, int slot, long now) {
        billing.getClass();
        Iterable boosts = (List) billing.slotBoosts.get(slot);
        Iterable items = boosts == null ? wp1.a : boosts;
        ArrayList list = new ArrayList<>();
        for (Object item : items) {
            SlotBoost boost = (SlotBoost) item;
            if (boost.extraCount > 0) {
                long expiresAt = boost.expiresAt;
                if (expiresAt > now && expiresAt - now <= 86400000L) {
                    list.add(item);
                }
            }
        }
        return list;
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
        return keyExpiries.equals(o.keyExpiries) && Objects.equals(latestExpiry, o.latestExpiry)
                && itemExpiries.equals(o.itemExpiries) && slotBoosts.equals(o.slotBoosts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyExpiries, latestExpiry, itemExpiries, slotBoosts);
    }

    @Override
    public String toString() {
        return "Billing(keyExpiries=" + keyExpiries + ", latestExpiry=" + latestExpiry + ", itemExpiries="
                + itemExpiries + ", slotBoosts=" + slotBoosts + ")";
    }
}
