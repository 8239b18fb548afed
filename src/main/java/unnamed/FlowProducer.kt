package unnamed

import kotlinx.coroutines.flow.Flow

/** A kotlinx flow as a Producer (FlowOperators' buffered and context-switched flows): producing collects it. */
class FlowProducer(private val flow: Flow<*>) : Producer {
    override suspend fun produce(collector: DataStoreHolder<Any?>) = flow.collect(collector)
}
