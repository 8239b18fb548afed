package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow of values (kotlinx's Flow) as the repositories name it. */
interface DataStream : Flow<Any?>
