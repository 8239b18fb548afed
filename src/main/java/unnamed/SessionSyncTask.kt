package unnamed

/**
 * SpeechSession's sync (kind 8): keeps the session's review as the latest one in the review store
 * (see FileStore.save).
 */
class SessionSyncTask(private val session: SpeechSession, completion: Any?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        session.listener.files.save(session.queue)
    }
}
