/*
 * A suspend function object that passes its ValueReceiver to upstream.invoke, whatever value kind
 * holds.
 */
package unnamed

class ResumeSuspendLambda(
    val upstream: PollingCoroutine,
    val kind: Byte
) : suspend (ValueReceiver) -> Unit {

    override suspend fun invoke(receiver: ValueReceiver) {
        // Both kinds run the same body.
        when (kind.toInt()) {
            0 -> upstream.invoke(receiver)
            else -> upstream.invoke(receiver)
        }
    }
}
