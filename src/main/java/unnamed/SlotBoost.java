/*
 * Pairs an extra count with an expiry time, and compares, hashes and prints by both fields.
 */
package unnamed;

public final class SlotBoost {
    public static final Companion Companion = new Companion();
    public final int extraCount;
    public final long expiresAt;

    public SlotBoost(long expiresAt) {
        // Without a count, extraCount defaults to 50.
        this.extraCount = 50;
        this.expiresAt = expiresAt;
    }

    public SlotBoost(long expiresAt, int seen, int extraCount) {
        // Both low bits of seen (mask 3) must be set, or throwMissingFields reports the fields
        // against ElementSerializer's descriptor; throw null ensures the constructor never
        // finishes on that path. Example: seen 1 fails, while seen 3 or 7 passes.
        if(3 != (seen & 3)) {
            MakeupLayerKt.throwMissingFields(seen, 3, ElementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.extraCount = extraCount;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof SlotBoost)) {
            return false;
        }
        if(this.extraCount != ((SlotBoost)obj).extraCount) {
            return false;
        }
        return this.expiresAt == ((SlotBoost)obj).expiresAt;
    }

    @Override
    public final int hashCode() {
        int hasHash1 = Integer.hashCode(this.extraCount);
        long hasExpireTime = this.expiresAt;
        int expireHash = Long.hashCode(hasExpireTime);
        // Example: extraCount 50 and expiresAt 0 give 50 * 31 + 0 = 1550.
        return (hasHash1 * 31) + expireHash;
    }

    @Override
    public final String toString() {
        return "SlotBoost(extraCount=" + this.extraCount + ", expiresAt=" + this.expiresAt + ")";
    }
}
