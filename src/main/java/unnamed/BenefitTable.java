package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The VIP benefits of a membership tier, read from VipBenefits' per-tier tables, and the benefits
 * a VIP state gives at a moment (those of its effective tier then).
 */
public final class BenefitTable {
    private BenefitTable() {
    }

    /**
     * The benefits of a state at the context's time: those of the tier it is effectively on then
     * (see CoinTier.effectiveTier), with what the coin passes running then add (withPasses).
     */
    public static VipBenefits forState(CoinTier state, RequestContext context) {
        return withPasses(forTier(state.effectiveTier(context.now, context.preview)), state, context.now);
    }

    /**
     * The benefits with the coin passes and cap cards that run at now (RewardRules keeps each
     * pass's end in billing under its kind, each cap card's under its id): gift effects, custom gift
     * senders and the live-sale pass, each what CoinPassSection.tierIncludes says a plan gives for
     * it; a cap card opens its audience range and viewer cap; a topic's boosts, the running ones
     * (billing) and the permanent ones (wallet), add their comments to it; the profile's permanent
     * unlocks lift its limits.
     */
    public static VipBenefits withPasses(VipBenefits plan, CoinTier state, long now) {
        Billing billing = state.billing;
        boolean effects = passRuns(billing, CoinPassKind.GIFT_EFFECTS, now);
        boolean senders = passRuns(billing, CoinPassKind.GIFT_USER_CUSTOMIZATION, now);
        boolean sale = passRuns(billing, CoinPassKind.ECOMMERCE_SESSION, now);
        int ranges = plan.audienceRangeTierCount;
        int cap = plan.audienceCap;
        for (CapTier card : (Iterable<CapTier>) CapTiers.ALL) {
            Object end = billing.capsByTier.get(card.id);
            if (end != null && ((Number) end).longValue() > now) {
                ranges = Math.max(ranges, AudienceTier.tiers.indexOf(card.kind) + 1);
                cap = Math.max(cap, card.cap);
            }
        }
        Map<Integer, Integer> extra = new LinkedHashMap<>(plan.topicExtraComments);
        for (Map.Entry<?, ?> boost : ((Map<?, ?>) state.wallet.permanentSlotBoosts).entrySet()) {
            extra.merge((Integer) boost.getKey(), (Integer) boost.getValue(), w96::saturatingAdd);
        }
        for (Map.Entry<?, ?> slot : ((Map<?, ?>) billing.slotBoosts).entrySet()) {
            for (Object boost : (List<?>) slot.getValue()) {
                if (((SlotBoost) boost).expiresAt > now) {
                    extra.merge((Integer) slot.getKey(), ((SlotBoost) boost).extraCount, w96::saturatingAdd);
                }
            }
        }
        // The profile's permanent coin unlocks (UnlockPrice) lift its fan counts' limit and its host level's.
        int fans = state.wallet.unlockedFeatures.contains(UnlockPrice.b.id) ? Integer.MAX_VALUE : plan.profileFansCountLimit;
        int level = state.wallet.unlockedFeatures.contains(UnlockPrice.c.id) ? 50 : plan.profileHostLevelLimit;
        if (!effects && !senders && !sale && ranges == plan.audienceRangeTierCount && cap == plan.audienceCap
                && extra.equals(plan.topicExtraComments) && fans == plan.profileFansCountLimit
                && level == plan.profileHostLevelLimit) {
            return plan;
        }
        return new VipBenefits(plan.tier, ranges, cap, plan.topicTemplateCount,
                plan.maxCommentsPerTopic, plan.interactiveButtonCount, plan.giftSimulationEnabled,
                plan.giftEffectsEnabled || effects, plan.giftUserCustomizationEnabled || senders,
                plan.volumeKeyControlEnabled, plan.sequentialModeEnabled, plan.customCommentIntervalEnabled,
                plan.topOverlayFollowButtonEnabled, plan.exactAudienceCountEnabled, plan.initialLiveStatsEnabled,
                plan.audienceRampEnabled, plan.anonymousNicknameEnabled, plan.beautyEnabled, plan.pkDailyLimit,
                plan.connectDailyLimit, plan.ecommerceLiveDailyLimit, plan.ecommerceProductsPerLive,
                fans, level, plan.cardUnlockedTopics,
                extra, plan.ecommercePassActive || sale, plan.hasMaxToolsAccess);
    }

    private static boolean passRuns(Billing billing, CoinPassKind kind, long now) {
        Object end = billing.idsByKind.get(kind);
        return end != null && ((Number) end).longValue() > now;
    }

    /**
     * Returns the first tier, in Tier declaration order, whose qualityLimit exceeds the
     * level's index in AudienceTier.tiers. If no tier qualifies the result is MAX. An unknown
     * level, or a result of FREE, gives null.
     */
    public static Tier findPlanForProduct(AudienceTier qualityLevel) {
        int productIndex = AudienceTier.tiers.indexOf(qualityLevel);
        if (productIndex < 0) {
            return null;
        }

        java.util.Iterator iterator = Arrays.asList(Tier.values()).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (productIndex >= BenefitTable.forTier((Tier) found).audienceRangeTierCount);

        Tier selectedTier = (Tier) found;
        if (selectedTier == null) {
            selectedTier = PlanTier.MAX;
        }

        if (selectedTier == PlanTier.FREE) {
            return null;
        }

        return selectedTier;
    }

    /**
     * The feature flags follow Tier declaration order through compareTo. Reordering the enum
     * changes which tiers unlock which features.
     */
    public static VipBenefits forTier(Tier tier) {
        tier.getClass();

        Map limits = CapState.qualityLimits;
        int planQuality = ((Number) Collections2.getValue(tier, limits)).intValue();
        int quality = ((Number) Collections2.getValue(tier, limits)).intValue();

        List qualityLevels = AudienceTier.tiers;
        // Quality is a 1-based position, clamped to the list size before 1 is subtracted. Values
        // of 0 and below map to the first level.
        int qualityScore = ((AudienceTier) qualityLevels.get((int) RangeUtils.coerceIn(quality, 1, qualityLevels.size()) - 1))
                .range.end;

        int fairFlex = ((Number) Collections2.getValue(tier, CapState.fairFlexLimits)).intValue();
        int flexiblePts = ((Number) Collections2.getValue(tier, CapState.flexiblePointLimits)).intValue();
        int fairTime = ((Number) Collections2.getValue(tier, CapState.fairTimeLimits)).intValue();

        boolean hasFair = tier.compareTo(PlanTier.WEEKLY) >= 0;
        boolean hasFlexible = tier.compareTo(PlanTier.MONTHLY) >= 0;
        boolean hasPerks = tier.compareTo(PlanTier.MAX) >= 0;

        int dailyLimit = ((Number) Collections2.getValue(tier, CapState.dailyLimits)).intValue();
        int weeklyQuota = ((Number) Collections2.getValue(tier, CapState.weeklyQuotas)).intValue();
        int monthlyQuota = ((Number) Collections2.getValue(tier, CapState.monthlyQuotas)).intValue();
        int yearlyQuota = ((Number) Collections2.getValue(tier, CapState.yearlyQuotas)).intValue();
        int maxQuota = ((Number) Collections2.getValue(tier, CapState.maxQuotas)).intValue();
        int maxBudget = ((Number) Collections2.getValue(tier, CapState.budgetLimits)).intValue();

        boolean isLifetime = tier == PlanTier.MAX;

        Set bgEmpty = EmptySet.INSTANCE;
        Map commentsEmpty = EmptyMap.INSTANCE;

        return new VipBenefits(
                tier,
                planQuality,
                qualityScore,
                fairFlex,
                flexiblePts,
                fairTime,
                hasFair,
                hasFlexible,
                hasFlexible,
                hasFlexible,
                hasPerks,
                hasPerks,
                hasFlexible,
                hasFlexible,
                hasFlexible,
                hasFair,
                hasPerks,
                hasFair,
                dailyLimit,
                weeklyQuota,
                monthlyQuota,
                yearlyQuota,
                maxQuota,
                maxBudget,
                bgEmpty,
                commentsEmpty,
                false,
                isLifetime
        );
    }
}
