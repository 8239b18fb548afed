/*
 * Applies one paid coin store purchase to the VIP state and returns the resulting state, or null
 * when the purchase cannot be applied. Each event kind charges its price through o22.chargeCoins.
 * It then updates one part of the state: a slot boost list, a permanent slot boost, a channel
 * quota or daily counter, a boost expiry, a voucher count or the set of unlocked features. Every
 * applied purchase records its transaction id in the commerce state's processedEvents, so the same
 * transaction arriving again is recognised rather than charged twice. Maps in this method are
 * rebuilt as new maps, not changed in place.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.renneto.fakelive.cn.R;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

/** The coin store's paid events: charging, recording and applying them to the VIP state (cut out of PaintFactory). */
public abstract class RewardRules extends PaintFactory {
    /**
     * Returns null on any refusal: a failed check on transactionId, an id already used for a
     * different event, an out-of-range slot, a failed eligibility check, a counter already at
     * Integer.MAX_VALUE, a failed charge or an unhandled event kind. Because changes are built on
     * copies, a null leaves the caller holding its old state.
     */
    public static CoinTier applyRewardEvent(CoinTier state, RewardEvent event, String transactionId, long now, LocalDate date, RequestContext context) {
        CoinTier result = state;
        CommerceState commerce = state.commerce;
        // When this check on the id fails, control drops straight to the final return null, so
        // nothing is charged or recorded.
        if(!cj5.t0(transactionId)) {
            // processedEvents maps each transaction id to the key of the event applied under it.
            // That map decides whether this is a new purchase or a repeat.
            String recordedKey = (String)commerce.processedEvents.get(transactionId);
            if(recordedKey == null) {
                // Kept for the unlock branch near the end and for the skip test below.
                boolean isUnlock = event instanceof FeatureUnlockEvent;
                // An already unlocked feature is only recorded, not charged again
                if(!isUnlock || !state.wallet.unlockedFeatures.contains(((FeatureUnlockEvent)event).feature.id)) {
                    // The labelled block lets the quota and product slot branches leave early with
                    // result = null. Control then reaches the null test after the block rather
                    // than the recording step.
                    apply: {
                        // A timed slot boost: 79 coins, and only for slots 0 to 8.
                        if(event instanceof SlotBoostEvent) {
                            int slot = ((SlotBoostEvent)event).slot;
                            // The charge runs only after the range test passes, so an out-of-range
                            // slot never costs coins.
                            if(slot >= 0 && slot < 9 && (result = o22.chargeCoins(state, 79, "coin.slotboost.title", now)) != null) {
                                Billing billing = result.billing;
                                if(slot >= 0 && slot < 9) {
                                    // Appends a new boost ending two hours from now (7,200,000 ms)
                                    // to the boosts vw3.activeSlotBoosts returns for this slot.
                                    ArrayList boosts = pr0.y0(vw3.activeSlotBoosts(billing, slot, now), new SlotBoost(now + 7200000L));
                                    Map slotBoosts = billing.slotBoosts;
                                    Integer slotKey = slot;
                                    slotBoosts.getClass();
                                    Map updatedBoosts;
                                    // The same rebuild recurs for every map below. An empty map
                                    // becomes a one-entry map. Otherwise the entries are copied
                                    // into a LinkedHashMap, which keeps their order, and the one
                                    // key is put or replaced.
                                    if(slotBoosts.isEmpty()) {
                                        updatedBoosts = Collections.singletonMap(slotKey, boosts);
                                        updatedBoosts.getClass();
                                    }
                                    else {
                                        AbstractMap merged = new LinkedHashMap<>(slotBoosts);
                                        merged.put(slotKey, boosts);
                                        updatedBoosts = merged;
                                    }

                                    // Only the billing, with its new slot boost map, is swapped
                                    // into the charged state.
                                    result = CoinTier.copy(result, null, null, false, Billing.copy(billing, null, null, null, updatedBoosts, 7), null, null, null, null, null, null, 0, null, null, false, 65519);
                                }
                            }
                            else {
                                result = null;
                            }
                        }
                        else {
                            // A permanent slot boost costs 599 coins, with the same 0 to 8 slot
                            // range.
                            boolean isPermanent = event instanceof PermanentSlotBoostEvent;
                            int noValue = 0;
                            if(isPermanent) {
                                int slot = ((PermanentSlotBoostEvent)event).slot;
                                CoinTier charged;
                                if(slot >= 0 && slot < 9 && (charged = o22.chargeCoins(state, 599, "coin.slotboost.permanent.title", now)) != null) {
                                    Wallet wallet = charged.wallet;
                                    // The slot's current permanent boost is read from the charged
                                    // wallet. A missing entry counts as 0, and the next step also
                                    // treats a negative value as 0.
                                    Integer current = (Integer)wallet.permanentSlotBoosts.get(slot);
                                    int currentValue;
                                    if(current != null) {
                                        currentValue = current;
                                    }
                                    else {
                                        currentValue = 0;
                                    }

                                    int base = currentValue >= 0 ? currentValue : noValue;
                                    Map permanentBoosts = wallet.permanentSlotBoosts;
                                    Integer slotKey = slot;
                                    Map limits = CapState.DEFAULT_LIMITS;
                                    // Adds 50 to the base through w96.saturatingAdd. For example,
                                    // a slot already at 100 becomes 150, and an empty slot becomes
                                    // 50.
                                    Integer boosted = w96.saturatingAdd(base, 50);
                                    permanentBoosts.getClass();
                                    Map updatedBoosts;
                                    if(permanentBoosts.isEmpty()) {
                                        updatedBoosts = Collections.singletonMap(slotKey, boosted);
                                        updatedBoosts.getClass();
                                    }
                                    else {
                                        AbstractMap merged = new LinkedHashMap<>(permanentBoosts);
                                        merged.put(slotKey, boosted);
                                        updatedBoosts = merged;
                                    }

                                    // Only the wallet, with its new permanent boost map, replaces
                                    // the charged state's wallet.
                                    result = CoinTier.copy(charged, null, null, false, null, Wallet.copy(charged.wallet, 0, 0, null, null, null, updatedBoosts, null, null, null, null, null, 0, 4063), null, null, null, null, null, 0, null, null, false, 65503);
                                }
                                else {
                                    result = null;
                                }
                            }
                            else if(event instanceof ChannelQuotaEvent) {
                                // Channel quota purchases build the updated commerce state first
                                // and charge 20 coins afterwards.
                                ChannelQuotaEvent quotaEvent = (ChannelQuotaEvent)event;
                                Channel channel = quotaEvent.channel;
                                int ordinal = channel.ordinal();
                                CommerceState updatedCommerce;
                                // Ordinals 0 and 1 take the bonus quota path. Ordinal 2 takes the
                                // per-day live extra path. Any other ordinal calls hs1.f() and
                                // returns null.
                                if(ordinal != 0 && ordinal != 1) {
                                    if(ordinal != 2) {
                                        hs1.f();
                                        return null;
                                    }

                                    // The eligibility check runs against the request context
                                    // copied with the current time.
                                    if(!ComposeUtils.checkEligibility(state, RequestContext.copy(context, now, 4)).isAllowed()) {
                                        result = null;
                                        break apply;
                                    }

                                    DateTimeFormatter formatter = DateFormats.FORMATTER;
                                    // A day's count already at Integer.MAX_VALUE is refused, so
                                    // the increment below cannot overflow.
                                    if(DateFormats.countFor(commerce.liveExtraByDay, date) == Integer.MAX_VALUE) {
                                        result = null;
                                        break apply;
                                    }

                                    // Adds one to today's entry in liveExtraByDay and leaves the
                                    // other commerce fields as they were.
                                    updatedCommerce = CommerceState.copy(commerce, null, null, DateFormats.increment(commerce.liveExtraByDay, date), null, null, null, null, null, null, 1015);
                                }
                                else {
                                    // countOf gives the channel's current bonus count. At
                                    // Integer.MAX_VALUE the purchase is refused, so bonus + 1
                                    // cannot wrap to a negative number.
                                    int bonus = countOf(state, channel);
                                    if(bonus == Integer.MAX_VALUE) {
                                        result = null;
                                        break apply;
                                    }

                                    // For example, a channel with 3 bonuses is stored as 4 after
                                    // this step.
                                    Map bonusQuota = commerce.bonusQuota;
                                    Integer nextBonus = bonus + 1;
                                    bonusQuota.getClass();
                                    Map updatedQuota;
                                    if(bonusQuota.isEmpty()) {
                                        updatedQuota = Collections.singletonMap(channel, nextBonus);
                                        updatedQuota.getClass();
                                    }
                                    else {
                                        AbstractMap merged = new LinkedHashMap<>(bonusQuota);
                                        merged.put(channel, nextBonus);
                                        updatedQuota = merged;
                                    }

                                    updatedCommerce = CommerceState.copy(commerce, null, updatedQuota, null, null, null, null, null, null, null, 1019);
                                }

                                // The charge is titled with the event's own title key. The
                                // commerce state built above was derived from the incoming state's
                                // commerce, before this charge.
                                CoinTier charged = o22.chargeCoins(state, 20, quotaEvent.titleKey(), now);
                                if(charged != null) {
                                    // The precomputed commerce state goes into the charged state,
                                    // and nothing else changes.
                                    result = CoinTier.copy(charged, null, null, false, null, null, null, null, null, null, null, 0, null, updatedCommerce, false, 49151);
                                }
                                else {
                                    result = null;
                                }
                            }
                            else if(event.equals(ProductSlotEvent.INSTANCE)) {
                                // The product slot event follows the same eligibility test as the
                                // live extra quota.
                                if(ComposeUtils.checkEligibility(state, RequestContext.copy(context, now, 4)).isAllowed()) {
                                    DateTimeFormatter formatter = DateFormats.FORMATTER;
                                    CoinTier charged;
                                    // The per-day count is checked before charging, so a full day
                                    // is refused without spending coins.
                                    if(DateFormats.countFor(commerce.productSlotsByDay, date) != Integer.MAX_VALUE && (charged = o22.chargeCoins(state, 20, "ecommerce_product_slot", now)) != null) {
                                        CommerceState chargedCommerce = charged.commerce;
                                        // Unlike the quota branch, the daily product slot counter
                                        // is incremented on the commerce state after the charge.
                                        result = CoinTier.copy(charged, null, null, false, null, null, null, null, null, null, null, 0, null, CommerceState.copy(chargedCommerce, null, null, null, DateFormats.increment(chargedCommerce.productSlotsByDay, date), null, null, null, null, null, 1007), false, 49151);
                                    }
                                    else {
                                        result = null;
                                    }
                                }
                                else {
                                    result = null;
                                }
                            }
                            else {
                                // Every remaining event kind is charged its own cost() under its
                                // own titleKey() before the branch decides what it grants.
                                CoinTier charged = o22.chargeCoins(state, event.cost(), event.titleKey(), now);
                                if(charged != null) {
                                    Wallet wallet = charged.wallet;
                                    Billing billing = charged.billing;
                                    // Boost and item boost timers extend rather than restart. A
                                    // missing expiry counts as 0, and max with now makes an
                                    // expired boost start from now.
                                    boolean isBoost = event instanceof BoostEvent;
                                    long noExpiry = 0L;
                                    if(isBoost) {
                                        BoostType boost = ((BoostEvent)event).boost;
                                        Long currentUntil = (Long)billing.boostExpiry.get(boost);
                                        // For example, a boost ending 30 minutes from now moves to
                                        // 2.5 hours from now. A boost that expired yesterday moves
                                        // to 2 hours from now.
                                        long start = Math.max(currentUntil != null ? currentUntil.longValue() : noExpiry, now);
                                        Map boostExpiry = billing.boostExpiry;
                                        Long newUntil = start + 7200000L;
                                        boostExpiry.getClass();
                                        Map updatedExpiry;
                                        if(boostExpiry.isEmpty()) {
                                            updatedExpiry = Collections.singletonMap(boost, newUntil);
                                            updatedExpiry.getClass();
                                        }
                                        else {
                                            AbstractMap merged = new LinkedHashMap<>(boostExpiry);
                                            merged.put(boost, newUntil);
                                            updatedExpiry = merged;
                                        }

                                        result = CoinTier.copy(charged, null, null, false, Billing.copy(charged.billing, updatedExpiry, null, null, null, 14), null, null, null, null, null, null, 0, null, null, false, 65519);
                                    }
                                    else if(event instanceof ItemBoostEvent) {
                                        // Item boosts follow the same two-hour extension but are
                                        // keyed by the item's id in itemBoostExpiry.
                                        BoostItem item = ((ItemBoostEvent)event).item;
                                        item.getClass();
                                        Map itemExpiry = billing.itemBoostExpiry;
                                        String itemId = item.id;
                                        Long currentUntil = (Long)itemExpiry.get(itemId);
                                        long start = Math.max(currentUntil != null ? currentUntil.longValue() : noExpiry, now);
                                        Map expiryMap = billing.itemBoostExpiry;
                                        Long newUntil = start + 7200000L;
                                        expiryMap.getClass();
                                        Map updatedExpiry;
                                        if(expiryMap.isEmpty()) {
                                            updatedExpiry = Collections.singletonMap(itemId, newUntil);
                                            updatedExpiry.getClass();
                                        }
                                        else {
                                            AbstractMap merged = new LinkedHashMap<>(expiryMap);
                                            merged.put(itemId, newUntil);
                                            updatedExpiry = merged;
                                        }

                                        result = CoinTier.copy(charged, null, null, false, Billing.copy(billing, null, null, updatedExpiry, null, 11), null, null, null, null, null, null, 0, null, null, false, 65519);
                                    }
                                    else if(!event.equals(ActivatableFeature.INSTANCE)) {
                                        // At this point the event is none of the handled kinds
                                        // unless it is a feature unlock. An unknown kind calls
                                        // hs1.f() and returns null after its charge, and that
                                        // charge is discarded with the copy.
                                        if(!isUnlock) {
                                            hs1.f();
                                            return null;
                                        }

                                        // The unlocked feature's id is added to the wallet's
                                        // unlockedFeatures through g85.f0. Only the wallet
                                        // changes.
                                        String featureId = ((FeatureUnlockEvent)event).feature.id;
                                        result = CoinTier.copy(charged, null, null, false, null, Wallet.copy(wallet, 0, 0, null, null, g85.f0(wallet.unlockedFeatures, featureId), null, null, null, null, null, null, 0, 4079), null, null, null, null, null, 0, null, null, false, 65503);
                                    }
                                    else {
                                        // ActivatableFeature grants one "voucher.max_pass_2h"
                                        // voucher. A missing entry counts as 0.
                                        Integer vouchers = (Integer)wallet.vouchers.get("voucher.max_pass_2h");
                                        int voucherCount;
                                        if(vouchers != null) {
                                            voucherCount = vouchers;
                                        }
                                        else {
                                            voucherCount = 0;
                                        }

                                        // Refused when the count is already Integer.MAX_VALUE, so
                                        // the increment below cannot overflow.
                                        if((voucherCount < 0 ? 0 : voucherCount) != Integer.MAX_VALUE) {
                                            Map voucherMap = wallet.vouchers;
                                            Integer current = (Integer)voucherMap.get("voucher.max_pass_2h");
                                            // For example, a wallet holding 2 of these vouchers
                                            // ends with 3, and one holding none ends with 1.
                                            Integer nextCount = (current != null ? current.intValue() : noValue) + 1;
                                            Map updatedVouchers;
                                            if(voucherMap.isEmpty()) {
                                                updatedVouchers = Collections.singletonMap("voucher.max_pass_2h", nextCount);
                                                updatedVouchers.getClass();
                                            }
                                            else {
                                                AbstractMap merged = new LinkedHashMap<>(voucherMap);
                                                merged.put("voucher.max_pass_2h", nextCount);
                                                updatedVouchers = merged;
                                            }

                                            result = CoinTier.copy(charged, null, null, false, null, Wallet.copy(charged.wallet, 0, 0, null, updatedVouchers, null, null, null, null, null, null, null, 0, 4087), null, null, null, null, null, 0, null, null, false, 65503);
                                        }
                                        else {
                                            result = null;
                                        }
                                    }
                                }
                                else {
                                    result = null;
                                }
                            }
                        }
                    }

                    // Only a refused branch reaches here with null. A skipped unlock leaves result
                    // as the original state and falls through to the recording step.
                    if(result == null) {
                        return null;
                    }
                }

                // The transaction is recorded on the commerce state of the result, so the charge
                // and the record end up in one returned state. That holds even for an already
                // unlocked feature, which is recorded without a charge.
                CommerceState resultCommerce = result.commerce;
                Map processed = resultCommerce.processedEvents;
                String eventKey = event.getKey();
                processed.getClass();
                Map updatedProcessed;
                // The transaction id maps to the event's key. A later call with the same id
                // compares against that key.
                if(processed.isEmpty()) {
                    updatedProcessed = Collections.singletonMap(transactionId, eventKey);
                    updatedProcessed.getClass();
                }
                else {
                    AbstractMap merged = new LinkedHashMap<>(processed);
                    merged.put(transactionId, eventKey);
                    updatedProcessed = merged;
                }

                return CoinTier.copy(result, null, null, false, null, null, null, null, null, null, null, 0, null, CommerceState.copy(resultCommerce, null, null, null, null, updatedProcessed, null, null, null, null, 991), false, 49151);
            }

            // A replay of an applied transaction with the same event key returns the state
            // untouched, so nothing is charged twice. The same id with a different key falls
            // through to null.
            if(recordedKey.equals(event.getKey())) {
                return state;
            }
        }

        // Reached when the transaction id check fails, or when the id is already recorded under a
        // different event key.
        return null;
    }
}
