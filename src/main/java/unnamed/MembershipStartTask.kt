package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.widget.Toast
import com.renneto.fakelive.FakeLiveApp
import com.renneto.fakelive.cn.R
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.jvm.functions.Function1

/**
 * MultiStepTask's variant 4, moved here: starts the membership flow for the status when enabled.
 */
class MembershipStartTask : SuspendLambda3, TwoArgCallable {
    /**
     * The variant this task was made as (MultiStepTask's variants: 0 resolveFlow, 1 loadBitmap, 2
     * runVideoLoader, 3 runEcommerceSave, 4 runMembership, any other runSettingsAction).
     */
    @JvmField val variant: Byte
    /**
     * What these fields hold depends on the variant. create must read each value back from the
     * same field its constructor wrote.
     */
    @JvmField val subject: Any?
    @JvmField val partner: Any?
    @JvmField val firstState: ObservableValue
    @JvmField val secondState: ObservableValue
    @JvmField val extra: Any?
    @JvmField val target: Any?
    @JvmField var carried: Any? = null
    /**
     * This marks a pending resume in every variant except 4, where it holds the enabled argument.
     */
    @JvmField var flag: Boolean = false

    constructor(
        statusState: ObservableValue,
        enabled: Boolean,
        host: HostScreen,
        app: FakeLiveApp,
        store: VipStateStore,
        gateway: PurchaseGateway,
        config: LaunchConfig,
        launchState: ObservableValue,
        completion: Completion?,
    ) : super(2, completion) {
        variant = 4
        firstState = statusState
        flag = enabled
        carried = host
        partner = app
        subject = store
        extra = gateway
        target = config
        secondState = launchState
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope2?
        val completion = p2 as Completion?
        // runMembership never suspends, so the result is always unit.
        (create(completion, scope) as MembershipStartTask).invokeSuspend(unit)
        return unit
    }

    override fun create(completion: Completion?, value: Any?): Completion {
        val target = this.target
        val extra = this.extra
        val partner = this.partner
        val subject = this.subject
        val enabled = flag
        val host = carried as HostScreen
        val app = partner as FakeLiveApp
        val store = subject as VipStateStore
        val gateway = extra as PurchaseGateway
        val config = target as LaunchConfig
        val launchState = this.secondState
        return MembershipStartTask(firstState, enabled, host, app, store, gateway, config, launchState, completion)
    }

    override fun invokeSuspend(result: Any?): Any? = runMembership(result)

    private fun runMembership(result: Any?): Any? {
        AppUtils2.throwOnFailure(result)
        var status = firstState.value as SubscriptionStatus?
        if (status != null) {
            // With enabled false the status is dropped. The flow starts only with a non-null
            // status and enabled true.
            if (!flag) {
                status = null
            }
            if (status != null) {
                MembershipFlow.start(
                    carried as HostScreen, partner as FakeLiveApp, subject as VipStateStore,
                    extra as PurchaseGateway, target as LaunchConfig, secondState, status, null,
                )
            }
        }
        return UnitValue.INSTANCE
    }
}
