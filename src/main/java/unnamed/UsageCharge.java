package unnamed;

import java.time.LocalDate;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The usage charge (ComposableLambda2's default case, moved out), a reducer of the VIP state for
 * VipStateStore.dispatch: SubscriptionManager.recordUsage charges one use of a limited feature for
 * a room with it. It gives the new state and whether the room may go on.
 */
public final class UsageCharge implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public UsageCharge(Object value, Object value1, Object value2, Object value3) {
        first = value;
        second = value1;
        third = value2;
        fourth = value3;
    }

    @Override
    public final Object invoke(Object receiver, Object flags) {
        Object result = null;
        boolean unchanged = false;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Binds the room to the channel on first use and records how the entry was paid for
        VipStateStore store = (VipStateStore) first;
        String key = (String) second;
        Channel channel = (Channel) third;
        String roomId = (String) fourth;
        // In this branch the receiver is the current tier, not a Composer.
        CoinTier tier = (CoinTier) receiver;
        ((Long) flags).getClass();
        tier.getClass();
        CommerceState commerce = tier.commerce;
        boolean migrated = commerce.migrated;
        Map assigned = commerce.battleReceipts;
        CoinTier original;
        // Only acts when the tier's commerce state is marked migrated and the store's
        // active key equals the captured key. In every other case the tier is returned
        // as is, with the changed flag false.
        if (migrated && CommonUtils.areEqual(store.tokenFlow.getValue(), key)) {
            VipBenefits benefits = store.getStatus();
            LocalDate date = LocalDate.now();
            date.getClass();
            channel.getClass();
            roomId.getClass();
            // A blank room id is never bound or charged.
            if (!NameValidator.isBlank(roomId)) {
                Channel ecommerce = Channel.ECOMMERCE_LIVE;
                // Entries on ECOMMERCE_LIVE never get an assignment, a grant or a
                // usage record.
                if (channel != ecommerce) {
                    Channel assignedChannel = (Channel) assigned.get(roomId);
                    // A room already bound to another channel is left untouched. Only
                    // an unbound room, or one bound to this same channel, goes
                    // further.
                    if (assignedChannel == null || assignedChannel == channel) {
                        ChannelGrant grant = (ChannelGrant) commerce.grants.get(roomId);
                        // A grant for this room on the same channel counts as already
                        // paid. The same tier comes back flagged as changed, and
                        // nothing is charged again. A grant on another channel leaves
                        // the tier unchanged.
                        if (grant != null) {
                            if (grant.channel == channel) {
                                original = tier;
                                result = original;
                            } else {
                                original = tier;
                            }
                        } else if (assignedChannel == null) {
                            charge: {
                                if (!NameValidator.isBlank(roomId) && channel != ecommerce) {
                                    Channel current = (Channel) assigned.get(roomId);
                                    if (current == null) {
                                        // Integer.MAX_VALUE marks a channel with no daily
                                        // cap. Such entries record no use and spend no
                                        // credit, but the room is still assigned below.
                                        int limit = UsageRules.limitFor(channel, benefits);
                                        if (limit != Integer.MAX_VALUE) {
                                            // Daily allowance comes first. Paid credits are only
                                            // touched once today's count has reached the limit.
                                            if (UsageRules.countDaysUsed(tier, channel, date) < limit) {
                                                commerce = UsageRules.writeDailyUsage(commerce, channel, date);
                                            } else {
                                                // With the daily allowance used up and no paid
                                                // credit left, the entry is refused and the caller
                                                // gets the original tier back unchanged.
                                                if (UsageRules.countOf(tier, channel) <= 0) {
                                                    original = tier;
                                                    tier = null;
                                                    break charge;
                                                }
                                                Map credits = commerce.credits;
                                                // Spends exactly one credit for this channel. For
                                                // example, 3 paid credits are stored back as 2.
                                                Integer integer = UsageRules.countOf(tier, channel) - 1;
                                                credits.getClass();
                                                Map updatedCredits;
                                                // The source maps are never changed in place. An
                                                // empty map becomes an immutable singleton. A
                                                // non-empty one is copied into a LinkedHashMap,
                                                // which keeps the existing key order, and the new
                                                // value is put into the copy.
                                                if (credits.isEmpty()) {
                                                    updatedCredits = Collections.singletonMap(channel,
                                                            integer);
                                                    updatedCredits.getClass();
                                                } else {
                                                    AbstractMap copied = new LinkedHashMap<>(credits);
                                                    copied.put(channel, integer);
                                                    updatedCredits = copied;
                                                }
                                                commerce = CommerceState.copy(commerce, null,
                                                        updatedCredits, null, null, null, null, null, null,
                                                        null, 1019);
                                            }
                                        }
                                        // The assignment is read from the possibly
                                        // just-updated commerce state, so the usage record
                                        // or credit change and the room binding end up in
                                        // one state.
                                        Map assignments = commerce.battleReceipts;
                                        assignments.getClass();
                                        Map updatedAssignments;
                                        if (assignments.isEmpty()) {
                                            updatedAssignments = Collections.singletonMap(roomId, channel);
                                            updatedAssignments.getClass();
                                        } else {
                                            AbstractMap copied = new LinkedHashMap<>(assignments);
                                            copied.put(roomId, channel);
                                            updatedAssignments = copied;
                                        }
                                        CommerceState assignedCommerce = CommerceState.copy(commerce, null,
                                                null, null, null, null, updatedAssignments, null, null,
                                                null, 959);
                                        // original keeps the tier as it was before this
                                        // entry was charged. The usage type below is judged
                                        // against that pre-charge count.
                                        original = tier;
                                        tier = CoinTier.copy(original, null, null, false, null, null, null,
                                                null, null, null, null, 0, null, assignedCommerce, false,
                                                49151);
                                    } else if (current == channel) {
                                        original = tier;
                                    } else {
                                        original = tier;
                                        tier = null;
                                    }
                                } else {
                                    original = tier;
                                    tier = null;
                                }
                            }
                            if (tier != null) {
                                // Classifies how this entry was paid, using the count
                                // before this entry was recorded. With a limit of 3
                                // and 2 uses earlier today, 2 < 3 gives DAILY. After
                                // recording, the count would be 3, which would wrongly
                                // read as PAID.
                                UsageTier usage = UsageRules.limitFor(channel, benefits) == Integer.MAX_VALUE
                                        ? UsageTier.UNLIMITED
                                        : UsageRules.countDaysUsed(original, channel, date)
                                                < UsageRules.limitFor(channel, benefits)
                                                        ? UsageTier.DAILY : UsageTier.PAID;
                                // The grant is added on top of tier.commerce, which
                                // already holds the charge and the room assignment.
                                CommerceState updated = tier.commerce;
                                Map grants = updated.grants;
                                // The grant stores the channel, today's date as
                                // formatted text and the usage type, keyed by room id.
                                // A later call for the same room and channel then hits
                                // the already-granted branch.
                                ChannelGrant newGrant = new ChannelGrant(channel,
                                        DateFormats.format(date), usage);
                                grants.getClass();
                                Map updatedGrants;
                                if (grants.isEmpty()) {
                                    updatedGrants = Collections.singletonMap(roomId, newGrant);
                                    updatedGrants.getClass();
                                } else {
                                    LinkedHashMap copied = new LinkedHashMap<>(grants);
                                    updatedGrants = copied;
                                    copied.put(roomId, newGrant);
                                }
                                result = CoinTier.copy(tier, null, null, false, null, null, null, null,
                                        null, null, null, 0, null,
                                        CommerceState.copy(updated, null, null, null, null, null, null,
                                                null, null, updatedGrants, 511),
                                        false, 49151);
                            }
                        } else {
                            original = tier;
                        }
                    } else {
                        original = tier;
                    }
                } else {
                    original = tier;
                }
            } else {
                original = tier;
            }
        } else {
            original = tier;
        }
        // A non-null result is the new tier and marks the call as changed. Otherwise
        // the input tier is handed back with false.
        Object merged = result == null ? original : result;
        Boolean changed = result != null ? true : unchanged;
        return new ColorStop(merged, changed);
    }
}
