package unnamed

import android.app.Activity

/**
 * Opens the payment app for an order and tells how it came back. Alipay is paid through
 * [PaymentOptions]; this edition has no WeChat app id, and WeChat's launch fails without one.
 */
class PaymentLauncher(private val options: PaymentOptions, private val activity: Activity) {
    suspend fun open(session: OrderSession): LaunchResult {
        if (session.method != PaymentMethod.ALIPAY) {
            return LaunchResult.FAILED
        }
        return when (options.payWithAlipay(activity, session.orderString) as PaymentResult) {
            PaymentResult.SUCCESS -> LaunchResult.COMPLETED
            PaymentResult.PENDING -> LaunchResult.RETURNED
            PaymentResult.CANCELLED -> LaunchResult.CANCELLED
            PaymentResult.FAILED -> LaunchResult.FAILED
        }
    }
}
