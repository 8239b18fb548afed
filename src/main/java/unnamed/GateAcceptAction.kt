package unnamed

/**
 * The disclaimer's "I understand" (HostContent's onComplete): the first-run gate closes, and the
 * acceptance is stored as the settings' first flag (SettingsRepository.setFlag, launched in the
 * app's scope), which HostContent reads on later launches to skip the gate and which the
 * crash-report uploader waits for before it sends anything.
 */
class GateAcceptAction(
    private val pending: oq3,
    private val payment: SettingsRepository,
    private val scope: kotlinx.coroutines.CoroutineScope,
) : Provider3<Any?> {
    override fun invoke(): Any? {
        pending.setValue(false)
        val store: suspend (Any?) -> Unit = { payment.setFlag(true) }
        CoroutineScopeUtils.launch(scope, null, null, store, 3)
        return m66.a
    }
}
