package unnamed

/** An interaction source as a node writes to it (op3 is one). */
interface InteractionSink {
    suspend fun emit(interaction: Any?)

    fun tryEmit(interaction: Any?): Boolean
}
