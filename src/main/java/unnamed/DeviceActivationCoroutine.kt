/*
 * Redeems the code held in codeInput and reports the outcome through Compose state. Both success
 * flags are cleared first, and redeemAction runs on Dispatchers.Default. Its result chooses a
 * notice and a localized message: a VIP plan, a coin grant, or an error kind mapped to a string.
 * isProcessing is set false in finally on every exit.
 */
package unnamed

import android.content.res.Resources
import com.renneto.fakelive.FakeLiveApp
import com.renneto.fakelive.cn.R
// The states typed, as Compose's MutableState<T> (the build's oq3 is a MutableState<Object>).
import androidx.compose.runtime.MutableState as oq3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

suspend fun deviceActivationCoroutine(
    tokenStore: VipStateStore,
    app: FakeLiveApp,
    resources: Resources,
    activationSucceeded: oq3<Boolean>,
    vipActivated: oq3<Boolean>,
    codeInput: oq3<String>,
    feedbackMessage: oq3<String>,
    isProcessing: oq3<Boolean>
) {
    // Clearing both flags first keeps a success from an earlier attempt from surviving an error
    // outcome.
    activationSucceeded.value = false
    vipActivated.value = false

    try {
        val code = codeInput.value
        // Redemption runs on Dispatchers.Default, and the states are written after it returns to
        // the caller's context.
        val outcome = withContext(Dispatchers.Default) {
            redeemAction(code, tokenStore)
        }
        when (outcome) {
            is VipPlan -> {
                app.notices().post(ActivationNotice.DEVICE_ACTIVATION_SUCCESS, 2500L)
                activationSucceeded.value = true
                vipActivated.value = true

                // 1440 minutes make one day
                val durationText = if (outcome.minutes % 1440 == 0) {
                    // Whole days are shown in days and anything else in minutes: 4320 gives 3
                    // days, while 90 stays 90 minutes.
                    resources.getString(
                        R.string.vip_status_vip_days,
                        outcome.minutes / 1440
                    )
                } else {
                    resources.getString(
                        R.string.status_chip_max_minutes_format,
                        outcome.minutes
                    )
                }

                // The custom-room line is added on its own line only when the plan includes it.
                val customRoomText = if (outcome.includesCustomRoom) {
                    "\n" + resources.getString(R.string.device_activation_success_includes_custom_room)
                } else {
                    ""
                }

                feedbackMessage.value = durationText + customRoomText
            }

            is CoinPass -> {
                app.notices().post(ActivationNotice.DEVICE_ACTIVATION_COIN, 2500L)
                // A coin grant marks success but leaves vipActivated false.
                activationSucceeded.value = true

                val amountText = resources.getString(R.string.device_activation_coin_success_amount_format, outcome.amount)
                val balanceText = resources.getString(R.string.device_activation_coin_success_balance_format, outcome.balance)
                feedbackMessage.value = amountText + "\n" + balanceText
            }

            is ActivationError -> {
                // This when has no else branch, so every ActivationErrorKind needs a string
                // mapping here.
                val resId = when (outcome.kind) {
                    ActivationErrorKind.INVALID_FORMAT -> R.string.device_activation_error_invalid_format
                    ActivationErrorKind.ALREADY_USED -> R.string.device_activation_error_already_used
                    ActivationErrorKind.INVALID_SIGNATURE -> R.string.device_activation_error_invalid_signature
                    ActivationErrorKind.DEVICE_MISMATCH -> R.string.device_activation_error_device_mismatch
                    ActivationErrorKind.PARSE_ERROR -> R.string.device_activation_error_parse_error
                    ActivationErrorKind.INVALID_COIN_AMOUNT -> R.string.device_activation_error_invalid_coin_amount
                    ActivationErrorKind.LEGACY_EXPIRED -> R.string.android_activation_legacy_expired
                    ActivationErrorKind.NETWORK_ERROR -> R.string.android_activation_network_error
                }
                feedbackMessage.value = resources.getString(resId)
            }
        }
        
        // The entered code is cleared only after a success, so after an error it stays for
        // correction.
        if (activationSucceeded.value) {
            codeInput.value = ""
        }
    } catch (e: IOException) {
        // Only an IOException becomes a message here; any other exception propagates after finally
        // runs.
        feedbackMessage.value = resources.getString(R.string.android_storage_error)
    } finally {
        isProcessing.value = false
    }
}
