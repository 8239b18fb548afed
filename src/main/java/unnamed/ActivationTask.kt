package unnamed

/**
 * The Max pass activation with a voucher key (kind 0, MultiStepTask's check): runs
 * PassRules.activateMaxPass on the VIP store, and answers whether it activated.
 */
class ActivationTask(
    private val store: VipStateStore,
    private val key: String,
    completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = store.dispatch(object : TwoArgFunction {
        override fun invoke(state: Any?, now: Any?): Any? {
            val activated = PassRules.activateMaxPass(state as CoinTier, key, now as Long)
            return ColorStop(activated ?: state, activated != null)
        }
    })
}

/** What the app does after an activation (MultiStepTask posts it as a notice). */
enum class ActivationFollowUp {
    AFTER_ACTIVATION,
}

/** The action an activation leaves pending. */
object ActivationDefaults {
    @JvmField
    val pending = ActivationFollowUp.AFTER_ACTIVATION
}
