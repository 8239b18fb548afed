package unnamed

/**
 * The lazy item's shift animation (ShiftAnimation): its offset animates back to 0. There is no
 * frame clock here, so it lands there at once and stops running.
 */
class AnimateShiftBlock(private val owner: ShiftAnimation, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val state = owner.secondary as AnimationState
        state.valueState.setValue(0f)
        state.isRunning = false
    }
}
