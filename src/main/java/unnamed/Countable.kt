package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A count that can be read now and collected as it changes (such as a flow's subscriber count). */
interface Countable : StateFlow<Any?>
