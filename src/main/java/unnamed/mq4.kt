package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A state flow seen read-only (kotlinx's asStateFlow); a is the flow it shows. */
class mq4(@JvmField val a: dh5) : StateFlow<Any?> by a
