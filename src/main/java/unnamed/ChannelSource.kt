package unnamed

import kotlinx.coroutines.channels.SendChannel

/** A channel that collectors hand their values to (ChannelEmitter submits indexed values). */
class ChannelSource(val channel: SendChannel<Any?>) {
    suspend fun submit(item: Any?) = channel.send(item)
}
