/*
 * Holds one tier's feature limits and switches, together with card-unlocked topics, extra comments
 * per topic and two pass flags. Every field is set once in the constructor, and many values are
 * stored again under other names so that different screens read the same value by their own field
 * name. The static tables hold four values per limit, built in tier order. The methods derive what
 * the UI needs from the fields. They report whether topics, buttons or live sales are available
 * and which button indices are visible, and they compute the remaining live sales and the comment
 * and product caps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * VIP 权益集合类
 * 包含用户当前等级对应的所有权益信息
 */
public final class VipBenefits implements ViewCallback {

    // 按等级排列的 4 档取值表
    public static final Map AUDIENCE_RANGE_TIER_COUNTS;
    /**
     * TOPIC_TEMPLATE_COUNTS and INTERACTIVE_BUTTON_COUNTS are built from the same four values: 0,
     * 2, 4 and 9.
     */
    public static final Map TOPIC_TEMPLATE_COUNTS;
    public static final Map AUDIENCE_CAPS;
    public static final Map INTERACTIVE_BUTTON_COUNTS;
    /**
     * Integer.MAX_VALUE fills the uncapped tiers here and in the e-commerce tables.
     * getRemainingEcommerceLives returns it unchanged as meaning no limit.
     */
    public static final Map PK_DAILY_LIMITS;
    public static final Map CONNECT_DAILY_LIMITS;
    public static final Map ECOMMERCE_LIVE_DAILY_LIMITS;
    public static final Map ECOMMERCE_PRODUCTS_PER_LIVE;
    public static final Map PROFILE_FANS_COUNT_LIMITS;
    public static final Map PROFILE_HOST_LEVEL_LIMITS;

    /**
     * Compared by reference in equals, and its hash is the starting value in hashCode.
     */
    public final Tier tier;

    // 观众数范围档位数
    public final int audienceRangeTierCount;
    // 观众数上限
    public final int audienceCap;

    // ===== 话题数 / 自定义话题模板 =====
    public final int topicTemplateCount;

    // ===== 评论数上限 =====
    /** 每话题评论上限 */
    public final int maxCommentsPerTopic;

    /** 可显示的话题按钮数 */
    public final int interactiveButtonCount;
    /** 模拟送礼功能 */
    public final boolean giftSimulationEnabled;
    /** 礼物动效功能 */
    public final boolean giftEffectsEnabled;
    /** 送礼用户自定义功能 */
    public final boolean giftUserCustomizationEnabled;
    /** 音量键控制功能 */
    public final boolean volumeKeyControlEnabled;
    /** 顺序模式功能 */
    public final boolean sequentialModeEnabled;
    /** 自定义评论间隔功能 */
    public final boolean customCommentIntervalEnabled;
    /** 顶部关注按钮功能 */
    public final boolean topOverlayFollowButtonEnabled;
    /** 观众总数精确控制模式 */
    public final boolean exactAudienceCountEnabled;
    /** 初始直播数据设置功能 */
    public final boolean initialLiveStatsEnabled;
    /** 观众数提升设置功能 */
    public final boolean audienceRampEnabled;
    /** 匿名昵称功能 */
    public final boolean anonymousNicknameEnabled;
    /** 美颜功能 */
    public final boolean beautyEnabled;

    /**
     * Per-day and per-profile caps. ecommerceLiveDailyLimit and ecommerceProductsPerLive also
     * drive the live sale and product methods below.
     */
    public final int pkDailyLimit;
    public final int connectDailyLimit;
    public final int ecommerceLiveDailyLimit;
    public final int ecommerceProductsPerLive;
    public final int profileFansCountLimit;
    public final int profileHostLevelLimit;
    /** The profile limits under their short names: w the fans count, x the host level. */
    public final int w;
    public final int x;
    /**
     * Card-unlocked topic indices. getVisibleButtonIndices shows any index in this set, and
     * isIndexAllowed allows it within 0 to 8, whatever the tier counts. A non-empty set is enough
     * on its own to make hasTopicSlots and hasInteractiveButtons true.
     */
    public final Set<Integer> cardUnlockedTopics;
    /**
     * Maps a topic id to its extra comment count. getCommentLimit adds 0 for an id that is not
     * present.
     */
    public final Map<Integer, Integer> topicExtraComments;
    /** 电商通行证标记 */
    public final boolean ecommercePassActive;

    /** 是否解锁工具箱 */
    public final boolean hasMaxToolsAccess;

    /** audienceRampEnabled, giftSimulationEnabled and giftEffectsEnabled under the names the studio panels read. */
    public final boolean audienceGrowth;
    public final boolean giftFrequency;
    public final boolean giftCombo;

    /** giftEffectsEnabled, giftUserCustomizationEnabled and ecommerceLiveDailyLimit under the names the paywall's tier check reads. */
    public final boolean giftEffects;
    public final boolean giftUserCustomization;
    public final int ecommerceSessions;

    /**
     * The benefits under the names the VIP store's downgrade reads them by (the setting keys it
     * resets when a benefit is lost); giftEffects above is one of them.
     */
    public final boolean customGifts;
    public final boolean giftIdentity;
    public final boolean sequentialComments;
    public final boolean customCommentInterval;
    public final boolean volumeKeyControl;
    public final int interactiveButtons;
    public final int ecommerceSlots;
    public final boolean followButton;
    public final boolean exactAudienceCount;
    public final boolean anonymousNickname;
    public final boolean initialCounts;
    public final boolean audienceRamp;
    /**
     * ecommerceLiveDailyLimit and ecommerceProductsPerLive as the shop settings screen reads them:
     * liveLimit, and v (the per-live product count, under its short name).
     */
    public final int liveLimit;
    public final int v;

    static {
        Integer one = 1;
        Integer three = 3;
        Integer four = 4;
        Integer five = 5;
        AUDIENCE_RANGE_TIER_COUNTS = ComposeRuntime.tierMapOf(one, three, four, five);
        Integer zero = 0;
        Integer two = 2;
        Integer nine = 9;
        TOPIC_TEMPLATE_COUNTS = ComposeRuntime.tierMapOf(zero, two, four, nine);
        Integer ten = 10;
        Integer twenty = 20;
        Integer fifty = 50;
        AUDIENCE_CAPS = ComposeRuntime.tierMapOf(five, ten, twenty, fifty);
        INTERACTIVE_BUTTON_COUNTS = ComposeRuntime.tierMapOf(zero, two, four, nine);
        Integer unlimited = Integer.MAX_VALUE;
        PK_DAILY_LIMITS = ComposeRuntime.tierMapOf(one, five, unlimited, unlimited);
        CONNECT_DAILY_LIMITS = ComposeRuntime.tierMapOf(one, five, unlimited, unlimited);
        ECOMMERCE_LIVE_DAILY_LIMITS = ComposeRuntime.tierMapOf(zero, three, 8, unlimited);
        ECOMMERCE_PRODUCTS_PER_LIVE = ComposeRuntime.tierMapOf(zero, one, three, unlimited);
        PROFILE_FANS_COUNT_LIMITS = ComposeRuntime.tierMapOf(100000, 1000000, 10000000, 100000000);
        PROFILE_HOST_LEVEL_LIMITS = ComposeRuntime.tierMapOf(30, 40, fifty, fifty);
    }

    /**
     * Takes 28 values and stores each one in its main field, then copies several into alias
     * fields, so an alias always equals its source. No argument is checked, and the set and map
     * are stored as given.
     */
    public VipBenefits(Tier tier,
                       int audienceRangeTierCount,
                       int audienceCap,
                       int topicTemplateCount,
                       int maxCommentsPerTopic,
                       int interactiveButtonCount,
                        // 开关
                       boolean giftSimulationEnabled,
                       boolean giftEffectsEnabled,
                       boolean giftUserCustomizationEnabled,
                       boolean volumeKeyControlEnabled,
                       boolean sequentialModeEnabled,
                       boolean customCommentIntervalEnabled,
                       boolean topOverlayFollowButtonEnabled,
                       boolean exactAudienceCountEnabled,
                       boolean initialLiveStatsEnabled,
                       boolean audienceRampEnabled,
                       boolean anonymousNicknameEnabled,
                       boolean beautyEnabled,
                        // 功能限制
                        int pkDailyLimit,
                        int connectDailyLimit,
                        int ecommerceLiveDailyLimit,
                        int ecommerceProductsPerLive,
                        int profileFansCountLimit,
                        int profileHostLevelLimit,
                        // 卡片解锁话题集合
                        Set<Integer> cardUnlockedTopics,
                        // 按卡片话题单独加码的额外评论数 (topicId -> extra)
                        Map<Integer, Integer> topicExtraComments,
                        boolean ecommercePassActive,
                        boolean hasMaxToolsAccess
                        ) {
        this.tier = tier;
        this.audienceRangeTierCount = audienceRangeTierCount;
        this.audienceCap = audienceCap;
        this.topicTemplateCount = topicTemplateCount;
        this.maxCommentsPerTopic = maxCommentsPerTopic;
        this.interactiveButtonCount = interactiveButtonCount;
        this.giftSimulationEnabled = giftSimulationEnabled;
        this.giftEffectsEnabled = giftEffectsEnabled;
        this.giftUserCustomizationEnabled = giftUserCustomizationEnabled;
        this.volumeKeyControlEnabled = volumeKeyControlEnabled;
        this.sequentialModeEnabled = sequentialModeEnabled;
        this.customCommentIntervalEnabled = customCommentIntervalEnabled;
        this.topOverlayFollowButtonEnabled = topOverlayFollowButtonEnabled;
        this.exactAudienceCountEnabled = exactAudienceCountEnabled;
        this.initialLiveStatsEnabled = initialLiveStatsEnabled;
        this.audienceRampEnabled = audienceRampEnabled;
        this.anonymousNicknameEnabled = anonymousNicknameEnabled;
        this.beautyEnabled = beautyEnabled;
        this.pkDailyLimit = pkDailyLimit;
        this.connectDailyLimit = connectDailyLimit;
        this.ecommerceLiveDailyLimit = ecommerceLiveDailyLimit;
        this.ecommerceProductsPerLive = ecommerceProductsPerLive;
        this.profileFansCountLimit = profileFansCountLimit;
        this.profileHostLevelLimit = profileHostLevelLimit;
        this.w = profileFansCountLimit;
        this.x = profileHostLevelLimit;
        this.cardUnlockedTopics = cardUnlockedTopics;
        this.topicExtraComments = topicExtraComments;
        this.ecommercePassActive = ecommercePassActive;
        this.hasMaxToolsAccess = hasMaxToolsAccess;
        // Alias copies: giftFrequency and customGifts come from giftSimulationEnabled, giftCombo
        // and giftEffects from giftEffectsEnabled, audienceGrowth and audienceRamp from
        // audienceRampEnabled, and giftUserCustomization and giftIdentity from
        // giftUserCustomizationEnabled.
        this.audienceGrowth = audienceRampEnabled;
        this.giftFrequency = giftSimulationEnabled;
        this.giftCombo = giftEffectsEnabled;
        this.giftEffects = giftEffectsEnabled;
        this.giftUserCustomization = giftUserCustomizationEnabled;
        // ecommerceSessions and liveLimit copy ecommerceLiveDailyLimit, and ecommerceSlots and v
        // copy ecommerceProductsPerLive. The remaining aliases copy the switch or count whose name
        // they share.
        this.ecommerceSessions = ecommerceLiveDailyLimit;
        this.customGifts = giftSimulationEnabled;
        this.giftIdentity = giftUserCustomizationEnabled;
        this.sequentialComments = sequentialModeEnabled;
        this.customCommentInterval = customCommentIntervalEnabled;
        this.volumeKeyControl = volumeKeyControlEnabled;
        this.interactiveButtons = interactiveButtonCount;
        this.ecommerceSlots = ecommerceProductsPerLive;
        this.followButton = topOverlayFollowButtonEnabled;
        this.exactAudienceCount = exactAudienceCountEnabled;
        this.anonymousNickname = anonymousNicknameEnabled;
        this.initialCounts = initialLiveStatsEnabled;
        this.audienceRamp = audienceRampEnabled;
        this.liveLimit = ecommerceLiveDailyLimit;
        this.v = ecommerceProductsPerLive;
    }

    /**
     * 剩余可开电商直播次数 = 日上限 + 额外次数 - 已用次数（各项负数按 0 计），
     * 持有通行证时至少为 1；日上限为 Int.MAX_VALUE 时不限。
     */
    public final int getRemainingEcommerceLives(int used, int bonus) {
        // The checks run in order. The unlimited check comes first, so it wins over everything
        // else. Next, with no pass and a limit of 0 or below, the result is 0 whatever the bonus
        // is.
        int limit = this.ecommerceLiveDailyLimit;
        if (limit == Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (!hasAudienceCap()) {
            return 0;
        }
        // The sum is computed in long so that limit plus bonus cannot wrap. Limit 3, bonus 2 and
        // used 4 give 1. Used 7 gives -2, which is raised to 0, or to 1 with the pass. Limit 3
        // with bonus 2147483647 gives 2147483650, which is cut to 2147483647.
        return (int) RangeUtils.coerceIn((long) (limit < 0 ? 0 : limit) + (bonus < 0 ? 0 : bonus) - (used < 0 ? 0 : used),
                this.ecommercePassActive ? 1L : 0L, 2147483647L);
    }

    /** 是否拥有话题权益（话题模板数 > 0 或有卡片解锁话题） */
    public final boolean hasTopicSlots() {
        // This checks topicTemplateCount, whereas hasInteractiveButtons checks
        // interactiveButtonCount.
        return this.topicTemplateCount > 0 || !this.cardUnlockedTopics.isEmpty();
    }

    /** hasTopicSlots under the name the studio's comment panel calls. */
    public final boolean commentTopicsEnabled() {
        return hasTopicSlots();
    }

    /** hasAudienceCap (a live sale may be opened) under the name the studio's shop panel calls. */
    public final boolean shopEnabled() {
        return hasAudienceCap();
    }

    /** Whether the coin store may sell a live sale's extras (another live today, a product slot): hasAudienceCap. */
    public final boolean isAllowed() {
        return hasAudienceCap();
    }

    /** 是否可开电商直播（持有电商通行证或日上限 > 0） */
    public final boolean hasAudienceCap() {
        // The pass alone is enough. A limit of 0 with the pass gives true, and
        // getRemainingEcommerceLives then returns at least 1.
        return this.ecommercePassActive || this.ecommerceLiveDailyLimit > 0;
    }

    /**
     * 返回当前显示的话题按钮索引列表
     * 无按钮权益时至少显示前 2 个；卡片解锁的话题总是显示。
     * @return 显示的话题按钮索引列表
     */
    public final ArrayList getVisibleButtonIndices() {
        // When hasInteractiveButtons is false, the count is raised to at least 2, so indices 0 and
        // 1 are shown. When it is true only because of card topics, the count stays at
        // interactiveButtonCount and only the card topics are shown.
        boolean hasButtons = hasInteractiveButtons();
        int count = this.interactiveButtonCount;
        if (!hasButtons) {
            count = Math.max(count, 2);
        }
        // Walks the indices of RangeUtils.indexRange(0, 9) in order and keeps those below count or
        // in cardUnlockedTopics. With a count of 4 and cards {6}, the list is 0, 1, 2, 3, 6.
        IntSpan indices = RangeUtils.indexRange(0, 9);
        ArrayList list = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (true) {
            IntSpanIterator spanIterator = (IntSpanIterator) iterator;
            if (!spanIterator.hasNext) {
                return list;
            }
            Object next = spanIterator.next();
            int index = ((Number) next).intValue();
            if (index >= count && !this.cardUnlockedTopics.contains(index)) {
                continue;
            }
            list.add(next);
        }
    }

    /** 是否拥有互动按钮权益（按钮数 > 0 或有卡片解锁话题） */
    public final boolean hasInteractiveButtons() {
        return this.interactiveButtonCount > 0 || !this.cardUnlockedTopics.isEmpty();
    }

    /**
     * Compares the 28 constructor values in declaration order and leaves out the alias fields,
     * since they only copy those values. The set and the map are compared with
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VipBenefits)) return false;
        VipBenefits that = (VipBenefits) other;
        if (this.tier != that.tier) return false;
        if (this.audienceRangeTierCount != that.audienceRangeTierCount) return false;
        if (this.audienceCap != that.audienceCap) return false;
        if (this.topicTemplateCount != that.topicTemplateCount) return false;
        if (this.maxCommentsPerTopic != that.maxCommentsPerTopic) return false;
        if (this.interactiveButtonCount != that.interactiveButtonCount) return false;
        if (this.giftSimulationEnabled != that.giftSimulationEnabled) return false;
        if (this.giftEffectsEnabled != that.giftEffectsEnabled) return false;
        if (this.giftUserCustomizationEnabled != that.giftUserCustomizationEnabled) return false;
        if (this.volumeKeyControlEnabled != that.volumeKeyControlEnabled) return false;
        if (this.sequentialModeEnabled != that.sequentialModeEnabled) return false;
        if (this.customCommentIntervalEnabled != that.customCommentIntervalEnabled) return false;
        if (this.topOverlayFollowButtonEnabled != that.topOverlayFollowButtonEnabled) return false;
        if (this.exactAudienceCountEnabled != that.exactAudienceCountEnabled) return false;
        if (this.initialLiveStatsEnabled != that.initialLiveStatsEnabled) return false;
        if (this.audienceRampEnabled != that.audienceRampEnabled) return false;
        if (this.anonymousNicknameEnabled != that.anonymousNicknameEnabled) return false;
        if (this.beautyEnabled != that.beautyEnabled) return false;
        if (this.pkDailyLimit != that.pkDailyLimit) return false;
        if (this.connectDailyLimit != that.connectDailyLimit) return false;
        if (this.ecommerceLiveDailyLimit != that.ecommerceLiveDailyLimit) return false;
        if (this.ecommerceProductsPerLive != that.ecommerceProductsPerLive) return false;
        if (this.profileFansCountLimit != that.profileFansCountLimit) return false;
        if (this.profileHostLevelLimit != that.profileHostLevelLimit) return false;
        if (!Intrinsics.areEqual(this.cardUnlockedTopics, that.cardUnlockedTopics)) return false;
        if (!Intrinsics.areEqual(this.topicExtraComments, that.topicExtraComments)) return false;
        if (this.ecommercePassActive != that.ecommercePassActive) return false;
        return this.hasMaxToolsAccess == that.hasMaxToolsAccess;
    }

    /**
     * True for indices 0 to 8 that are below topicTemplateCount or card-unlocked. With 2 templates
     * and cards {7}, indices 0, 1 and 7 pass, while 9 and -1 fail.
     */
    public final boolean isIndexAllowed(int index) {
        return index >= 0 && index < 9 && (index < this.topicTemplateCount || this.cardUnlockedTopics.contains(index));
    }

    /** isIndexAllowed under the name the studio's comment panel calls. */
    public final boolean commentSlotUnlocked(int index) {
        return isIndexAllowed(index);
    }

    /** 该话题的实际评论上限 = 全局 [maxCommentsPerTopic] + 卡片加码 [topicExtraComments]（饱和相加）。 */
    public final int getCommentLimit(int topicId) {
        // Example: maxCommentsPerTopic 20 with extras {3: 5} gives 25 for topic 3 and 20 for topic
        // 4.
        Integer extra = this.topicExtraComments.get(topicId);
        int extraCount = extra != null ? extra.intValue() : 0;
        return ComposeRuntime.saturatedAdd(this.maxCommentsPerTopic, extraCount);
    }

    /**
     * 电商商品数量 = 全局 [ecommerceProductsPerLive] + 解锁数（饱和相加）。
     * 全局基数不大于 0 时返回 0。
     */
    public final int getEcommerceProductLimit(int unlockedCount) {
        int perLive = this.ecommerceProductsPerLive;
        // A base of 0 or below yields 0 even when cards unlock products. Base 0 with 2 unlocked
        // gives 0, and base 1 with 2 unlocked gives 3.
        if (perLive <= 0) {
            return 0;
        }
        return ComposeRuntime.saturatedAdd(perLive, unlockedCount);
    }

    /** getEcommerceProductLimit under the name the studio's shop panel calls. */
    public final int shopLimit(int unlockedCount) {
        return getEcommerceProductLimit(unlockedCount);
    }

    /** getEcommerceProductLimit under the name the VIP store's day count calls. */
    public final int getEcommerceLimit(int unlockedCount) {
        return getEcommerceProductLimit(unlockedCount);
    }

    /** getEcommerceProductLimit under the name the shop settings screen calls. */
    public final int productLimit(int unlockedCount) {
        return getEcommerceProductLimit(unlockedCount);
    }

    @Override
    public final int hashCode() {
        // Combines the same 28 values as equals using the multiply-by-31 pattern, so objects that
        // are equal also hash equally.
        int result = this.tier.hashCode();
        result = 31 * result + this.audienceRangeTierCount;
        result = 31 * result + this.audienceCap;
        result = 31 * result + this.topicTemplateCount;
        result = 31 * result + this.maxCommentsPerTopic;
        result = 31 * result + this.interactiveButtonCount;
        result = 31 * result + Boolean.hashCode(this.giftSimulationEnabled);
        result = 31 * result + Boolean.hashCode(this.giftEffectsEnabled);
        result = 31 * result + Boolean.hashCode(this.giftUserCustomizationEnabled);
        result = 31 * result + Boolean.hashCode(this.volumeKeyControlEnabled);
        result = 31 * result + Boolean.hashCode(this.sequentialModeEnabled);
        result = 31 * result + Boolean.hashCode(this.customCommentIntervalEnabled);
        result = 31 * result + Boolean.hashCode(this.topOverlayFollowButtonEnabled);
        result = 31 * result + Boolean.hashCode(this.exactAudienceCountEnabled);
        result = 31 * result + Boolean.hashCode(this.initialLiveStatsEnabled);
        result = 31 * result + Boolean.hashCode(this.audienceRampEnabled);
        result = 31 * result + Boolean.hashCode(this.anonymousNicknameEnabled);
        result = 31 * result + Boolean.hashCode(this.beautyEnabled);
        result = 31 * result + this.pkDailyLimit;
        result = 31 * result + this.connectDailyLimit;
        result = 31 * result + this.ecommerceLiveDailyLimit;
        result = 31 * result + this.ecommerceProductsPerLive;
        result = 31 * result + this.profileFansCountLimit;
        result = 31 * result + this.profileHostLevelLimit;
        result = 31 * result + this.cardUnlockedTopics.hashCode();
        result = 31 * result + this.topicExtraComments.hashCode();
        result = 31 * result + Boolean.hashCode(this.ecommercePassActive);
        result = 31 * result + Boolean.hashCode(this.hasMaxToolsAccess);
        return result;
    }

    @Override
    public final String toString() {
        // Prints the constructor values in declaration order and leaves out the alias fields.
        StringBuilder builder = new StringBuilder("VipBenefits(tier=");
        builder.append(tier);
        builder.append(", audienceRangeTierCount=");
        builder.append(audienceRangeTierCount);
        builder.append(", audienceCap=");
        builder.append(audienceCap).append(", topicTemplateCount=").append(topicTemplateCount)
                .append(", maxCommentsPerTopic=");
        builder.append(maxCommentsPerTopic).append(", interactiveButtonCount=").append(interactiveButtonCount)
                .append(", giftSimulationEnabled=");
        builder.append(giftSimulationEnabled).append(", giftEffectsEnabled=").append(giftEffectsEnabled)
                .append(", giftUserCustomizationEnabled=");
        builder.append(giftUserCustomizationEnabled).append(", volumeKeyControlEnabled=").append(volumeKeyControlEnabled)
                .append(", sequentialModeEnabled=");
        builder.append(sequentialModeEnabled).append(", customCommentIntervalEnabled=")
                .append(customCommentIntervalEnabled).append(", topOverlayFollowButtonEnabled=");
        builder.append(topOverlayFollowButtonEnabled).append(", exactAudienceCountEnabled=")
                .append(exactAudienceCountEnabled).append(", initialLiveStatsEnabled=");
        builder.append(initialLiveStatsEnabled).append(", audienceRampEnabled=").append(audienceRampEnabled)
                .append(", anonymousNicknameEnabled=");
        builder.append(anonymousNicknameEnabled).append(", beautyEnabled=").append(beautyEnabled)
                .append(", pkDailyLimit=");
        builder.append(pkDailyLimit).append(", connectDailyLimit=").append(connectDailyLimit)
                .append(", ecommerceLiveDailyLimit=");
        builder.append(ecommerceLiveDailyLimit).append(", ecommerceProductsPerLive=").append(ecommerceProductsPerLive)
                .append(", profileFansCountLimit=");
        builder.append(profileFansCountLimit).append(", profileHostLevelLimit=").append(profileHostLevelLimit)
                .append(", cardUnlockedTopics=");
        return builder.append(cardUnlockedTopics).append(", topicExtraComments=").append(topicExtraComments)
                .append(", ecommercePassActive=").append(ecommercePassActive)
                .append(", hasMaxToolsAccess=").append(hasMaxToolsAccess).append(")").toString();
    }
}
