/*
 * Applies a user-entered code to coin and VIP state and returns the resulting state paired with an
 * outcome, with kind choosing among three behaviors. Kind 0 opens a pending usage window for an
 * unhandled code. Kind 1 checks a salted-hash checksum on an invite code and credits the invitee
 * or inviter. Any other kind verifies a device-bound signed redemption code and passes the result
 * to MathKt.applyRedemption. The second argument is the current time as a Long.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class ReferralRedeemFunction implements BinaryFunction {
    public final byte kind;
    public final String code;
    public final VipStateStore context;

    public ReferralRedeemFunction(String str, VipStateStore vipStateStore, byte b) {
        this.kind = b;
        this.code = str;
        this.context = vipStateStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        String enteredCode = this.code;
        VipStateStore vipStateStore = this.context;
        long now = ((Long) obj2).longValue();
        switch (b) {
            case 0:
                CoinTier state = (CoinTier) obj;
                CommerceState commerce = state.commerce;
                // z is true when the status has a finite daily limit, that is, one other than
                // Integer.MAX_VALUE.
                boolean z = vipStateStore.getStatus().ecommerceLiveDailyLimit != Integer.MAX_VALUE;
                LocalDate date = LocalDate.now();
                UsageWindow w = commerce.pendingWindow;
                // A blank or already handled code gives false; a pending window for the same code
                // gives true with state unchanged; a pending window for a different code falls
                // through to false.
                if (!StringIndexing.isBlank(enteredCode) && !commerce.handledCodes.contains(enteredCode)) {
                    if (w != null) {
                        if (CoroutineUtils.areEqual(w.code, enteredCode)) {
                            return new Pair2(state, true);
                        }
                    } else {
                        // With no pending window, a new one is opened for the code and stamped
                        // with today's formatted date.
                        CommerceState commerceStateCopy = CommerceState.copy(commerce, null, null, null, null, null, null, new UsageWindow(enteredCode, z, 0L, DateFormats.format(date)), null, null, 895);
                        return new Pair2(CoinTier.copy(state, null, null, false, null, null, null, null, null, null, null, 0, null, commerceStateCopy, false, 49151), true);
                    }
                }
                return new Pair2(state, false);
            case 1:
                CoinTier state2 = (CoinTier) obj;
                String ownId = vipStateStore.currentUserId();
                String salt = (String) DecodeUtil.secondaryDecoder.getValue();
                String normalized = CodeUtils.normalize(enteredCode);
                Object invite;
                // RF codes are 16 characters: a 10-character body plus a 6-character checksum
                // equal to the start of hash(body + salt); the 8 body characters after the prefix
                // become the inviter id, e.g. body RFAB12CD34 gives AB12CD34.
                if (StringParsing.startsWith(normalized, "RF", false) && normalized.length() == 16) {
                    String body = StringIndexing.take(10, normalized);
                    if (!normalized.equals(body.concat(StringIndexing.take(6, Hashing2.hash(body.concat(salt)))))) {
                        invite = null;
                    } else {
                        invite = new InviteCode(StringIndexing.drop(2, body));
                    }
                } else if (StringParsing.startsWith(normalized, "RR", false) && normalized.length() == 26) {
                    String body = StringIndexing.take(18, normalized);
                    if (normalized.equals(body.concat(StringIndexing.take(8, Hashing2.hash(body.concat(salt)))))) {
                        invite = new InviteConfirmation(body.substring(2, 10), StringIndexing.lastEight(body));
                    } else {
                        invite = null;
                    }
                } else {
                    invite = null;
                }
                // A wrong prefix, length or checksum all report InvalidReferral without telling
                // the causes apart.
                if (invite == null) {
                    return new Pair2(state2, InvalidReferral.INSTANCE);
                }
                Wallet referral = state2.wallet;
                if (invite instanceof InviteCode) {
                    String inviterId = ((InviteCode) invite).inviterId;
                    if (inviterId.equals(ownId)) {
                        return new Pair2(state2, SelfReferral.INSTANCE);
                    }
                    if (referral.referrerId != null) {
                        return new Pair2(state2, AlreadyReferred.INSTANCE);
                    }
                    // Refuses the 60-coin grant if the balance or lifetime total would pass
                    // Integer.MAX_VALUE.
                    if (referral.balance + 60L > 2147483647L || referral.lifetimeEarned + 60L > 2147483647L) {
                        return new Pair2(state2, BalanceOverflow.INSTANCE);
                    }
                    // After the 60-coin grant, the wallet copy records the inviter and a bound
                    // user id, keeping an existing binding and otherwise using the current user.
                    CoinTier inviteeTier = MathKt.grantCoins(state2, 60, "referral_invitee", now);
                    Wallet invitee = inviteeTier.wallet;
                    String boundId = referral.boundUserId;
                    if (boundId == null) {
                        boundId = ownId;
                    }
                    CoinTier rewardedTier = CoinTier.copy(inviteeTier, null, null, false, null, Wallet.copy(invitee, 0, 0, null, null, null, null, null, null, inviterId, null, boundId, 0, 2815), null, null, null, null, null, 0, null, null, false, 65503);
                    return new Pair2(rewardedTier, new InviteeRewarded(rewardedTier.wallet.balance));
                }
                if (invite instanceof InviteConfirmation) {
                    List inviter = referral.invitees;
                    // size is the invitee count once this one is added, and its milestone bonus
                    // comes from bonusByCount, 0 when the count has no entry; e.g. 2 existing
                    // invitees look up key 3.
                    int size = inviter.size() + 1;
                    Integer num = (Integer) MilestoneRewards.bonusByCount.get(size);
                    int bonus = num != null ? num.intValue() : 0;
                    InviteConfirmation confirmation = (InviteConfirmation) invite;
                    String inviteeId = confirmation.inviteeId;
                    // The checks run in this order, so a code naming another inviter reports
                    // WrongInviter even if the limit is also reached.
                    if (!confirmation.inviterId.equals(ownId)) {
                        return new Pair2(state2, WrongInviter.INSTANCE);
                    }
                    if (inviteeId.equals(ownId)) {
                        return new Pair2(state2, SelfReferral.INSTANCE);
                    }
                    if (inviter.contains(inviteeId)) {
                        return new Pair2(state2, InviteeAlreadyCounted.INSTANCE);
                    }
                    // At 10 recorded invitees further confirmations are refused, which caps the
                    // list at 10.
                    if (inviter.size() >= 10) {
                        return new Pair2(state2, InviteLimitReached.INSTANCE);
                    }
                    // The overflow check covers 60 plus bonus together, before either grant is
                    // applied.
                    long reward = bonus + 60;
                    if (referral.balance + reward > 2147483647L || referral.lifetimeEarned + reward > 2147483647L) {
                        return new Pair2(state2, BalanceOverflow.INSTANCE);
                    }
                    CoinTier inviterTier = MathKt.grantCoins(state2, 60, "referral_inviter", now);
                    if (bonus > 0) {
                        inviterTier = MathKt.grantCoins(inviterTier, bonus, "referral_milestone", now);
                    }
                    CoinTier coinTier = inviterTier;
                    Wallet invitee2 = coinTier.wallet;
                    List updatedInvitees = CollectionUtils2.plusElement(inviter, inviteeId);
                    String boundId2 = referral.boundUserId;
                    // The invitee is appended, and the bound user id is kept or set to the current
                    // user.
                    CoinTier rewardedTier2 = CoinTier.copy(coinTier, null, null, false, null, Wallet.copy(invitee2, 0, 0, null, null, null, null, null, null, null, updatedInvitees, boundId2 == null ? ownId : boundId2, 0, 2559), null, null, null, null, null, 0, null, null, false, 65503);
                    return new Pair2(rewardedTier2, new InviterRewarded(bonus, size, rewardedTier2.wallet.balance));
                }
                // By this point invite is one of the two types, so this line is not reached.
                Assertions.noWhenBranchMatched();
                return null;
            default:
                CoinTier state3 = (CoinTier) obj;
                String deviceId = vipStateStore.deviceId;
                String primarySalt = (String) DecodeUtil.primaryDecoder.getValue();
                List usedCodes = state3.redemptions.codes;
                // Codes stored in the wallet and codes in the redemption record both count as
                // used.
                List redeemed = CollectionUtils2.plusAll(state3.wallet.redeemedCodes, usedCodes);
                // codes are only accepted before this cut-off (epoch millis)
                boolean z2 = now < 1794672000000L;
                String canonical = Hashing2.canonicalize(enteredCode);
                int length = canonical.length();
                RedeemError invalidFormat = RedeemError.INVALID_FORMAT;
                RedeemResult result;
                // Checks run as length, reuse, cut-off, signature, type, device, amount, and the
                // first failure becomes the result.
                if (length != 26) {
                    result = new RedeemFailure(invalidFormat);
                } else if (redeemed.contains(canonical)) {
                    result = new RedeemFailure(RedeemError.ALREADY_USED);
                } else if (!z2) {
                    result = new RedeemFailure(RedeemError.LEGACY_EXPIRED);
                } else {
                    String body = StringIndexing.take(18, canonical);
                    // The signature is the last 8 characters and must match the first 8 of
                    // hash(first 18 characters + salt).
                    if (!StringIndexing.lastEight(canonical).equals(StringIndexing.take(8, Hashing2.hash(body.concat(primarySalt))))) {
                        result = new RedeemFailure(RedeemError.INVALID_SIGNATURE);
                    } else {
                        String type = StringIndexing.take(2, body);
                        boolean halfHours = type.equals("DH") || type.equals("DI");
                        // DB and DC grant days, DH and DI half-hours, DG coins; any other prefix
                        // is an invalid format.
                        if (!type.equals("DB") && !type.equals("DC") && !halfHours && !type.equals("DG")) {
                            result = new RedeemFailure(invalidFormat);
                        } else if (!body.substring(2, 10).equals(StringIndexing.take(8, Hashing2.hash(Hashing2.canonicalize(deviceId).concat(primarySalt))))) {
                            result = new RedeemFailure(RedeemError.DEVICE_MISMATCH);
                        } else {
                            // Characters 14–18 hold the amount in hex, so 0004 is 4; a non-hex
                            // value gives null and fails below.
                            Integer amount = StringParsing.toIntOrNull(16, body.substring(14, 18));
                            if (type.equals("DG")) {
                                if (amount != null) {
                                    IntProgression2 coinRange = Hashing2.coinAmountRange;
                                    int amountValue = amount;
                                    // Only amounts inside coinAmountRange grant coins; a null or
                                    // out-of-range amount gives INVALID_COIN_AMOUNT.
                                    if (coinRange.first <= amountValue && amountValue <= coinRange.last) {
                                        result = new CoinGrant(canonical, amount);
                                        return MathKt.applyRedemption(state3, result, now);
                                    }
                                }
                                result = new RedeemFailure(RedeemError.INVALID_COIN_AMOUNT);
                            } else {
                                IntProgression2 unitRange = halfHours ? Hashing2.halfHourRange : Hashing2.dayRange;
                                if (amount != null) {
                                    int amountValue = amount;
                                    if (unitRange.first <= amountValue && amountValue <= unitRange.last) {
                                        // Units become minutes: DH or DI with amount 4 give 120
                                        // minutes, DB or DC with amount 2 give 2880.
                                        int minutes = amount.intValue() * (halfHours ? 30 : 1440);
                                        // DC and DI differ from DB and DH only in this flag.
                                        boolean secondVariant = type.equals("DC") || type.equals("DI");
                                        result = new VipGrant(canonical, minutes, secondVariant, null);
                                        return MathKt.applyRedemption(state3, result, now);
                                    }
                                }
                                // For time grants an out-of-range or unparsable amount reports
                                // PARSE_ERROR rather than an amount error.
                                result = new RedeemFailure(RedeemError.PARSE_ERROR);
                            }
                        }
                    }
                }
                return MathKt.applyRedemption(state3, result, now);
        }
    }
}
