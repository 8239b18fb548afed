/*
 * Picks one conversion by the constructor's mode byte and forwards its result to the wrapped
 * delegate, so one class serves many settings flows. invokeSuspend is the single entry point, and
 * load and refresh only call it. Each branch casts the incoming value to the shape its mode
 * expects, reads keys, fills defaults and clamps ranges, then awaits delegate.invokeSuspend at
 * most once. Apart from the two constructor fields, nothing is kept between calls. Byte values
 * without their own branch, including 15, fall to the last case, which reads beautyEnabled from a
 * VipBenefits value.
 */
package unnamed

import android.util.Log
import unnamed.GiftDisplaySettings as StreamSettings
import unnamed.VipBenefits as CapState

/** Turns an upstream value (mostly a preferences snapshot) into a typed value chosen by [mode] and passes it to [delegate]. */
class SettingsLoader(val delegate: DataStoreHolder<Any?>, val mode: Byte) : DataStoreHolder<Any?> {

    // The middle argument is accepted but not kept.
    constructor(delegate: DataStoreHolder<Any?>, ignored: Any?, mode: Byte) : this(delegate, mode)

    /** The same reading under the names its resume states call (load, refresh). */
    suspend fun load(value: Any?) = invokeSuspend(value)

    suspend fun refresh(value: Any?) = invokeSuspend(value)

    /**
     * Suspends until the delegate returns. If a value has the wrong runtime type for the mode, the
     * cast throws ClassCastException before the delegate is reached.
     */
    override suspend fun invokeSuspend(value: Any?) {
        when (mode) {
            0.toByte() -> {
                // Both flags default to false when their keys are absent, so an empty store yields
                // FlagPair(false, false).
                val prefs = value as CoroutineScopeLike
                delegate.invokeSuspend(
                    FlagPair(
                        (prefs.get(ConfigKeys.firstFlagKey) as Boolean?) ?: false,
                        (prefs.get(ConfigKeys.secondFlagKey) as Boolean?) ?: false,
                    )
                )
            }
            1.toByte() -> {
                val prefs = value as CoroutineScopeLike
                // Missing text fields become empty strings. hostLevel turns non-positive values
                // into null and caps the rest at 50: 0 gives null, 12 stays 12 and 80 becomes 50.
                // An empty or missing avatar id falls back to the built-in default id.
                delegate.invokeSuspend(
                    ProfileSettings(
                        username = (prefs.get(ConfigKeys.usernameKey) as String?).orEmpty(),
                        fans = (prefs.get(ConfigKeys.fansKey) as String?).orEmpty(),
                        following = (prefs.get(ConfigKeys.followingKey) as String?).orEmpty(),
                        fanGroup = (prefs.get(ConfigKeys.fanGroupKey) as String?).orEmpty(),
                        hostLevel = (prefs.get(ConfigKeys.hostLevelKey) as Int?)?.takeIf { it > 0 }?.let { minOf(it, 50) },
                        avatarId = (prefs.get(ConfigKeys.avatarKey) as String?)?.ifEmpty { null } ?: "avatar_001",
                    )
                )
            }
            // Zero, negative and missing limits all become the default, so the delegate always
            // gets a positive Int: 5 passes through and -2 gives the default.
            2.toByte() -> delegate.invokeSuspend(((value as CoroutineScopeLike).get(ConfigKeys.limitKey) as Int?)?.takeIf { it > 0 } ?: 1234)
            // Modes 3 and 4 differ only in their key and their fallback, true here and false
            // below.
            3.toByte() -> delegate.invokeSuspend(((value as CoroutineScopeLike).get(ConfigKeys.defaultTrueKey) as Boolean?) ?: true)
            4.toByte() -> delegate.invokeSuspend(((value as CoroutineScopeLike).get(ConfigKeys.defaultFalseKey) as Boolean?) ?: false)
            // Passes the raw stored value through unchecked, so it is null when the key is absent.
            5.toByte() -> delegate.invokeSuspend((value as CoroutineScopeLike).get(ConfigKeys.valueKey))
            6.toByte() -> delegate.invokeSuspend(((value as CoroutineScopeLike).get(ConfigKeys.flagKey) as Boolean?) ?: false)
            7.toByte() -> {
                // A failure rethrows its cause to the caller and a value is forwarded. The closed
                // and pending markers end in IllegalStateException via error and never reach the
                // delegate.
                val it = value as ChannelResult
                when (it) {
                    is ChannelFailure -> throw it.cause
                    is ChannelValue -> delegate.invokeSuspend(it.value)
                    is ClosedMarker, is PendingMarker -> error(
                        "This is a bug in DataStore. Please file a bug at: " + "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
            }
            8.toByte() -> {
                val prefs = value as CoroutineScopeLike
                // Product parsing is left to EcommerceProductStore.parseProducts, which receives
                // null when nothing is stored. The enabled flag defaults to false.
                delegate.invokeSuspend(
                    EcommerceSettings(
                        items = EcommerceProductStore.parseProducts(
                            prefs.get(EcommerceProductStore.settingsProductsKey) as String?
                        ),
                        isEnabled = (prefs.get(EcommerceProductStore.settingsEnabledKey) as Boolean?) ?: false,
                    )
                )
            }
            9.toByte() -> {
                val prefs = value as CoroutineScopeLike
                // When no gift is stored, the delegate receives null.
                val gift = (prefs.get(GiftPlanStore.giftKey) as String?)?.let { g ->
                    val quantity = (prefs.get(GiftPlanStore.quantityKey) as Int?) ?: 10
                    val note = (prefs.get(GiftPlanStore.noteKey) as String?).orEmpty()
                    val announce = (prefs.get(GiftPlanStore.announceKey) as Boolean?) ?: true
                    // The plan is kept only if the gift id is a key of GiftCatalog.displayNames
                    // and the quantity lies in 1..999999. Otherwise null is forwarded, so quantity
                    // 0 or an unknown id drops the whole plan. Quantity defaults to 10 and
                    // announce to true when unset.
                    if (GiftCatalog.displayNames.keys.contains(g) && quantity in 1..999_999) {
                        // The note is trimmed and then cut to its first 300 characters.
                        GiftPlan(g, quantity, announce, officialMsg = note.trim().take(300))
                    } else null
                }
                delegate.invokeSuspend(gift)
            }
            // Here the upstream value is an already built LiveConfig rather than a preferences
            // snapshot, and only its button flag is forwarded.
            10.toByte() -> delegate.invokeSuspend((value as LiveConfig).showInteractiveButtons)
            11.toByte() -> delegate.invokeSuspend(CameraSettings.parseConfig(value as CoroutineScopeLike))
            12.toByte() -> {
                val prefs = value as CoroutineScopeLike
                // Frequency is clamped to 0..2, so 5 becomes 2 and -1 becomes 0. The manual gift
                // level is clamped to 1..75 and is 35 when unset. An empty avatar name falls back
                // to the default id.
                delegate.invokeSuspend(
                    StreamSettings(
                        showGift = (prefs.get(LiveSettingKeys.giftSettingsSmallGiftEnabledKey) as Boolean?) ?: true,
                        showGiftFullscreen = (prefs.get(LiveSettingKeys.giftSettingsFullscreenEffectEnabledKey) as Boolean?) ?: true,
                        giftConfig = ((prefs.get(LiveSettingKeys.giftSettingsFrequencyKey) as Int?) ?: 1).coerceIn(0, 2),
                        useRandomNickname = (prefs.get(LiveSettingKeys.giftSettingsUseRandomKey) as Boolean?) ?: true,
                        manualNickname = (prefs.get(LiveSettingKeys.giftSettingsAvatarNameKey) as String?)
                            ?.ifEmpty { null } ?: "avatar_001",
                        manualUserId = (prefs.get(LiveSettingKeys.giftSettingsNicknameKey) as String?).orEmpty(),
                        useGiftLevelRandomUser = (prefs.get(LiveSettingKeys.giftSettingsUseRandomLevelKey) as Boolean?) ?: true,
                        manualGiftLevel = ((prefs.get(LiveSettingKeys.giftSettingsUserLevelKey) as Int?) ?: 35).coerceIn(1, 75),
                    )
                )
            }
            13.toByte() -> {
                val prefs = value as CoroutineScopeLike
                // The comment interval must be positive and is then clamped into
                // CameraSettings.zoomRange, so missing or non-positive values become 1f. Every
                // toggle defaults to false except showInteractiveButtons, which defaults to true.
                delegate.invokeSuspend(
                    LiveConfig(
                        customCommentOnlyMode = (prefs.get(LiveSettingKeys.customCommentOnlyModeKey) as Boolean?) ?: false,
                        disableRandomCommentMode = (prefs.get(LiveSettingKeys.disableRandomCommentModeKey) as Boolean?) ?: false,
                        sequentialCommentMode = (prefs.get(LiveSettingKeys.sequentialCommentModeKey) as Boolean?) ?: false,
                        customCommentIntervalEnabled = (prefs.get(LiveSettingKeys.customCommentIntervalEnabledKey) as Boolean?) ?: false,
                        customCommentIntervalValue = (prefs.get(LiveSettingKeys.customCommentIntervalValueKey) as Float?)
                            ?.takeIf { it > 0f }?.coerceIn(CameraSettings.zoomRange) ?: 1f,
                        topOverlayShowFollow = (prefs.get(LiveSettingKeys.topOverlayShowFollowButtonKey) as Boolean?) ?: false,
                        topOverlayScrollModeEnabled = (prefs.get(LiveSettingKeys.topOverlayScrollModeEnabledKey) as Boolean?) ?: false,
                        liveAudienceShowExactCount = (prefs.get(LiveSettingKeys.liveAudienceShowExactCountKey) as Boolean?) ?: false,
                        anonymousNicknameEnabled = (prefs.get(LiveSettingKeys.anonymousNicknameEnabledKey) as Boolean?) ?: false,
                        showInteractiveButtons = (prefs.get(LiveSettingKeys.showInteractiveButtonsKey) as Boolean?) ?: true,
                    )
                )
            }
            14.toByte() -> delegate.invokeSuspend(CameraSettings.parseSettings(value as CoroutineScopeLike))
            // Forwards only the element count of the upstream list, so an empty list gives 0.
            16.toByte() -> delegate.invokeSuspend((value as List<*>).size)
            // Reviews are stored as one string that ReviewStore.parseReviews decodes, and null is
            // passed when the key is absent.
            17.toByte() -> delegate.invokeSuspend(
                ReviewStore.parseReviews((value as CoroutineScopeLike).get(ReviewStore.reviewListKey) as String?)
            )
            // The single stored string under ReviewStore.reviewKey is decoded by
            // ValueParsers.parseSettings, with null when absent.
            18.toByte() -> delegate.invokeSuspend(
                ValueParsers.parseSettings((value as CoroutineScopeLike).get(ReviewStore.reviewKey) as String?)
            )
            19.toByte() -> delegate.invokeSuspend(ReviewStore.readReview(value as CoroutineScopeLike))
            // Practice state is stored as one string under PracticeStateStore.storageKey and
            // decoded here, with null passed when absent.
            20.toByte() -> delegate.invokeSuspend(
                PracticeStateStore.decodeState((value as CoroutineScopeLike).get(PracticeStateStore.storageKey) as String?)
            )
            else -> delegate.invokeSuspend((value as CapState).beautyEnabled)
        }
    }
}
