package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** MultiStepCoroutine.kt's case 18 parts, written from its one call. */

/** A state reader's value as a block (read there as ValueProducer, the build's produceState scope). kind is the compiled lambda's number, kept. */
class StateValueBlock(@JvmField val reader: StateReader, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = reader.value
}

/** snapshotFlow under the name case 18 calls it by. */
fun valueFlow(block: () -> Any?): Flow<Any?> = snapshotFlow(block)

/** collect under the name case 18 calls it by. */
suspend fun Flow<Any?>.collectInto(collector: FlowCollector<Any?>) = collect(collector)

/** Hands each value to the sink; the scope it was started in is kept. */
class ValueCollector(sink: ValueSink, @JvmField val scope: TaskScope, kind: Int) : CollectorAdapter(sink, kind)
