/*
 * An immutable value holding a user's coin balance, credit totals, processed purchases, vouchers,
 * permanent unlocks and boosts, first-recharge usage, redeemed codes, referral data and lifetime
 * recharge. Two constructors set the twelve primary fields. The plain one takes every value as
 * given. The mask-driven one reads bits 0 to 11 to decide whether each argument is present, and a
 * missing field becomes zero, null or an empty collection. Both then copy references into alias
 * fields, so each alias always equals its primary field. copy and copy$default build a new Wallet,
 * taking a field from the old wallet wherever its mask bit is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Wallet {
    public static final WalletCompanion Companion = new WalletCompanion();
    /**
     * Twelve slots, one for each primary field in constructor order. The collection fields (slots
     * 2 to 7 and 9) get lazily built entries from LazyInitializer tags 9 to 15. The int and String
     * fields get null.
     */
    public static final LazyValue[] serializers;
    public final int balance;
    public final int totalCredited;
    public final List processedPurchases;
    public final Map vouchers;
    public final Set permanentUnlocks;
    public final Map permanentTopicBoosts;
    public final Set firstRechargeUsed;
    public final List redeemedCoinCodes;
    public final String referralInviterHash;
    public final List referralCreditedInvitees;
    public final String referralOwnHash;
    public final int lifetimeRechargeCny;

    // The same fields under the names other files read them by.
    public final List ids;
    public final Map counts;
    public final Set unlockedFeatures;
    public final Map permanentSlotBoosts;
    public final List redeemedCodes;
    /** The packs whose first top-up was doubled already (firstRechargeUsed), as the paywall reads them. */
    public final Set doubledPacks;
    /** totalCredited, the referral hashes and the credited invitees as the referral redeem reads them. */
    public final int lifetimeEarned;
    public final String referrerId;
    public final String boundUserId;
    public final List invitees;

    static {
        LazyInitializer initializer = new LazyInitializer((byte) 9);
        LazyMode mode = LazyMode.PUBLICATION;
        serializers = new LazyValue[]{null, null, MathUtils.lazy(mode, initializer), MathUtils.lazy(mode, new LazyInitializer((byte) 10)), MathUtils.lazy(mode, new LazyInitializer((byte) 11)), MathUtils.lazy(mode, new LazyInitializer((byte) 12)), MathUtils.lazy(mode, new LazyInitializer((byte) 13)), MathUtils.lazy(mode, new LazyInitializer((byte) 14)), null, MathUtils.lazy(mode, new LazyInitializer((byte) 15)), null, null};
    }

    /**
     * Plain constructor that applies no defaults. hashCode dereferences permanentUnlocks and
     * firstRechargeUsed directly, so those must not be null, while the two referral strings may be
     * null.
     */
    public Wallet(int i, int i2, List list, Map map, Set set, Map map2, Set set2, List list2, String str, List list3, String str2, int i3) {
        this.balance = i;
        this.totalCredited = i2;
        this.processedPurchases = list;
        this.vouchers = map;
        this.permanentUnlocks = set;
        this.permanentTopicBoosts = map2;
        this.firstRechargeUsed = set2;
        this.redeemedCoinCodes = list2;
        this.referralInviterHash = str;
        this.referralCreditedInvitees = list3;
        this.referralOwnHash = str2;
        this.lifetimeRechargeCny = i3;
        // Aliases hold the same references as their primary fields, so whatever happens to a
        // collection passed in is seen under both names.
        this.ids = this.processedPurchases;
        this.counts = this.vouchers;
        this.unlockedFeatures = this.permanentUnlocks;
        this.permanentSlotBoosts = this.permanentTopicBoosts;
        this.redeemedCodes = this.redeemedCoinCodes;
        this.doubledPacks = this.firstRechargeUsed;
        // lifetimeEarned takes i2, the same value as totalCredited.
        this.lifetimeEarned = i2;
        this.referrerId = str;
        this.boundUserId = str2;
        this.invitees = list3;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the twelve primary fields in declaration order and stops at the first
        // difference. The alias fields are skipped because they always match their primaries.
        boolean result = true;
        if (this != other) {
            if (!(other instanceof Wallet)) {
                result = false;
            }
            else {
                Wallet that = (Wallet) other;
                if (this.balance != that.balance) {
                    result = false;
                }
                else if (this.totalCredited != that.totalCredited) {
                    result = false;
                }
                else if (!CoroutineUtils.areEqual(this.processedPurchases, that.processedPurchases)) {
                    result = false;
                }
                else if (!CoroutineUtils.areEqual(this.vouchers, that.vouchers)) {
                    result = false;
                }
                else if (!CoroutineUtils.areEqual(this.permanentUnlocks, that.permanentUnlocks)) {
                    result = false;
                }
                else if (!CoroutineUtils.areEqual(this.permanentTopicBoosts, that.permanentTopicBoosts)) {
                    result = false;
                }
                else if (!CoroutineUtils.areEqual(this.firstRechargeUsed, that.firstRechargeUsed)) {
                    result = false;
                }
                else if (!CoroutineUtils.areEqual(this.redeemedCoinCodes, that.redeemedCoinCodes)) {
                    result = false;
                }
                else if (!CoroutineUtils.areEqual(this.referralInviterHash, that.referralInviterHash)) {
                    result = false;
                }
                else if (!CoroutineUtils.areEqual(this.referralCreditedInvitees, that.referralCreditedInvitees)) {
                    result = false;
                }
                else if (!CoroutineUtils.areEqual(this.referralOwnHash, that.referralOwnHash)) {
                    result = false;
                }
                else if (this.lifetimeRechargeCny != that.lifetimeRechargeCny) {
                    result = false;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the primary fields in declaration order, combining each with the previous result
        // through a factor of 31. Fields equal under equals therefore give equal hashes. The
        // referral strings count as 0 when null.
        int balanceHash = Integer.hashCode(this.balance) * 31;
        int purchasesHash = HashUtilsKt.mixHash(PathHelper.mixIntHash(this.totalCredited, balanceHash, 31), 31, this.processedPurchases);
        int vouchersHash = IterableUtils.mixHash(this.vouchers, purchasesHash, 31);
        int unlocksHash = (this.permanentUnlocks.hashCode() + vouchersHash) * 31;
        int boostsHash = IterableUtils.mixHash(this.permanentTopicBoosts, unlocksHash, 31);
        int codesHash = HashUtilsKt.mixHash((this.firstRechargeUsed.hashCode() + boostsHash) * 31, 31, this.redeemedCoinCodes);
        String inviterHash = this.referralInviterHash;
        int inviteesHash = HashUtilsKt.mixHash((codesHash + (inviterHash == null ? 0 : inviterHash.hashCode())) * 31, 31, this.referralCreditedInvitees);
        String ownHash = this.referralOwnHash;
        int ownHashPart = (inviteesHash + (ownHash != null ? ownHash.hashCode() : 0)) * 31;
        return Integer.hashCode(this.lifetimeRechargeCny) + ownHashPart;
    }

    @Override
    public final String toString() {
        // Lists only the twelve primary fields, by name and in declaration order; aliases are left
        // out.
        int i = this.balance;
        int i2 = this.totalCredited;
        List list = this.processedPurchases;
        Map map = this.vouchers;
        Set set = this.permanentUnlocks;
        Map map2 = this.permanentTopicBoosts;
        Set set2 = this.firstRechargeUsed;
        List list2 = this.redeemedCoinCodes;
        String str = this.referralInviterHash;
        List list3 = this.referralCreditedInvitees;
        String str2 = this.referralOwnHash;
        int i3 = this.lifetimeRechargeCny;
        StringBuilder builder = HashUtilsKt.startBuilder("Wallet(balance=", i, ", totalCredited=", i2, ", processedPurchases=");
        builder.append(list);
        builder.append(", vouchers=");
        builder.append(map);
        builder.append(", permanentUnlocks=");
        builder.append(set);
        builder.append(", permanentTopicBoosts=");
        builder.append(map2);
        builder.append(", firstRechargeUsed=");
        builder.append(set2);
        builder.append(", redeemedCoinCodes=");
        builder.append(list2);
        builder.append(", referralInviterHash=");
        builder.append(str);
        builder.append(", referralCreditedInvitees=");
        builder.append(list3);
        builder.append(", referralOwnHash=");
        builder.append(str2);
        builder.append(", lifetimeRechargeCny=");
        builder.append(i3);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Empty wallet: zero amounts, shared empty collections and null referral hashes.
     */
    public Wallet() {
        this(0, 0, EmptyListHolder.VALUE, EmptyMapHolder.VALUE, EmptySetHolder.VALUE, EmptyMapHolder.VALUE, EmptySetHolder.VALUE, EmptyListHolder.VALUE, null, EmptyListHolder.VALUE, null, 0);
    }

    /**
     * Mask-driven constructor: bit n of i (1, 2, 4, up to 2048) marks field n as present, and the
     * values follow in i2 onward. Example: i = 5 takes balance from i2 and processedPurchases from
     * list, and defaults every other field.
     */
    public Wallet(int i, int i2, int i3, List list, Map map, Set set, Map map2, Set set2, List list2, String str, List list3, String str2, int i4) {
        if ((i & 1) == 0) {
            this.balance = 0;
        }
        else {
            this.balance = i2;
        }
        if ((i & 2) == 0) {
            this.totalCredited = 0;
        }
        else {
            this.totalCredited = i3;
        }
        if ((i & 4) == 0) {
            this.processedPurchases = EmptyListHolder.VALUE;
        }
        else {
            this.processedPurchases = list;
        }
        if ((i & 8) == 0) {
            this.vouchers = EmptyMapHolder.VALUE;
        }
        else {
            this.vouchers = map;
        }
        if ((i & 16) == 0) {
            this.permanentUnlocks = EmptySetHolder.VALUE;
        }
        else {
            this.permanentUnlocks = set;
        }
        if ((i & 32) == 0) {
            this.permanentTopicBoosts = EmptyMapHolder.VALUE;
        }
        else {
            this.permanentTopicBoosts = map2;
        }
        if ((i & 64) == 0) {
            this.firstRechargeUsed = EmptySetHolder.VALUE;
        }
        else {
            this.firstRechargeUsed = set2;
        }
        if ((i & 128) == 0) {
            this.redeemedCoinCodes = EmptyListHolder.VALUE;
        }
        else {
            this.redeemedCoinCodes = list2;
        }
        if ((i & 256) == 0) {
            this.referralInviterHash = null;
        }
        else {
            this.referralInviterHash = str;
        }
        if ((i & 512) == 0) {
            this.referralCreditedInvitees = EmptyListHolder.VALUE;
        }
        else {
            this.referralCreditedInvitees = list3;
        }
        if ((i & 1024) == 0) {
            this.referralOwnHash = null;
        }
        else {
            this.referralOwnHash = str2;
        }
        if ((i & 2048) == 0) {
            this.lifetimeRechargeCny = 0;
        }
        else {
            this.lifetimeRechargeCny = i4;
        }
        // Aliases are taken from the fields after defaulting, so a missing field shows its default
        // under both names.
        this.ids = this.processedPurchases;
        this.counts = this.vouchers;
        this.unlockedFeatures = this.permanentUnlocks;
        this.permanentSlotBoosts = this.permanentTopicBoosts;
        this.redeemedCodes = this.redeemedCoinCodes;
        this.doubledPacks = this.firstRechargeUsed;
        this.lifetimeEarned = this.totalCredited;
        this.referrerId = this.referralInviterHash;
        this.boundUserId = this.referralOwnHash;
        this.invitees = this.referralCreditedInvitees;
    }

    /** copy$default for callers that hold the collections under their interface types. */
    public static Wallet copy(Wallet old, int balance, int totalCredited, List processedPurchases, Map vouchers,
            Set permanentUnlocks, Map permanentTopicBoosts, Set firstRechargeUsed, List redeemedCoinCodes,
            String referralInviterHash, List referralCreditedInvitees, String referralOwnHash, int lifetimeRechargeCny,
            int mask) {
        // A set mask bit keeps the old wallet's value and ignores the argument, the reverse of the
        // mask constructor where a set bit uses the argument. Example: mask 2046 keeps every field
        // except balance, which takes the new value.
        return new Wallet((mask & 1) != 0 ? old.balance : balance, (mask & 2) != 0 ? old.totalCredited : totalCredited,
                (mask & 4) != 0 ? old.processedPurchases : processedPurchases, (mask & 8) != 0 ? old.vouchers : vouchers,
                (mask & 16) != 0 ? old.permanentUnlocks : permanentUnlocks,
                (mask & 32) != 0 ? old.permanentTopicBoosts : permanentTopicBoosts,
                (mask & 64) != 0 ? old.firstRechargeUsed : firstRechargeUsed,
                (mask & 128) != 0 ? old.redeemedCoinCodes : redeemedCoinCodes,
                (mask & 256) != 0 ? old.referralInviterHash : referralInviterHash,
                (mask & 512) != 0 ? old.referralCreditedInvitees : referralCreditedInvitees,
                (mask & 1024) != 0 ? old.referralOwnHash : referralOwnHash,
                (mask & 2048) != 0 ? old.lifetimeRechargeCny : lifetimeRechargeCny);
    }

    /**
     * Picks each field the same way as copy. It then null-checks the old wallet and the seven
     * chosen collection values through getClass, so a null collection throws NullPointerException
     * before any Wallet is built. The two referral strings may be null.
     */
    public static Wallet copy$default(Wallet oldWallet, int newBalance, int totalCredited, ArrayList processedPurchases, Map map, LinkedHashSet permanentUnlocks, Map permanentTopicBoosts, LinkedHashSet firstRechargeUsed, ArrayList redeemedCoinCodes, String referralInviterHash, ArrayList referralCreditedInvitees, String referralOwnHash, int lifetimeRechargeCny, int mask) {
        int balance = (mask & 1) != 0 ? oldWallet.balance : newBalance;
        int totalCredited2 = (mask & 2) != 0 ? oldWallet.totalCredited : totalCredited;
        List list = (mask & 4) != 0 ? oldWallet.processedPurchases : processedPurchases;
        Map map2 = (mask & 8) != 0 ? oldWallet.vouchers : map;
        List processedPurchases2 = list;
        Set permanentUnlocks2 = (mask & 16) != 0 ? oldWallet.permanentUnlocks : permanentUnlocks;
        Map permanentTopicBoosts2 = (mask & 32) != 0 ? oldWallet.permanentTopicBoosts : permanentTopicBoosts;
        Set set = (mask & 64) != 0 ? oldWallet.firstRechargeUsed : firstRechargeUsed;
        List list2 = (mask & 128) != 0 ? oldWallet.redeemedCoinCodes : redeemedCoinCodes;
        String str = (mask & 256) != 0 ? oldWallet.referralInviterHash : referralInviterHash;
        List list3 = (mask & 512) != 0 ? oldWallet.referralCreditedInvitees : referralCreditedInvitees;
        String str2 = (mask & 1024) != 0 ? oldWallet.referralOwnHash : referralOwnHash;
        int lifetimeRechargeCny2 = (mask & 2048) != 0 ? oldWallet.lifetimeRechargeCny : lifetimeRechargeCny;
        oldWallet.getClass();
        processedPurchases2.getClass();
        map2.getClass();
        permanentUnlocks2.getClass();
        permanentTopicBoosts2.getClass();
        set.getClass();
        list2.getClass();
        list3.getClass();
        return new Wallet(balance, totalCredited2, processedPurchases2, map2, permanentUnlocks2, permanentTopicBoosts2, set, list2, str, list3, str2, lifetimeRechargeCny2);
    }
}
