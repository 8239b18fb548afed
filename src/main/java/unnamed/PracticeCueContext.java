/*
 * Immutable value describing a practice cue's context: gift senders, product names, the next
 * product, a follow variant, member aliases and a rank outcome. The constructor also fills three
 * alias fields from the same arguments, and copy builds a changed instance under a keep mask.
 * equals, hashCode and toString cover the seven primary fields and ignore the aliases.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PracticeCueContext {

    public final String giftSender;
    public final List otherGiftSenders;
    public final List productNames;
    public final String nextProductName;
    public final String followVariant;
    public final List memberAliases;
    public final ProductRank rankOutcome;
    /** nextProductName, giftSender and otherGiftSenders under the names the cue scheduler reads. */
    public final String next;
    public final String sender;
    public final List senders;

    public PracticeCueContext(String giftSender, List otherGiftSenders, List productNames, String nextProductName, String followVariant, List memberAliases, ProductRank rankOutcome) {
        // productNames is the only argument checked here; every other argument may be null.
        if (productNames == null) {
            throw new NullPointerException();
        }

        this.giftSender = giftSender;
        this.otherGiftSenders = otherGiftSenders;
        this.productNames = productNames;
        this.nextProductName = nextProductName;
        this.followVariant = followVariant;
        this.memberAliases = memberAliases;
        this.rankOutcome = rankOutcome;
        // The aliases hold the same objects as their source fields and, being final, always agree
        // with them.
        this.next = nextProductName;
        this.sender = giftSender;
        this.senders = otherGiftSenders;
    }

    public PracticeCueContext(int i, ArrayList arrayList) {
        // Bit 4 of i chooses EmptyList.instance over arrayList for productNames, so i = 4 gives an
        // empty list even when arrayList has items. giftSender, nextProductName and rankOutcome
        // are null. Both other lists are empty, and followVariant is "follow".
        this(null, EmptyList.instance, (i & 4) != 0 ? EmptyList.instance : arrayList, null, "follow", EmptyList.instance, null);
    }

    /** Copies the context; each bit of {@code mask} keeps the existing value of the matching field. */
    public static PracticeCueContext copy(PracticeCueContext context, String giftSender, List otherGiftSenders,
            String nextProductName, String followVariant, List memberAliases, ProductRank rankOutcome, int mask) {
        // A set mask bit keeps the old value and a clear bit takes the argument; for example, mask
        // 0x11 keeps giftSender and followVariant and takes the rest from the arguments. Bit 4 is
        // never read, because productNames is always carried over.
        String newGiftSender = (mask & 1) != 0 ? context.giftSender : giftSender;
        List newOtherGiftSenders = (mask & 2) != 0 ? context.otherGiftSenders : otherGiftSenders;
        List newProductNames = context.productNames;
        String newNextProductName = (mask & 8) != 0 ? context.nextProductName : nextProductName;
        String newFollowVariant = (mask & 0x10) != 0 ? context.followVariant : followVariant;
        List newMemberAliases = (mask & 0x20) != 0 ? context.memberAliases : memberAliases;
        ProductRank newRankOutcome = (mask & 0x40) != 0 ? context.rankOutcome : rankOutcome;
        // These calls throw NullPointerException if context, either sender or alias list,
        // productNames or followVariant is null. giftSender, nextProductName and rankOutcome may
        // stay null.
        context.getClass();
        newOtherGiftSenders.getClass();
        newProductNames.getClass();
        newFollowVariant.getClass();
        newMemberAliases.getClass();
        return new PracticeCueContext(newGiftSender, newOtherGiftSenders, newProductNames, newNextProductName,
                newFollowVariant, newMemberAliases, newRankOutcome);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PracticeCueContext)) return false;

        PracticeCueContext otherCtx = (PracticeCueContext) other;

        if (!CommonUtils.areEqual(this.giftSender, otherCtx.giftSender)) return false;
        if (!CommonUtils.areEqual(this.otherGiftSenders, otherCtx.otherGiftSenders)) return false;
        if (!CommonUtils.areEqual(this.productNames, otherCtx.productNames)) return false;
        if (!CommonUtils.areEqual(this.nextProductName, otherCtx.nextProductName)) return false;
        if (!CommonUtils.areEqual(this.followVariant, otherCtx.followVariant)) return false;
        if (!CommonUtils.areEqual(this.memberAliases, otherCtx.memberAliases)) return false;

        // rankOutcome is compared by identity; the other fields go through CommonUtils.areEqual.
        return this.rankOutcome == otherCtx.rankOutcome;
    }

    @Override
    public final int hashCode() {
        String str = this.giftSender;
        // Accumulates the seven fields in declaration order with multiplier 31, counting a null
        // string or null rank as 0.
        int i = HashUtilsKt.hashObject(HashUtilsKt.hashObject((str == null ? 0 : str.hashCode()) * 31, 31, this.otherGiftSenders), 31, this.productNames);
        String str2 = this.nextProductName;
        int iHashCode = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        int iHashCode2 = HashUtilsKt.hashObject(CollectionUtils.hashString(this.followVariant, iHashCode, 31), 31, this.memberAliases);
        ProductRank productRank = this.rankOutcome;
        return iHashCode2 + (productRank != null ? productRank.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PracticeCueContext(giftSender=" + this.giftSender + ", otherGiftSenders=" + this.otherGiftSenders + ", productNames=" + this.productNames + ", nextProductName=" + this.nextProductName + ", followVariant=" + this.followVariant + ", memberAliases=" + this.memberAliases + ", rankOutcome=" + this.rankOutcome + ")";
    }
}
