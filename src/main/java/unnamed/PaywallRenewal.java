/*
 * Describes one renewal by kind, product id and expiry time, with value equality, a dotted event
 * key and a numeric sort weight. sortWeight gives kind ordinal 0 a base of 2000000000 plus
 * planRank, ordinal 1 a flat 1000000000, and ordinal 2 the matching cap tier's amount. The mask
 * constructor sets the fields only when all three mask bits are present.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class PaywallRenewal {
    public static final PaywallRenewalCompanion Companion = new PaywallRenewalCompanion();

    /**
     * There is one slot per property; only the first is set, built lazily in publication mode.
     */
    public static final LazyValue[] serializers = {MathUtils.lazy(LazyMode.PUBLICATION, new ValueSupplier2((byte) 14)), null, null};
    public final RenewalKind kind;
    public final String productId;
    public final long expiredAt;
    /** productId under the name the paywall's status header reads it by. */
    public final String itemId;

    public PaywallRenewal(int mask, RenewalKind kind, String productId, long expiredAt) {
        // Each of bits 0 to 2 marks one field, so mask 7 passes, while mask 3 reaches
        // throwMissingFields and never returns normally.
        if (7 == (mask & 7)) {
            this.kind = kind;
            this.productId = productId;
            this.expiredAt = expiredAt;
            this.itemId = productId;
            return;
        }
        MakeupLayerKt.throwMissingFields(mask, 7, b44.INSTANCE.descriptor());
        throw null;
    }

    /** The renewal's full id ("kind.productId"): eventKey under the name the change filter reads. */
    public final String getFullId() {
        return eventKey();
    }

    public final String eventKey() {
        // Locale.ROOT keeps the lowercasing the same under every device locale, so there is no
        // dotless i under Turkish rules.
        String lowerCase = this.kind.name().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return IterableUtils.concat(lowerCase, ".", this.productId);
    }

    public final long sortWeight() {
        int ordinal = this.kind.ordinal();
        // Example: ordinal 0 with productId "pro_max" gives 2000000003, ordinal 1 gives
        // 1000000000, and ordinal 2 without a matching tier gives 0. Any other ordinal also gives
        // 0, after Logger.unexpected.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    List list = CoinCapEntries.entries;
                    CapTier capTier = CoinCapEntries.findByProductId(this.productId);
                    if (capTier != null) {
                        return capTier.amount;
                    }
                    return 0L;
                }
                Logger.unexpected();
                return 0L;
            }
            return 1000000000L;
        }
        return planRank() + 2000000000L;
    }

    public final int planRank() {
        JsonFormat jsonFormat = PaywallJson.json;
        String str = this.productId;
        str.getClass();
        // The "max" check comes first, so an id containing both "max" and "weekly" ranks 3, and an
        // id with neither ranks 2.
        if (StringChecks.contains(str, "max", false)) {
            return 3;
        }
        return StringChecks.contains(str, "weekly", false) ? 1 : 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallRenewal)) {
            return false;
        }
        PaywallRenewal paywallRenewal = (PaywallRenewal) obj;
        if (this.kind != paywallRenewal.kind) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.productId, paywallRenewal.productId)) {
            return false;
        }
        return this.expiredAt == paywallRenewal.expiredAt;
    }

    @Override
    public final int hashCode() {
        int f = IterableUtils.hashString(this.productId, this.kind.hashCode() * 31, 31);
        long j = this.expiredAt;
        // expiredAt is folded by xoring its high and low halves, the same as Long.hashCode.
        return f + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaywallRenewalEvent(kind=");
        sb.append(this.kind);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", expiredAt=");
        return IterableUtils.appendAndBuild(this.expiredAt, ")", sb);
    }

    public PaywallRenewal(RenewalKind kind, String productId, long expiredAt) {
        productId.getClass();
        this.kind = kind;
        this.productId = productId;
        this.expiredAt = expiredAt;
        this.itemId = productId;
    }
}
