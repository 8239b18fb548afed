package unnamed

import com.renneto.fakelive.FakeLiveApp
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The coins a wallet holds, as the coin dialogs show them. */
class CoinWallet(@JvmField val coins: Int)

/** What the coin dialogs show: the wallet. */
class CoinUiState(@JvmField val wallet: CoinWallet)

/**
 * The coin dialogs' model over the VIP store: the wallet's coins as they change, and a resume
 * bought with coins (the store charges the resume item's coins and applies it, ScreenContentBlock kind 12).
 */
class CoinViewModel(@JvmField val app: FakeLiveApp) {
    private val store = app.vipState

    @JvmField
    val uiState: StateFlow<CoinUiState> = (store.stateFlow as kotlinx.coroutines.flow.Flow<*>)
        .map { CoinUiState(CoinWallet((it as CoinTier).wallet.balance)) }
        .stateIn(app.appScope, SharingStarted.WhileSubscribed(), CoinUiState(CoinWallet((store.stateFlow.value as CoinTier).wallet.balance)))

    /** Buys key's resume with coins under requestId; true when it was paid. */
    fun resume(key: CoinResumeKey, requestId: String): Boolean =
        store.dispatch(ScreenContentBlock(false, ResumeItem(key.channel), requestId, store, 12)) == true
}

/** The coin dialogs' models, one a composition place. */
object ViewModels {
    @JvmStatic
    fun coinViewModel(composer: Composer): CoinViewModel {
        var value = composer.rememberedValue()
        if (value === EmptyValue.INSTANCE) {
            val context = composer.consume(ContextKey.LOCAL_CONTEXT) as android.content.Context
            value = CoinViewModel(context.applicationContext as FakeLiveApp)
            composer.updateRememberedValue(value)
        }
        return value as CoinViewModel
    }
}

/** What a coin resume is for: the PK or co-host session's channel; its key is the resume item's name. */
class CoinResumeKey(kind: SessionKind) {
    @JvmField val channel: Channel = if (kind == SessionKind.PK) Channel.PK else Channel.CONNECT

    fun getKey(): String = ResumeItem(channel).trackingName
}

/**
 * The coin resume dialog's confirm (given the sheet's close): short of coins it closes onto onExit;
 * otherwise, one request at a time (busy), it buys the resume with coins under requestId; paid, the
 * sheet closes onto onDismiss (the session goes on), else the result shows the refusal.
 */
class CoinConfirmAction(
    private val canAfford: Boolean,
    private val onExit: Provider3<*>,
    private val scope: CoroutineScope2,
    private val busy: StateBox,
    private val resultState: StateBox,
    private val viewModel: CoinViewModel,
    private val resumeKey: CoinResumeKey,
    private val requestId: String,
    private val app: FakeLiveApp,
    private val onDismiss: Provider3<*>,
) : (Any?) -> Any? {
    override fun invoke(close: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val closeWith = close as (Any?) -> Any?
        if (!canAfford) {
            closeWith(onExit)
            return UnitValue.INSTANCE
        }
        if (busy.value == true) return UnitValue.INSTANCE
        busy.value = true
        scope.launch {
            val paid = viewModel.resume(resumeKey, requestId)
            busy.value = false
            resultState.value = paid
            if (paid) closeWith(onDismiss)
        }
        return UnitValue.INSTANCE
    }
}

/** The coin resume dialog's body: the coins held, and a refused purchase's notice. */
class CoinResumeContent(
    private val key: CoinResumeKey,
    private val coins: Int,
    private val canAfford: Boolean,
    private val resultState: StateBox,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val context = composer.consume(ContextKey.LOCAL_CONTEXT) as android.content.Context
        Text.draw(context.getString(com.renneto.fakelive.cn.R.string.coin_resume_balance_format, coins), null,
            if (canAfford) ColorPalette.white else PkBattleWidgets.pkRedColor, FontSizeUnit.sp(14), null, null, null, 0L, null, 0L,
            0, false, 1, 0, null, composer, 0, 0, 0)
        if (resultState.value == false) {
            Text.draw(context.getString(com.renneto.fakelive.cn.R.string.coin_alert_recharge), null, PkBattleWidgets.pkRedColor,
                FontSizeUnit.sp(13), null, null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 0, 0)
        }
        return UnitValue.INSTANCE
    }
}

/** The restart of PkCoinResumeDialog.showCoinResumeDialog with its arguments (kind 1). */
class CoinResumeRestart(
    private val kind: SessionKind,
    private val cueKind: Config2,
    private val onDismiss: Provider3<*>,
    private val onExit: Provider3<*>,
    private val onRecharge: Provider3<*>,
    private val onNavigateBack: Provider3<*>,
    private val changed: Int,
    private val tag: Byte,
) : e52 {
    override fun k(composer: Any?, ignored: Any?): Any? {
        PkCoinResumeDialog.showCoinResumeDialog(kind, cueKind, onDismiss, onExit, onRecharge, onNavigateBack,
            composer as ComposerHost, ChangedFlags.update(changed or 1))
        return UnitValue.INSTANCE
    }
}
