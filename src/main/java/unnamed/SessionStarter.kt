package unnamed

/**
 * A capture session's deferred start: the session is marked started, the holder keeps the outputs
 * it was configured with, and the capture state gets the session as active on the surfaces.
 * Completes with true.
 */
class SessionStarter(
    @JvmField val state: CaptureState,
    @JvmField val holder: SurfaceHolder,
    @JvmField val surfaces: List<*>,
    @JvmField val outputs: Map<*, *>,
    @JvmField val session: Session,
    completion: CoroutineContinuation?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        session.tracker.stateRef.set(GraphState.STARTED)
        synchronized(holder.lock) { holder.configured = outputs }
        state.activeSession.value = ActiveSession(surfaces)
        return true
    }
}
