/*
 * Submits each emitted value, paired with the fixed priority, to the source, then yields to other
 * coroutines.
 */
package unnamed

import kotlinx.coroutines.yield
import kotlin.collections.IndexedValue as DispatchFunction

class ChannelEmitter<T>(
    val source: ChannelSource,
    val priority: Int
) : DataStoreHolder<T> {
    override suspend fun emit(x: T) {
        source.submit(DispatchFunction(priority, x))
        yield()
    }
}
