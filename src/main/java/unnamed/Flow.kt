package unnamed

/** kotlinx's Flow under the name the camera's scale providers return it by. */
interface Flow : kotlinx.coroutines.flow.Flow<Any?>

/** A flow that emits value once. */
fun flowOfValue(value: Any?): Flow = object : Flow {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        collector.emit(value)
    }
}
