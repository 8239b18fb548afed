package unnamed

import com.renneto.fakelive.FakeLiveApp
import kotlinx.coroutines.launch

/**
 * The comment panel's send-mode picker: a mode other than mixed needs comment topics, so without
 * them it opens the paywall; otherwise the picked mode is stored.
 */
class SendModeSelector(
    val topicsEnabled: Boolean,
    val paywall: ToolActions,
    val scope: CoroutineScope2,
    val app: FakeLiveApp,
    val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        val mode = CommentSendMode.values()[(index as Number).toInt()]
        if (!topicsEnabled && mode != CommentSendMode.MIXED) {
            paywall.onOpenPaywall.a()
        } else {
            scope.launch { app.getMedia().saveCommentMode(mode) }
        }
        return Unit
    }
}

/** The gift panel's frequency picker: stores the picked frequency (0 to 2). */
class GiftFrequencySelector(val scope: CoroutineScope2, val app: FakeLiveApp, val kind: Byte) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        scope.launch { app.getMedia().saveGiftFrequency((index as Number).toInt()) }
        return Unit
    }
}

/** A skin tile: picking a skin other than the current one stores it. */
class SkinSelectAction(
    val selected: Boolean,
    val scope: CoroutineScope2,
    val app: FakeLiveApp,
    val platform: Config2,
    val kind: Byte,
) : Provider3<Any?> {
    override fun a(): Any? {
        if (!selected) {
            scope.launch { app.getPayment().putLong(platform) }
        }
        return Unit
    }
}

/**
 * The switch at the end of a gift panel row (kind 0: gifts, 1: full-screen effects): on while
 * the setting is, usable only while the benefit is unlocked; switching stores the setting.
 */
class GiftPanelBlock(
    val unlocked: Boolean,
    val shown: Boolean,
    val scope: CoroutineScope2,
    val app: FakeLiveApp,
    val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val onChange: (Any?) -> Any? = { on ->
            scope.launch { app.getMedia().saveGiftShown(kind.toInt(), on as Boolean) }
            Unit
        }
        StudioComposables.toggleSwitch(shown, onChange, unlocked, composer as Composer, 0, 0)
        return Unit
    }
}

/** ScopedLambda kind 4: the follow-button row's switch stores the picked state (ComposableLambda2 kind 19 shows it). */
class ScopedLambda(val scope: CoroutineScope2, val app: FakeLiveApp, val kind: Byte) : (Any?) -> Any? {
    override fun invoke(on: Any?): Any? {
        scope.launch { app.getMedia().saveCommentDisplay(true, on as Boolean) }
        return Unit
    }
}

/** The top overlay's scroll-mode switch: on while the setting is; switching stores it. */
class ScrollModeSwitch(val scope: CoroutineScope2, val app: FakeLiveApp, val display: StateReader) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val onChange: (Any?) -> Any? = { on ->
            scope.launch { app.getMedia().saveCommentDisplay(false, on as Boolean) }
            Unit
        }
        StudioComposables.toggleSwitch((display.value as LiveConfig).topOverlayScrollModeEnabled, onChange, true,
            composer as Composer, 0, 0)
        return Unit
    }
}

/** The shop's switch: on while the shop is, usable only with the benefit; switching stores it. */
class ShopPanelContent(
    val unlocked: Boolean,
    val on: Boolean,
    val scope: CoroutineScope2,
    val app: FakeLiveApp,
    val actions: ToolActions,
    val config: MutableState,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val onChange: (Any?) -> Any? = { checked ->
            scope.launch { app.getProductStore().setEcommerceEnabled(checked as Boolean) }
            Unit
        }
        StudioComposables.toggleSwitch(on, onChange, unlocked, composer as Composer, 0, 0)
        return Unit
    }
}

/**
 * The audience panel's growth card: the audience ramp row (its minutes in the detail) with its
 * switch; without the ramp benefit the row opens the paywall and the switch is off and unusable.
 */
class AudienceSettingsContent(
    val rampMinutes: Int,
    val unlocked: Boolean,
    val actions: ToolActions,
    val on: Boolean,
    val scope: CoroutineScope2,
    val app: FakeLiveApp,
    val settings: MutableState,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {
        val h = composer as Composer
        val onChange: (Any?) -> Any? = { checked ->
            val current = settings.value as AudienceSettings
            StudioPanelsKt.launchSettingsUpdate(scope, app, current.copy(rampEnabled = checked as Boolean), null)
            Unit
        }
        val switch: (Any?, Any?) -> Any? = { c, _ ->
            StudioComposables.toggleSwitch(on, onChange, unlocked, c as Composer, 0, 0)
            Unit
        }
        StudioComposables.settingsRow(
            ia2.H(com.renneto.fakelive.cn.R.string.studio_panel_audience_ramp, h), null,
            ia2.I(com.renneto.fakelive.cn.R.string.studio_panel_audience_ramp_detail, arrayOf<Any?>(rampMinutes.toString()), h),
            0L, null, null, false, false, if (unlocked) null else actions.onOpenPaywall,
            ComposableLambdas.rememberComposableLambda(-1419623917, switch, h), h, 805306368, 250,
        )
        // The volume keys' row: its switch (ComposableLambda2 kind 1) shows the stored choice and
        // stores a new one; locked to the monthly plan while the benefit is missing (the row then
        // opens the paywall, as the ramp's does).
        val volumeKeys = AppUtils.mutableStateOf((settings.value as AudienceSettings).volumeKeyEnabled)
        val benefits = ExceptionFactory.rememberVipBenefits(h).value as VipBenefits
        StudioComposables.settingsRow(
            ia2.H(com.renneto.fakelive.cn.R.string.studio_panel_audience_volume_keys, h), null,
            ia2.H(com.renneto.fakelive.cn.R.string.studio_panel_audience_volume_keys_detail, h),
            0L, null, null, false, false, if (benefits.volumeKeyControlEnabled) null else actions.onOpenPaywall,
            ComposableLambdas.rememberComposableLambda(-1419623918,
                ComposableLambda2(benefits, scope, volumeKeys, app, 1.toByte()), h),
            h, 805306368, 250,
        )
        return Unit
    }
}
