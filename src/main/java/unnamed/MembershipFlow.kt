package unnamed

import com.renneto.fakelive.FakeLiveApp

/*
 * MultiStepTask's variant 4 (runMembership) under the names its casts give the parts of the
 * membership prompt that ActivationHelpers.startMembership takes (kr0 runs the same start there).
 */

/** The main screen's consumer queue, as the membership start holds it. */
typealias HostScreen = ConsumerQueue

/** The paywall controller, as the membership start holds it. */
typealias PurchaseGateway = PaywallController2

/** The paywall's retry manager, as the membership start holds it. */
typealias LaunchConfig = PaywallRetryManager

/** The membership prompt's start: ActivationHelpers.startMembership. */
object MembershipFlow {
    @JvmStatic
    fun start(
        host: HostScreen, app: FakeLiveApp, store: VipStateStore, gateway: PurchaseGateway, config: LaunchConfig,
        launchState: ObservableValue, status: SubscriptionStatus, sessionStatus: BroadcastType?,
    ) {
        ActivationHelpers.startMembership(host, app, store, gateway, config, launchState, status, sessionStatus)
    }
}
