package unnamed

import android.content.Context
import android.widget.Toast
import com.renneto.fakelive.FakeLiveApp
import com.renneto.fakelive.cn.R

/** MultiStepCoroutine.kt's case 2, moved here: restoring purchases with its notice and toast. */

// ── Case 2 ── restores purchases and reports the result ──
internal suspend fun caseTwo(flags: PaywallFlags, app: FakeLiveApp, context: Context) {
    val restored = flags.restorePurchases()
    if (restored) {
        // The notice appears only for a non-FREE tier, but the toast shows on every successful
        // restore.
        if (app.billing().entitlements.value.tierFor(app.billing().account.accountKey()) != Tier.FREE) {
            app.notices().show(Notice.PREMIUM_RESTORED, 2500L)
        }
        Toast.makeText(context, R.string.android_billing_restore_checked, Toast.LENGTH_LONG).show()
    }
}
