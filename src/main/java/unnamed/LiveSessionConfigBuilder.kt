/*
 * Builds a live session's config from the app's current VIP benefits, the first values of the
 * audience, gift and comment settings flows, the comment repository, the payment region and an
 * optional room config. Each simulator value is first derived from the settings and the plan's
 * benefits into one SimulatorSettings. When VIP access opened the session, the Max plan's benefits
 * replace the user's, and a room config (an empty one if none was passed) overrides those values
 * through copyWith. The screen's switches follow the same rule: a room config's value wins,
 * otherwise the benefit and the user's setting must both be on.
 */
package unnamed

import android.content.Context

import com.renneto.fakelive.FakeLiveApp
import com.renneto.fakelive.cn.R

import kotlinx.coroutines.flow.first

import unnamed.PlatformResolver.resolveRegion

/** A language's tag (its code). */
private val ConfigKey.tag: String get() = code

/** BroadcastType under the name the room's entry is chosen by. */
typealias EntryMode = BroadcastType

/** The live session's configuration from the settings, benefits and a room config (cut out of LiveRoomController). */
class LiveSessionConfigBuilder {

    /**
     * Suspends until each settings, comment and region flow it reads yields its first value.
     */
    suspend fun buildLiveConfig(
        application: FakeLiveApp,
        context: Context,
        language: ConfigKey,
        shuffledComments: List<String>? = null,
        entrySelector: EntryMode = EntryMode.CAMERA,
        region: Config2? = null,
        isVipAccess: Boolean = false,
        requestedDuration: Int? = null,
        customRoomConfig: RoomConfig? = null,
        timeLimitMillis: Long? = null
    ): LiveSessionConfig {
        val vipBenefits = application.getVipState().benefits.value as VipBenefits
        val prefsRepository = CommentTopicsRepository.Companion
        val languages = ArrangementUtils.languages(context)

        val commentSettings = application.getMedia().previewFlow.first() as AudienceSettings
        val giftSettings = application.getMedia().giftPrefs.first() as GiftDisplaySettings
        val userSettings = application.getMedia().commentPrefs.first() as LiveConfig

        // Passed-in shuffled comments skip the repository lookup entirely.
        val resolvedComments = shuffledComments ?: run {
            val commentRepo = application.getRepository()
            commentRepo.comments(language, languages).first() as List<String>
        }

        val defaultNickname = context.getString(R.string.gift_settings_user_default_nickname)

        val isCustomAccess = entrySelector == EntryMode.CUSTOM_ROOM

        // Without an explicit region, the payment region code and the language's tag resolve it.
        val inferredRegion = region ?: run {
            val regionCode = application.getPayment().regionCode.first() as String
            resolveRegion(regionCode, language.tag)
        }

        val userPreviewState = application.getVipState().previewState.value as PreviewState
        // Only the custom room's audience fallback below reads this flag.
        val isTestMode = Billing.isAfter(userPreviewState.billing, application.getVipState().now())

        val effectiveVipForConfig = if (isVipAccess) LiveSessionConfig.fullBenefits else vipBenefits

        // A room config is used only under VIP access; without VIP access even a passed
        // customRoomConfig is dropped.
        val effectiveConfigWithDefaults = if (isVipAccess) {
            customRoomConfig ?: RoomConfig(null, null, null, null)
        } else {
            null
        }

        // A custom room entry always gets the DOUYIN skin, whatever the region is.
        val effectiveRegion = if (isCustomAccess) Config2.DOUYIN else inferredRegion

        // A fixed gift sender exists only when the plan allows it and random nicknames are off; a
        // blank manual id falls back to the default nickname, and a random gift level leaves level
        // null.
        val repRule = if (effectiveVipForConfig.giftUserCustomizationEnabled && !giftSettings.useRandomNickname) {
            val giftName = if (!giftSettings.manualUserId.isBlank()) giftSettings.manualUserId else defaultNickname
            val rule = GiftSender(
                level = if (giftSettings.useGiftLevelRandomUser) null else giftSettings.manualGiftLevel,
                name = giftName,
                avatar = giftSettings.manualNickname
            )
            rule
        } else {
            null
        }

        // Fallback chain: the room's positive audience count, then a positive requestedDuration
        // under VIP access, then 500 under VIP access, then customCount for a custom room in test
        // mode. Under VIP access it is therefore never null; with room count 0 and no
        // requestedDuration it is 500.
        val requestedSeconds = effectiveConfigWithDefaults?.audience?.count?.takeIf { it > 0 } ?: run {
            val requestedDurationFallback = if (requestedDuration != null && isVipAccess && requestedDuration > 0) {
                requestedDuration
            } else {
                null
            }
            val customFallback = if (isVipAccess) 500 else null
            val fallback = requestedDurationFallback
                ?: customFallback
                ?: run {
                    val baseDuration = commentSettings.customCount
                    if (isCustomAccess && isTestMode && baseDuration > 0) baseDuration else null
                }
            fallback
        }

        // The room's rampSeconds are turned into milliseconds, so 30 gives 30000; a value of zero
        // or less, or no room config, gives null.
        val timeLimitSeconds = effectiveConfigWithDefaults?.audience?.rampSeconds?.toInt()?.let {
            if (it > 0) it * 1000L else null
        }

        // With no requested count, the user's audienceCount goes through o22.o with 1 and the
        // plan's audienceCap, floored at 1.
        val effectiveMaxComments = requestedSeconds
            ?: o22.o(
                commentSettings.audienceCount,
                1,
                kotlin.math.max(effectiveVipForConfig.audienceCap, 1)
            )

        // A fixed count lowers the injection chance to 0.02 and caps injections at 0.5% of the
        // count, at least 1: 500 gives 2, and 100 gives 0, raised to 1.
        val viewerInjectProbability = if (requestedSeconds != null) 0.02 else 0.2
        val viewerInjectMax = if (requestedSeconds != null) {
            val base = (requestedSeconds * 0.005).toInt()
            base.coerceAtLeast(1)
        } else {
            null
        }
        // Custom rooms run the simulator at half speed.
        val speedMultiplier = if (isCustomAccess) 0.5 else 1.0

        // Ramp-up applies only outside VIP access, with both the benefit and the setting on; 5
        // rampMinutes give 300000 ms.
        val detailMaxComments = if (!isVipAccess && effectiveVipForConfig.audienceRampEnabled && commentSettings.rampEnabled) {
            val regularMax = commentSettings.rampMinutes * 60000L
            regularMax
        } else {
            null
        }

        // Initial likes and income are kept only when the plan enables initial live stats;
        // otherwise both are null.
        val clearFloatCard = commentSettings.initialLikes.takeIf { effectiveVipForConfig.initialLiveStatsEnabled }
        val flashProduct = commentSettings.initialIncome.takeIf { effectiveVipForConfig.initialLiveStatsEnabled }

        val aiMaskEnabled = !userSettings.disableRandomCommentMode
        // The user's custom comment interval counts only when the plan and the setting both enable
        // it.
        val aiMaskFontId = if (effectiveVipForConfig.customCommentIntervalEnabled && userSettings.customCommentIntervalEnabled) {
            userSettings.customCommentIntervalValue.toDouble()
        } else {
            null
        }
        // Gift simulation needs both the benefit and a region that supports gifts.
        val multiImageMode = effectiveVipForConfig.giftSimulationEnabled && effectiveRegion.supportsGifts()
        val materialOverlayEnabled = giftSettings.showGift
        val materialOverlaySeed = giftSettings.giftConfig
        val pinnedCommentFilter = effectiveVipForConfig.sequentialModeEnabled
        // Sequential order needs both the benefit and the setting; otherwise the custom-only
        // setting decides, and mixed is the default.
        val pinnedCommentDefaultMode = when {
            pinnedCommentFilter && userSettings.sequentialCommentMode -> CommentOrder.SEQUENTIAL
            userSettings.customCommentOnlyMode -> CommentOrder.CUSTOM_ONLY
            else -> CommentOrder.MIXED
        }
        val autoReviewTemplateEnabled = effectiveVipForConfig.giftEffectsEnabled && giftSettings.showGiftFullscreen &&
            effectiveRegion.supportsGifts()
        // Million-tier audiences are managed only when the plan's cap reaches the start of that
        // tier's range.
        val requireTypeManaged = commentSettings.tier == AudienceTier.MILLION &&
            effectiveVipForConfig.audienceCap >= AudienceTier.MILLION.range.start

        val baseLiveCommentConfig = LiveCommentConfig(
            effectiveMaxComments,
            detailMaxComments,
            clearFloatCard,
            flashProduct,
            aiMaskEnabled,
            aiMaskFontId,
            multiImageMode,
            materialOverlayEnabled,
            materialOverlaySeed,
            true,
            pinnedCommentDefaultMode,
            autoReviewTemplateEnabled,
            repRule,
            requireTypeManaged,
            viewerInjectProbability,
            viewerInjectMax,
            speedMultiplier,
            null
        )

        val customCommentList = effectiveConfigWithDefaults?.chat?.lines?.takeIf { it.texts.isNotEmpty() }

        val liveCommentConfig = if (effectiveConfigWithDefaults != null) {
            val compositionSnapshot = effectiveConfigWithDefaults.gift
            val moderationSnapshot = effectiveConfigWithDefaults.chat
            // Long.MAX_VALUE / 4, used when a duration is set but no time limit was passed in.
            val maxDuration = if (timeLimitSeconds != null) timeLimitMillis ?: 2305843009213693951L else null
            val liveSnapshot = effectiveConfigWithDefaults.audience

            // Gifts stay on unless the room config turns them off, and still need a region that
            // supports gifts; a missing room value keeps the user's value in each field.
            LiveCommentConfig.copyWith(
                baseLiveCommentConfig,
                0,
                timeLimitSeconds,
                liveSnapshot?.initialLikes ?: clearFloatCard,
                liveSnapshot?.initialIncome ?: flashProduct,
                moderationSnapshot?.randomEnabled ?: aiMaskEnabled,
                when (val ratioMode = moderationSnapshot?.interval) {
                    // An automatic interval clears the ratio even when the user enabled one. Only a missing
                    // interval falls back to the user value.
                    AutoInterval.INSTANCE -> null
                    is FixedInterval -> ratioMode.seconds
                    null -> aiMaskFontId
                    else -> throw NoWhenBranchMatchedException()
                },
                (compositionSnapshot == null || compositionSnapshot.enabled != false) &&
                    effectiveRegion.supportsGifts(),
                compositionSnapshot?.small ?: true,
                compositionSnapshot?.frequency ?: materialOverlaySeed,
                if (customCommentList == null) {
                    // When the room has no custom lines: customOnly true forces custom-only;
                    // customOnly false together with a user default of custom-only gives mixed;
                    // every other case keeps the user's order. Custom lines always give mixed.
                    when {
                        moderationSnapshot?.customOnly == true -> CommentOrder.CUSTOM_ONLY
                        moderationSnapshot?.customOnly != false ||
                            pinnedCommentDefaultMode != CommentOrder.CUSTOM_ONLY -> pinnedCommentDefaultMode
                        else -> CommentOrder.MIXED
                    }
                } else {
                    CommentOrder.MIXED
                },
                null,
                maxDuration,
                118785
            )
        } else {
            baseLiveCommentConfig
        }

        // Each switch takes the room config's ui or chat value first; otherwise the benefit and
        // the user's setting must both be on.
        val liveEntraceWidget = effectiveConfigWithDefaults?.ui?.followButton
            ?: (effectiveVipForConfig.topOverlayFollowButtonEnabled && userSettings.topOverlayShowFollow)

        val liveSoundEffect = effectiveConfigWithDefaults?.chat?.interactiveButtons
            ?: userSettings.showInteractiveButtons

        val liveGiftWidget = effectiveConfigWithDefaults?.ui?.exactCount
            ?: (effectiveVipForConfig.exactAudienceCountEnabled && userSettings.liveAudienceShowExactCount)

        val liveWatermark = effectiveConfigWithDefaults?.ui?.anonymous
            ?: (effectiveVipForConfig.anonymousNicknameEnabled && userSettings.anonymousNicknameEnabled)

        // The volume key switch has no room override.
        val liveShareTooltip = effectiveVipForConfig.volumeKeyControlEnabled && commentSettings.volumeKeyEnabled

        // Scroll mode and the shop come only from a room config; without one both are null.
        val liveMaxDuration = effectiveConfigWithDefaults?.chat?.scrollMode
        val liveGestureControl = effectiveConfigWithDefaults?.ui?.ecommerce

        val config = LiveSessionConfig(
            effectiveVipForConfig,
            liveCommentConfig,
            resolvedComments,
            liveEntraceWidget,
            liveSoundEffect,
            liveGiftWidget,
            liveWatermark,
            liveShareTooltip,
            isCustomAccess,
            effectiveRegion,
            isVipAccess,
            customCommentList,
            liveMaxDuration,
            liveGestureControl
        )

        return config
    }

}
