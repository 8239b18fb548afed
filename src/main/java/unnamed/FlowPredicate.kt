package unnamed

/**
 * The test CrashReportUploader waits on before it sends anything: kind 6 accepts a true value (the
 * user's consent to send crash reports, SettingsRepository.flow).
 */
class FlowPredicate(arity: Int, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value == true
}
