package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Starts a coin pack's purchase (MultiStepCoroutine.kt's case 1) on a screen's scope. */
object RechargeLaunch {
    @JvmStatic
    fun launch(scope: CoroutineScope, purchases: PurchaseManager, activity: Activity, pack: RechargePack) {
        scope.launch { caseOne(purchases, activity, pack) }
    }
}
