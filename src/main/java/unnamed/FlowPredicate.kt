package unnamed

/**
 * The test CrashReportUploader waits on before it sends anything: kind 6 accepts switches whose
 * first is on (the user's consent to send crash reports, SettingsRepository.flow).
 */
class FlowPredicate(arity: Int, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = (value as FlagPair).first
}
