/*
 * Holds a migrated flag, seven maps, one nullable UsageWindow and one Set in final fields. Each
 * constructor sets these ten primary fields first and then copies their references into alias
 * fields, so an alias and its source are always the same object. The mask constructor and
 * copy$default both choose field by field, through bits 1 to 512 in parameter order, between a
 * supplied value and a fallback: a default in the first case, the existing state's value in the
 * second. equals, hashCode and toString look only at the primary fields.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CommerceState {
    /**
     * Single companion instance created when the class loads.
     */
    public static final CommerceStateCompanion Companion = new CommerceStateCompanion();
    /**
     * Ten lazy slots, as many as the primary fields; slots 0 and 7, which line up with migrated
     * and ecommerceSession, are null, and each other slot gets its own initializer kind through
     * MathUtils.createLazy in PUBLICATION mode.
     */
    public static final LazyHolder[] serializers = new LazyHolder[]{null, MathUtils.createLazy(ThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 26)), MathUtils.createLazy(ThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 27)), MathUtils.createLazy(ThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 28)), MathUtils.createLazy(ThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 29)), MathUtils.createLazy(ThreadSafetyMode.PUBLICATION, new StateFieldInitializer((byte) 0)), MathUtils.createLazy(ThreadSafetyMode.PUBLICATION, new StateFieldInitializer((byte) 1)), null, MathUtils.createLazy(ThreadSafetyMode.PUBLICATION, new StateFieldInitializer((byte) 2)), MathUtils.createLazy(ThreadSafetyMode.PUBLICATION, new StateFieldInitializer((byte) 3))};
    public final boolean migrated;
    public final Map dailyUsage;
    public final Map battleCredits;
    public final Map extraEcommerceSessions;
    public final Map extraProductSlots;
    public final Map purchaseReceipts;
    public final Map battleReceipts;
    /**
     * Nullable: the defaults leave it null, and hashCode counts null as 0.
     */
    public final UsageWindow ecommerceSession;
    /**
     * Defaults to bq1.a, unlike the maps, which default to CollectionsHolder.EMPTY.
     */
    public final Set ecommerceReceipts;
    public final Map pendingBattleUses;

    // The same fields under the names other files read them by.
    public final Map usageByDay;
    /**
     * bonusQuota and credits both hold the battleCredits reference, so they always read the same
     * map.
     */
    public final Map bonusQuota;
    public final Map credits;
    public final Map liveExtraByDay;
    /**
     * Same reference as battleReceipts.
     */
    public final Map pendingRewards;
    /**
     * previews and grants both hold the pendingBattleUses reference.
     */
    public final Map previews;
    public final Map grants;
    /** The live-sale session waiting to be counted (ecommerceSession) and the sessions counted already (ecommerceReceipts). */
    public final UsageWindow pendingWindow;
    /**
     * Same reference as ecommerceReceipts.
     */
    public final Set handledCodes;
    /** purchaseReceipts and extraProductSlots under the names the VIP rules read them by. */
    public final Map processedEvents;
    public final Map productSlotsByDay;

    public CommerceState(
        boolean migrated,
        Map dailyUsage,
        Map battleCredits,
        Map extraEcommerceSessions,
        Map extraProductSlots,
        Map purchaseReceipts,
        Map battleReceipts,
        UsageWindow ecommerceSession,
        Set ecommerceReceipts,
        Map pendingBattleUses) {
        this.migrated = migrated;
        this.dailyUsage = dailyUsage;
        this.battleCredits = battleCredits;
        this.extraEcommerceSessions = extraEcommerceSessions;
        this.extraProductSlots = extraProductSlots;
        this.purchaseReceipts = purchaseReceipts;
        this.battleReceipts = battleReceipts;
        this.ecommerceSession = ecommerceSession;
        this.ecommerceReceipts = ecommerceReceipts;
        this.pendingBattleUses = pendingBattleUses;
        // Aliases read the primary fields just assigned, so these lines must stay after them; no
        // map is copied, so any mutation shows under both names.
        this.usageByDay = this.dailyUsage;
        this.bonusQuota = this.battleCredits;
        this.credits = this.battleCredits;
        this.liveExtraByDay = this.extraEcommerceSessions;
        this.pendingRewards = this.battleReceipts;
        this.previews = this.pendingBattleUses;
        this.grants = this.pendingBattleUses;
        this.pendingWindow = this.ecommerceSession;
        this.handledCodes = this.ecommerceReceipts;
        this.processedEvents = this.purchaseReceipts;
        this.productSlotsByDay = this.extraProductSlots;
    }

    /**
     * Defaults: migrated false, every map CollectionsHolder.EMPTY, no session and receipts bq1.a,
     * the same result as the mask constructor with mask 0.
     */
    public CommerceState() {
        this(false, CollectionsHolder.EMPTY, CollectionsHolder.EMPTY, CollectionsHolder.EMPTY, CollectionsHolder.EMPTY, CollectionsHolder.EMPTY, CollectionsHolder.EMPTY, null, bq1.a, CollectionsHolder.EMPTY);
    }

    // Each clear bit in mask selects the default value for the matching field.
    public CommerceState(
        int mask,
        boolean migrated,
        Map dailyUsage,
        Map battleCredits,
        Map extraEcommerceSessions,
        Map extraProductSlots,
        Map purchaseReceipts,
        Map battleReceipts,
        UsageWindow ecommerceSession,
        Set ecommerceReceipts,
        Map pendingBattleUses) {
        // Bits follow parameter order, 1 for migrated up to 512 for pendingBattleUses; for
        // example, mask 3 keeps migrated and dailyUsage as passed and defaults the other eight
        // fields.
        this.migrated = (mask & 1) == 0 ? false : migrated;
        // Every defaulted map shares this one instance.
        CollectionsHolder empty = CollectionsHolder.EMPTY;
        if ((mask & 2) == 0) {
            this.dailyUsage = empty;
        } else {
            this.dailyUsage = dailyUsage;
        }
        if ((mask & 4) == 0) {
            this.battleCredits = empty;
        } else {
            this.battleCredits = battleCredits;
        }
        if ((mask & 8) == 0) {
            this.extraEcommerceSessions = empty;
        } else {
            this.extraEcommerceSessions = extraEcommerceSessions;
        }
        if ((mask & 16) == 0) {
            this.extraProductSlots = empty;
        } else {
            this.extraProductSlots = extraProductSlots;
        }
        if ((mask & 32) == 0) {
            this.purchaseReceipts = empty;
        } else {
            this.purchaseReceipts = purchaseReceipts;
        }
        if ((mask & 64) == 0) {
            this.battleReceipts = empty;
        } else {
            this.battleReceipts = battleReceipts;
        }
        if ((mask & 128) == 0) {
            // A clear bit 128 leaves the session null, as the no-arg constructor does.
            this.ecommerceSession = null;
        } else {
            this.ecommerceSession = ecommerceSession;
        }
        if ((mask & 256) == 0) {
            this.ecommerceReceipts = bq1.a;
        } else {
            this.ecommerceReceipts = ecommerceReceipts;
        }
        if ((mask & 512) == 0) {
            this.pendingBattleUses = empty;
        } else {
            this.pendingBattleUses = pendingBattleUses;
        }
        this.usageByDay = this.dailyUsage;
        this.bonusQuota = this.battleCredits;
        this.credits = this.battleCredits;
        this.liveExtraByDay = this.extraEcommerceSessions;
        this.pendingRewards = this.battleReceipts;
        this.previews = this.pendingBattleUses;
        this.grants = this.pendingBattleUses;
        this.pendingWindow = this.ecommerceSession;
        this.handledCodes = this.ecommerceReceipts;
        this.processedEvents = this.purchaseReceipts;
        this.productSlotsByDay = this.extraProductSlots;
    }

    /** copy$default for callers that hold the receipt set under its interface type. */
    public static CommerceState copy(CommerceState commerceState, Map map, Map map2, Map map3, Map map4, Map map5, Map map6, UsageWindow usageWindow, Set set, Map map7, int i) {
        // A non-null set is copied into a new LinkedHashSet that keeps its iteration order and is
        // not changed by later edits to the caller's set; null is passed through unchanged.
        return copy$default(commerceState, map, map2, map3, map4, map5, map6, usageWindow, set == null ? null : new LinkedHashSet(set), map7, i);
    }

    // A clear bit 0 marks the copy as migrated.
    public static CommerceState copy$default(CommerceState commerceState, Map map, Map map2, Map map3, Map map4, Map map5, Map map6, UsageWindow usageWindow, LinkedHashSet set, Map map7, int i) {
        // The bit sense is the reverse of the mask constructor's: a set bit keeps this state's
        // value and a clear bit takes the argument. For example, i = 1021 (every bit but 2) copies
        // everything except dailyUsage, which becomes map, while i = 0 takes every argument and
        // sets migrated to true.
        boolean migrated = (i & 1) != 0 ? commerceState.migrated : true;
        Map dailyUsage = map;
        Map battleCredits = map2;
        Map extraEcommerceSessions = map3;
        Map extraProductSlots = map4;
        Map purchaseReceipts = map5;
        Map battleReceipts = map6;
        UsageWindow ecommerceSession = usageWindow;
        Set ecommerceReceipts = set;
        Map pendingBattleUses = map7;
        if ((i & 2) != 0) {
            dailyUsage = commerceState.dailyUsage;
        }
        if ((i & 4) != 0) {
            battleCredits = commerceState.battleCredits;
        }
        if ((i & 8) != 0) {
            extraEcommerceSessions = commerceState.extraEcommerceSessions;
        }
        if ((i & 16) != 0) {
            extraProductSlots = commerceState.extraProductSlots;
        }
        if ((i & 32) != 0) {
            purchaseReceipts = commerceState.purchaseReceipts;
        }
        if ((i & 64) != 0) {
            battleReceipts = commerceState.battleReceipts;
        }
        if ((i & 128) != 0) {
            ecommerceSession = commerceState.ecommerceSession;
        }
        if ((i & 256) != 0) {
            ecommerceReceipts = commerceState.ecommerceReceipts;
        }
        if ((i & 512) != 0) {
            pendingBattleUses = commerceState.pendingBattleUses;
        }
        // Going through the ten-argument constructor rebuilds the aliases from the chosen values,
        // so a replaced field never leaves an alias pointing at the old state's map.
        return new CommerceState(migrated, dailyUsage, battleCredits, extraEcommerceSessions, extraProductSlots, purchaseReceipts, battleReceipts, ecommerceSession, ecommerceReceipts, pendingBattleUses);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommerceState)) {
            return false;
        }
        CommerceState that = (CommerceState) other;
        // Only primary fields are compared, since each alias holds the same reference as one of
        // them.
        if (this.migrated != that.migrated) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.dailyUsage, that.dailyUsage)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.battleCredits, that.battleCredits)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.extraEcommerceSessions, that.extraEcommerceSessions)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.extraProductSlots, that.extraProductSlots)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.purchaseReceipts, that.purchaseReceipts)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.battleReceipts, that.battleReceipts)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.ecommerceSession, that.ecommerceSession)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.ecommerceReceipts, that.ecommerceReceipts)) {
            return false;
        }
        return CoroutineUtils.areEqual(this.pendingBattleUses, that.pendingBattleUses);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with factor 31; for example, migrated false starts the
        // result at 1237 * 31 = 38347, and a null session adds 0 before its multiply.
        int result = Boolean.hashCode(this.migrated) * 31;
        result = HashUtils.combine(this.dailyUsage, result, 31);
        result = HashUtils.combine(this.battleCredits, result, 31);
        result = HashUtils.combine(this.extraEcommerceSessions, result, 31);
        result = HashUtils.combine(this.extraProductSlots, result, 31);
        result = HashUtils.combine(this.purchaseReceipts, result, 31);
        result = HashUtils.combine(this.battleReceipts, result, 31);
        UsageWindow session = this.ecommerceSession;
        result = (result + (session == null ? 0 : session.hashCode())) * 31;
        // The last field is added without a further multiply, which ends the fold.
        result = (this.ecommerceReceipts.hashCode() + result) * 31;
        return this.pendingBattleUses.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Only primary field names appear; aliases are left out.
        return "CommerceState(migrated=" + this.migrated + ", dailyUsage=" + this.dailyUsage + ", battleCredits=" + this.battleCredits + ", extraEcommerceSessions=" + this.extraEcommerceSessions + ", extraProductSlots=" + this.extraProductSlots + ", purchaseReceipts=" + this.purchaseReceipts + ", battleReceipts=" + this.battleReceipts + ", ecommerceSession=" + this.ecommerceSession + ", ecommerceReceipts=" + this.ecommerceReceipts + ", pendingBattleUses=" + this.pendingBattleUses + ")";
    }

}
