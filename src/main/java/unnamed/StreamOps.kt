package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** kotlinx's flow operators as the repositories call them. */
object StreamOps {
    /** flow without values equal to the one before (kotlinx's distinctUntilChanged). */
    @JvmStatic
    fun distinct(flow: Flow<Any?>): DataStream = object : DataStream, Flow<Any?> by flow.distinctUntilChanged() {}
}
