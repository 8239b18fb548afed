package unnamed

/**
 * Press handler: launches an update with the pressed offset, suspends until the press
 * scope reports its result, then launches a second update with that result.
 */
class LaunchAndNotify(
    private val scope: q51,
    private val stateFlow: oq3,
    private val eventFlow: op3
) {
    suspend operator fun invoke(press: yj4, position: yu3) {
        val offset = position.a
        // This launch is not awaited, so the update runs while press.f() suspends.
        jo2.N(scope, null, null, w(stateFlow, offset, eventFlow, null, 3), 3)
        val released = press.f() as Boolean
        // The second update gets the result from the press scope.
        jo2.N(scope, null, null, o63(stateFlow, released, eventFlow, null), 3)
    }
}
