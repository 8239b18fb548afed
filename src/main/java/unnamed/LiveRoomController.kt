package unnamed

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.util.Size
import android.view.KeyEvent
import android.view.View

import com.renneto.fakelive.FakeLiveApp
import com.renneto.fakelive.cn.R

import java.io.EOFException

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The no-arg constructor uses mode 9. Mode 3 picks the common key table in mapKeyEvent, and mode
 * 21 skips the weight-suffixed font lookup in resolveTypeface.
 */
class LiveRoomController(val mode: Byte) : e96, ju1, lt3, bv3, e74 {

    constructor() : this(9) {
        val baseRttEstimator = RttBasedCongestionController.instance
        val bbrProbeMode = BbrProbeMode.standard
    }

    companion object {
        @JvmStatic
        fun mapAppType(config: Config2?): AppType = when (config) {
            // Only TIKTOK maps to TIKTOK; null and every other value give DOUYIN.
            Config2.TIKTOK -> AppType.TIKTOK
            else -> AppType.DOUYIN
        }

        @JvmStatic
        fun parseActionType(request: ActionRequest, mode: Mode): ActionType? = when (request.type) {
            "entrance" -> ActionType.ENTRANCE
            "followCall" -> ActionType.FOLLOW
            "objection" -> ActionType.OBJECTION
            "heckle" -> ActionType.HECKLE
            "question" -> when {
                // For "question", the heckler and objection modes override the e-commerce check.
                // Unknown request types give null.
                mode == Mode.HECKLER -> ActionType.HECKLE
                mode == Mode.OBJECTION -> ActionType.OBJECTION
                mode.source == PracticeMode.ECOMMERCE -> ActionType.PRODUCT_QUESTION
                else -> ActionType.QUESTION
            }
            "keyGift" -> ActionType.GIFT
            "urgency" -> ActionType.URGENCY
            else -> null
        }

        @JvmStatic
        fun protocolNames(protocols: List<eo4>): List<String> {
            // HTTP_1_0 is never listed, and the remaining order is kept.
            return protocols
                .filter { it != eo4.HTTP_1_0 }
                .map { it.a }
        }

        // Each protocol name is written as a one-byte length followed by its UTF-8 bytes.
        @JvmStatic
        @Throws(EOFException::class)
        fun encodeProtocolNames(protocols: List<eo4>): ByteArray {
            val buffer = a80()
            // Names come from protocolNames, so HTTP_1_0 is never written.
            for (name in protocolNames(protocols)) {
                buffer.v(name.length)
                buffer.I(name)
            }
            return buffer.i(buffer.b)
        }

        @JvmStatic
        fun createForSize(
            index: Int,
            variant: or2 = or2.r,
            startHandler: oz3? = null,
            handler: pz3,
            updateHandler: qz3? = null,
            endHandler: rz3? = null,
            size: Size,
            name: String
        ): nz3 {
            // Variants t and s always use lz3; v and w use it only on SDK 35 and above. Any other
            // variant must be r, otherwise check throws IllegalStateException, which includes v or
            // w below SDK 35.
            if (variant == or2.t || variant == or2.s ||
                ((variant == or2.v || variant == or2.w) && Build.VERSION.SDK_INT >= 35)
            ) {
                return lz3(size, index, name, variant, handler, startHandler, updateHandler, endHandler, wp1.a)
            }
            check(variant == or2.r)
            return mz3(size, index, name, handler, startHandler, updateHandler, endHandler, wp1.a)
        }

        @JvmStatic
        fun isDalvikVm(): Boolean {
            // The literal is on the left so a missing property gives false instead of a
            // NullPointerException.
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        @JvmStatic
        fun createTypeface(s: String?, source: d22, i: Int): Typeface {
            // The empty-family shortcuts apply only when i is 0. A null family falls back to
            // Typeface.DEFAULT, and i == 1 sets the italic flag.
            if (i == 0 && source == d22.c && (s == null || s.length == 0)) {
                return Typeface.DEFAULT
            }
            if (i == 0 && source == d22.f && (s == null || s.length == 0)) {
                return Typeface.DEFAULT_BOLD
            }
            val typeface2 = if (s != null) Typeface.create(s, 0) else Typeface.DEFAULT
            val i3 = i == 1
            return Typeface.create(typeface2, source.a, i3)
        }

        @JvmStatic
        fun createTypefaceWithWeight(s: String?, source: d22, i: Int): Typeface {
            // For a null or empty family the weight comes from qr0.u and the default typeface is
            // used.
            if (i == 0 && source == d22.c && (s == null || s.length == 0)) {
                return Typeface.DEFAULT
            }
            val weight = qr0.u(source, i)
            return if (s == null || s.length == 0) {
                Typeface.defaultFromStyle(weight)
            } else {
                Typeface.create(s, weight)
            }
        }
    }

    fun handle(target: g94, first: Int, second: Int) {}

    override fun a(node: fn3): Boolean = false

    override fun b(): Int = 8

    override fun c(node: fn3): Boolean {
        return ae3.J(ab2.c(gr3.U(node), false))
    }

    override fun d(
        layoutNode: ku2,
        pointerPosition: Long,
        hitTestResult: vd2,
        pointerType: Int,
        isInLayer: Boolean
    ) {
        val coordinator = layoutNode.F.e as mt3
        val extra = mt3.Q0
        val position = coordinator.X0(pointerPosition)
        (layoutNode.F.e as mt3).g1(mt3.W0, position, hitTestResult, 1, isInLayer)
    }

    override fun e(): zp3 = zp3.j()

    override fun f(offset: Int): Int = offset

    override fun g(hitTestResult: vd2, layoutNode: ku2): Boolean = false

    override fun h(): f96 = ul3()

    override fun i(layoutNode: ku2): Boolean {
        val config = layoutNode.x()
        // Returns true when x() is null or its d flag is false.
        return !(config != null && config.d)
    }

    override fun j(offset: Int): Int = offset

    override fun k() {
        // no-op
    }

    override fun o(start: Int, end: Int): d26 = zf1()

    override fun r(target: j45) {
        // no-op
    }

    fun resolveTypeface(family: a72, source: d22, i: Int): Typeface {
        // The weight is grouped by hundreds, so 300 gives "-light" and 700 the plain name. Weights
        // at 1100 and above, or negative, also use the plain name.
        if (mode == 21.toByte()) {
            return createTypeface(family.d, source, i)
        }
        val fontFamily = family
        val i2 = i
        val source2 = source
        val weightLev = source2.a / 100
        val name = fontFamily.d
        var fontName = when {
            weightLev in 0..1 -> name + "-thin"
            weightLev in 2..3 -> name + "-light"
            weightLev == 4 -> name
            weightLev == 5 -> name + "-medium"
            weightLev == 6 || weightLev == 7 -> name
            weightLev in 8..10 -> name + "-black"
            else -> name
        }
        // The suffixed font is kept only if it differs from both the default typeface at this
        // weight and the default-family result. Otherwise the plain family name is used.
        val typeface = if (fontName.isNotEmpty()) {
            createTypefaceWithWeight(fontName, source2, i2).takeIf {
                it != Typeface.create(Typeface.DEFAULT, qr0.u(source2, i2))
            }?.takeIf {
                it != createTypefaceWithWeight(null, source2, i2)
            } ?: createTypefaceWithWeight(fontFamily.d, source2, i2)
        } else {
            createTypefaceWithWeight(fontFamily.d, source2, i2)
        }
        return typeface
    }

    fun getScreenBounds(view: View, bounds: Rect) {
        val displayMetrics = view.resources.displayMetrics
        // The bounds start at 0,0 and cover the whole display, whatever the view's own position or
        // size.
        bounds.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

    /**
     * The fast path reads without the lock. The checks repeat inside the mutex because another
     * caller may have finished or failed while this one waited.
     */
    suspend fun loadNativeLibrary(context: Context): NativeEngine? {
        NativeEngine.instance?.let { return it }
        if (NativeEngine.loadFailed) {
            return null
        }
        val arch = Build.SUPPORTED_ABIS
        // Only ARM ABIs are attempted. Other ABIs return null without changing loadFailed, so the
        // ABI check runs again on every call.
        val supported = arch.any { it == "arm64-v8a" || it == "armeabi-v7a" }
        if (!supported) {
            return null
        }
        val mutex = NativeEngine.lock
        mutex.withLock {
            NativeEngine.instance?.let {
                return it
            }
            if (NativeEngine.loadFailed) {
                return null
            }
            return withContext(fg1.a) {
                NativeEngine.load(context)
            }
        }
    }

    /**
     * Every room-config value overrides the matching user or benefit setting. Without VIP access
     * that config is always null, so only settings and benefits apply.
     */
    suspend fun buildLiveConfig(
        application: FakeLiveApp,
        context: Context,
        language: ConfigKey,
        shuffledComments: List<String>? = null,
        entrySelector: BroadcastType = BroadcastType.CAMERA,
        region: Config2? = null,
        isVipAccess: Boolean = false,
        requestedDuration: Int? = null,
        customRoomConfig: RoomConfig? = null,
        timeLimitMillis: Long? = null
    ): LiveSessionConfig {
        val vipBenefits = application.getVipState().benefits.value as VipBenefits
        val prefsRepository = CommentTopicsRepository.instance
        val languages = ArrangementUtils.languages(context)

        // Each first() suspends until its flow emits a value.
        val commentSettings = application.getMedia().commentSettings.first() as Item3
        val giftSettings = application.getMedia().giftSettings.first() as Descriptor2
        val userSettings = application.getMedia().userSettings.first() as DisplaySettings

        // The repository is queried only when no comment list was passed in.
        val resolvedComments = shuffledComments ?: run {
            val commentRepo = application.getRepository()
            commentRepo.comments(language, languages).first() as List<String>
        }

        val defaultNickname = context.getString(R.string.gift_settings_user_default_nickname)

        val isCustomAccess = entrySelector == BroadcastType.CUSTOM_ROOM

        val inferredRegion = region ?: run {
            val regionCode = application.getPayment().regionCode.first() as String
            PlatformResolver.resolveRegion(regionCode, language.tag)
        }

        val userPreviewState = application.getVipState().previewState.value as PreviewState
        val isTestMode = userPreviewState.rule.matches(application.getVipState().source.value())

        val effectiveVipForConfig = if (isVipAccess) LiveSessionConfig.fullBenefits else vipBenefits

        // VIP access always gets a room config, even an all-null one, so the copyWith branch below
        // runs for every VIP call.
        val effectiveConfigWithDefaults = if (isVipAccess) {
            customRoomConfig ?: RoomConfig(null, null, null, null)
        } else {
            null
        }

        // Custom-room access always uses DOUYIN. The inferred region is still computed and may
        // wait on the payment flow.
        val effectiveRegion = if (isCustomAccess) Config2.DOUYIN else inferredRegion

        // A gift sender exists only when the benefit allows it and the settings don't disable it.
        // A blank name falls back to the default nickname, and hideGiftId drops the id.
        val repRule = if (effectiveVipForConfig.giftUserEnabled && !giftSettings.disabled) {
            val giftName = if (!giftSettings.userName.isBlank()) giftSettings.userName else defaultNickname
            val rule = GiftSender(
                giftId = if (giftSettings.hideGiftId) null else giftSettings.giftId,
                userName = giftName,
                avatarUrl = giftSettings.avatarUrl
            )
            rule
        } else {
            null
        }

        // The order is: a positive explicit maxCount, then a positive requestedDuration (VIP
        // only), then 500 for any VIP. Only without VIP does a positive customRoomCount apply, and
        // only for custom-room access in test mode.
        val requestedSeconds = effectiveConfigWithDefaults?.limits?.maxCount?.takeIf { it > 0 } ?: run {
            val requestedDurationFallback = if (requestedDuration != null && isVipAccess && requestedDuration > 0) {
                requestedDuration
            } else {
                null
            }
            val customFallback = if (isVipAccess) 500 else null
            val fallback = requestedDurationFallback
                ?: customFallback
                ?: run {
                    val baseDuration = commentSettings.customRoomCount
                    if (isCustomAccess && isTestMode && baseDuration > 0) baseDuration else null
                }
            fallback
        }

        // Non-positive durations count as unset. Seconds become milliseconds, so 90 gives 90000.
        val timeLimitSeconds = effectiveConfigWithDefaults?.limits?.durationSeconds?.toInt()?.let {
            if (it > 0) it * 1000L else null
        }

        // o22.o runs only when no count was resolved above. The max(…, 1) keeps its third argument
        // at least 1 even when maxAudience is 0 or negative.
        val effectiveMaxComments = requestedSeconds
            ?: o22.o(
                commentSettings.maxComments,
                1,
                kotlin.math.max(effectiveVipForConfig.maxAudience, 1)
            )

        // Once a count is fixed, injection is rarer and capped at 0.5% of it, at least 1. For
        // example, 500 gives 2 and 100 gives 1.
        val viewerInjectProbability = if (requestedSeconds != null) 0.02 else 0.2
        val viewerInjectMax = if (requestedSeconds != null) {
            val base = (requestedSeconds * 0.005).toInt()
            base.coerceAtLeast(1)
        } else {
            null
        }
        val speedMultiplier = if (isCustomAccess) 0.5 else 1.0

        val detailMaxComments = if (!isVipAccess && effectiveVipForConfig.timeLimitEnabled && commentSettings.timeLimitEnabled) {
            // Minutes become milliseconds, so 5 gives 300000. VIP access never gets this limit.
            val regularMax = commentSettings.timeLimitMinutes * 60000L
            regularMax
        } else {
            null
        }

        // Both limits are dropped unless the benefits allow custom ranges.
        val clearFloatCard = commentSettings.primaryLimit.takeIf { effectiveVipForConfig.customRangeEnabled }
        val flashProduct = commentSettings.secondaryLimit.takeIf { effectiveVipForConfig.customRangeEnabled }

        val aiMaskEnabled = !userSettings.maskDisabled
        val aiMaskFontId = if (effectiveVipForConfig.ratioAllowed && userSettings.ratioEnabled) {
            userSettings.ratio.toDouble()
        } else {
            null
        }
        val multiImageMode = effectiveVipForConfig.multiImageEnabled && effectiveRegion.isFeatureSupported()
        val materialOverlayEnabled = giftSettings.overlayEnabled
        val materialOverlaySeed = giftSettings.overlaySeed
        val pinnedCommentFilter = effectiveVipForConfig.sequentialEnabled
        val pinnedCommentDefaultMode = when {
            pinnedCommentFilter && userSettings.sequential -> CommentOrder.SEQUENTIAL
            userSettings.customOnly -> CommentOrder.CUSTOM_ONLY
            else -> CommentOrder.MIXED
        }
        val autoReviewTemplateEnabled = effectiveVipForConfig.autoReviewEnabled && giftSettings.autoReview &&
            effectiveRegion.isFeatureSupported()
        // The MILLION tier counts only if the benefits' audience cap reaches its threshold.
        val requireTypeManaged = commentSettings.audienceTier == AudienceTier.MILLION &&
            effectiveVipForConfig.maxAudience >= AudienceTier.MILLION.threshold.value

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

        // An empty custom-comment list is treated the same as none.
        val customCommentList = effectiveConfigWithDefaults?.moderation?.customComments?.takeIf { it.items.isNotEmpty() }

        val liveCommentConfig = if (effectiveConfigWithDefaults != null) {
            val compositionSnapshot = effectiveConfigWithDefaults.composition
            val moderationSnapshot = effectiveConfigWithDefaults.moderation
            // Long.MAX_VALUE / 4, used when a duration is set but no time limit was passed in.
            val maxDuration = if (timeLimitSeconds != null) timeLimitMillis ?: 2305843009213693951L else null
            val liveSnapshot = effectiveConfigWithDefaults.limits

            LiveCommentConfig.copyWith(
                baseLiveCommentConfig,
                0,
                timeLimitSeconds,
                liveSnapshot?.primaryLimit ?: clearFloatCard,
                liveSnapshot?.secondaryLimit ?: flashProduct,
                moderationSnapshot?.maskEnabled ?: aiMaskEnabled,
                when (val ratioMode = moderationSnapshot?.ratioMode) {
                    // RatioOff clears the ratio even when the user enabled one. Only a missing
                    // ratioMode falls back to the user value.
                    RatioOff -> null
                    is RatioValue -> ratioMode.value
                    null -> aiMaskFontId
                    else -> throw NoWhenBranchMatchedException()
                },
                (compositionSnapshot == null || compositionSnapshot.multiImage != false) &&
                    effectiveRegion.isFeatureSupported(),
                compositionSnapshot?.overlay ?: true,
                compositionSnapshot?.overlaySeed ?: materialOverlaySeed,
                if (customCommentList == null) {
                    // With no custom comments, an explicit customOnly=true forces CUSTOM_ONLY. An
                    // explicit false turns a CUSTOM_ONLY default into MIXED, and null keeps the
                    // default. A non-empty custom list always gives MIXED.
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

        // A null widget value falls back to the benefit flag AND the user setting.
        val liveEntraceWidget = effectiveConfigWithDefaults?.widgets?.entrance
            ?: (effectiveVipForConfig.entranceEnabled && userSettings.entrance)

        val liveSoundEffect = effectiveConfigWithDefaults?.moderation?.soundEffect
            ?: userSettings.soundEffect

        val liveGiftWidget = effectiveConfigWithDefaults?.widgets?.giftWidget
            ?: (effectiveVipForConfig.giftWidgetEnabled && userSettings.giftWidget)

        val liveWatermark = effectiveConfigWithDefaults?.widgets?.watermark
            ?: (effectiveVipForConfig.watermarkEnabled && userSettings.watermark)

        val liveShareTooltip = effectiveVipForConfig.shareTooltipEnabled && commentSettings.shareTooltip

        val liveMaxDuration = effectiveConfigWithDefaults?.moderation?.extraOption
        val liveGestureControl = effectiveConfigWithDefaults?.widgets?.gesture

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

    // Mode 3 uses the common key bindings; other modes try platform bindings first and then defer to the shared mapping.
    fun mapKeyEvent(event: KeyEvent): os2? = when (mode) {
        3.toByte() -> {
            val state = i22.E(event)
            if (state == 10) {
                val keyCombo = o22.a(event.keyCode)
                if (ns2.a(keyCombo, ns2.o)) os2.REDO else null
            } else if (state == 2) {
                val keyCombo = o22.a(event.keyCode)
                when {
                    ns2.a(keyCombo, ns2.j) || ns2.a(keyCombo, ns2.x) ||
                        ns2.a(keyCombo, ns2.N) -> os2.COPY
                    ns2.a(keyCombo, ns2.l) -> os2.PASTE
                    ns2.a(keyCombo, ns2.m) -> os2.CUT
                    ns2.a(keyCombo, ns2.i) -> os2.SELECT_ALL
                    ns2.a(keyCombo, ns2.n) -> os2.REDO
                    ns2.a(keyCombo, ns2.o) -> os2.UNDO
                    else -> null
                }
            } else if (state == 8) {
                val keyCombo = o22.a(event.keyCode)
                when {
                    ns2.a(keyCombo, ns2.f) || ns2.a(keyCombo, ns2.H) -> os2.SELECT_LEFT_CHAR
                    ns2.a(keyCombo, ns2.g) || ns2.a(keyCombo, ns2.I) -> os2.SELECT_RIGHT_CHAR
                    ns2.a(keyCombo, ns2.d) || ns2.a(keyCombo, ns2.F) -> os2.SELECT_UP
                    ns2.a(keyCombo, ns2.e) || ns2.a(keyCombo, ns2.G) -> os2.SELECT_DOWN
                    ns2.a(keyCombo, ns2.C) || ns2.a(keyCombo, ns2.L) -> os2.SELECT_PAGE_UP
                    ns2.a(keyCombo, ns2.D) || ns2.a(keyCombo, ns2.M) -> os2.SELECT_PAGE_DOWN
                    ns2.a(keyCombo, ns2.v) || ns2.a(keyCombo, ns2.J) -> os2.SELECT_LINE_START
                    ns2.a(keyCombo, ns2.w) || ns2.a(keyCombo, ns2.K) -> os2.SELECT_LINE_END
                    ns2.a(keyCombo, ns2.x) || ns2.a(keyCombo, ns2.N) -> os2.PASTE
                    else -> null
                }
            } else if (state == 0) {
                val keyCombo = o22.a(event.keyCode)
                when {
                    ns2.a(keyCombo, ns2.f) || ns2.a(keyCombo, ns2.H) -> os2.LEFT_CHAR
                    ns2.a(keyCombo, ns2.g) || ns2.a(keyCombo, ns2.I) -> os2.RIGHT_CHAR
                    ns2.a(keyCombo, ns2.d) || ns2.a(keyCombo, ns2.F) -> os2.UP
                    ns2.a(keyCombo, ns2.e) || ns2.a(keyCombo, ns2.G) -> os2.DOWN
                    ns2.a(keyCombo, ns2.h) -> os2.CENTER
                    ns2.a(keyCombo, ns2.C) || ns2.a(keyCombo, ns2.L) -> os2.PAGE_UP
                    ns2.a(keyCombo, ns2.D) || ns2.a(keyCombo, ns2.M) -> os2.PAGE_DOWN
                    ns2.a(keyCombo, ns2.v) || ns2.a(keyCombo, ns2.J) -> os2.LINE_START
                    ns2.a(keyCombo, ns2.w) || ns2.a(keyCombo, ns2.K) -> os2.LINE_END
                    ns2.a(keyCombo, ns2.r) || ns2.a(keyCombo, ns2.E) -> os2.NEW_LINE
                    ns2.a(keyCombo, ns2.s) -> os2.DELETE_PREV_CHAR
                    ns2.a(keyCombo, ns2.t) -> os2.DELETE_NEXT_CHAR
                    ns2.a(keyCombo, ns2.A) -> os2.PASTE
                    ns2.a(keyCombo, ns2.y) -> os2.CUT
                    ns2.a(keyCombo, ns2.z) -> os2.COPY
                    ns2.a(keyCombo, ns2.p) -> os2.TAB
                    else -> null
                }
            } else {
                null
            }
        }
        else -> {
            val state = i22.E(event)
            val windowsResult = if (state == 9) {
                val keyCombo = o22.a(event.keyCode)
                when {
                    ns2.a(keyCombo, ns2.f) -> os2.SELECT_LINE_LEFT
                    ns2.a(keyCombo, ns2.g) -> os2.SELECT_LINE_RIGHT
                    ns2.a(keyCombo, ns2.d) -> os2.SELECT_HOME
                    ns2.a(keyCombo, ns2.e) -> os2.SELECT_END
                    else -> null
                }
            } else if (state == 1) {
                val keyCombo = o22.a(event.keyCode)
                when {
                    ns2.a(keyCombo, ns2.f) -> os2.LINE_LEFT
                    ns2.a(keyCombo, ns2.g) -> os2.LINE_RIGHT
                    ns2.a(keyCombo, ns2.d) -> os2.HOME
                    ns2.a(keyCombo, ns2.e) -> os2.END
                    ns2.a(keyCombo, ns2.s) -> os2.DELETE_FROM_LINE_START
                    else -> null
                }
            } else {
                null
            }
            // A platform-specific match wins; the shared tables run only when it is null.
            windowsResult ?: run {
                val resolver = gr3.s
                val state2 = i22.E(event)
                val keyCombo2 = o22.a(event.keyCode)
                val editAction = if (ns2.a(keyCombo2, ns2.s)) {
                    when (state2) {
                        // The delete key removes a character in states 0, 8 and 12 and a word in
                        // states 2 and 10.
                        0, 8, 12 -> os2.DELETE_PREV_CHAR
                        2, 10 -> os2.DELETE_PREV_WORD
                        else -> null
                    }
                } else if (ns2.a(keyCombo2, ns2.r) || ns2.a(keyCombo2, ns2.E)) {
                    when (state2) {
                        0, 8, 2, 10 -> os2.NEW_LINE
                        else -> null
                    }
                } else {
                    null
                } ?: run {
                    val state3 = i22.E(event)
                    val wordResult = when (state3) {
                        10 -> {
                            val keyCombo3 = o22.a(event.keyCode)
                            when {
                                ns2.a(keyCombo3, ns2.f) || ns2.a(keyCombo3, ns2.H) -> os2.SELECT_LEFT_WORD
                                ns2.a(keyCombo3, ns2.g) || ns2.a(keyCombo3, ns2.I) -> os2.SELECT_RIGHT_WORD
                                ns2.a(keyCombo3, ns2.d) || ns2.a(keyCombo3, ns2.F) -> os2.SELECT_PREV_PARAGRAPH
                                ns2.a(keyCombo3, ns2.e) || ns2.a(keyCombo3, ns2.G) -> os2.SELECT_NEXT_PARAGRAPH
                                else -> null
                            }
                        }
                        2 -> {
                            val keyCombo3 = o22.a(event.keyCode)
                            when {
                                ns2.a(keyCombo3, ns2.f) || ns2.a(keyCombo3, ns2.H) -> os2.LEFT_WORD
                                ns2.a(keyCombo3, ns2.g) || ns2.a(keyCombo3, ns2.I) -> os2.RIGHT_WORD
                                ns2.a(keyCombo3, ns2.d) || ns2.a(keyCombo3, ns2.F) -> os2.PREV_PARAGRAPH
                                ns2.a(keyCombo3, ns2.e) || ns2.a(keyCombo3, ns2.G) -> os2.NEXT_PARAGRAPH
                                ns2.a(keyCombo3, ns2.k) -> os2.DELETE_PREV_CHAR
                                ns2.a(keyCombo3, ns2.t) -> os2.DELETE_NEXT_WORD
                                ns2.a(keyCombo3, ns2.B) -> os2.DESELECT
                                else -> null
                            }
                        }
                        8 -> {
                            val keyCombo3 = o22.a(event.keyCode)
                            when {
                                ns2.a(keyCombo3, ns2.v) || ns2.a(keyCombo3, ns2.J) -> os2.SELECT_LINE_START
                                ns2.a(keyCombo3, ns2.w) || ns2.a(keyCombo3, ns2.K) -> os2.SELECT_LINE_END
                                else -> null
                            }
                        }
                        1 -> {
                            val keyCombo3 = o22.a(event.keyCode)
                            if (ns2.a(keyCombo3, ns2.t)) os2.DELETE_TO_LINE_END else null
                        }
                        else -> null
                    }
                    // As a last resort the controller held by gr3.s decides. Anything else stored
                    // there throws ClassCastException.
                    wordResult ?: (resolver.b as LiveRoomController).mapKeyEvent(event)
                }
                editAction
            }
        }
    }
}
