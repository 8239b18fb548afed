package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SuspendResultInvoker(
    private val kind: Byte
) {

    // Emits the fallback value selected by [kind]; the cause itself is not inspected.
    suspend operator fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        // Kinds 3 and 4 both emit EmptyResult; unknown kinds emit a fresh EmptyMarker, as kind 1
        // does.
        when(kind) {
            0.toByte() -> collector.emit(0)
            1.toByte() -> collector.emit(EmptyMarker())
            2.toByte() -> collector.emit(null)
            3.toByte() -> collector.emit(EmptyResult)
            4.toByte() -> collector.emit(EmptyResult)
            else -> collector.emit(EmptyMarker())
        }
    }

}
