package unnamed

import android.app.Activity
import android.content.Context
import com.renneto.fakelive.FakeLiveApp
import kotlinx.coroutines.launch

/**
 * The paywall's restore action: with coin cards running it opens the coin store (onOpenStore);
 * else it asks the order service for the purchases already paid and reports the restore
 * (MultiStepCoroutine.kt's caseTwo).
 */
class RestoreClick(
    @JvmField val activeCoins: Int,
    @JvmField val onOpenStore: Action<*>,
    @JvmField val host: CoroutineHost,
    @JvmField val billing: PurchaseManager,
    @JvmField val app: FakeLiveApp,
    @JvmField val context: Context,
) : Provider3<Any?> {
    override fun invoke(): Any? {
        if (activeCoins > 0) {
            onOpenStore.invoke()
        } else {
            host.launch { caseTwo(billing, app, context) }
        }
        return Unit
    }
}

/** The recharge row's buy (kind 26): a coin pack's purchase in the activity, when there is one. */
class PurchaseLambdas(
    @JvmField val activity: Activity?,
    @JvmField val app: FakeLiveApp,
    @JvmField val billing: PurchaseManager,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(pack: Any?): Any? {
        if (activity != null) {
            RechargeLaunch.launch(app.appScope, billing, activity, pack as RechargePack)
        }
        return Unit
    }
}

/**
 * The sale sheet's buy (kind 6): the sheet hides and the chosen product (its id) is bought in the
 * activity; a successful purchase closes the paywall.
 */
class BuyLambdas(
    @JvmField val activity: Activity?,
    @JvmField val app: FakeLiveApp,
    @JvmField val onClose: Action<*>,
    @JvmField val saleVisible: MutableValue,
    @JvmField val billing: PurchaseManager,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(productId: Any?): Any? {
        saleVisible.setValue(false)
        val activity = activity ?: return Unit
        app.appScope.launch {
            if (billing.launchPurchase(activity, productId as String) == PurchaseStatus.SUCCESS) {
                onClose.invoke()
            }
        }
        return Unit
    }
}
