package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Makes the state flows the stores hold. */
object StateHandles {
    @JvmStatic
    fun create(initial: Any?): Handle = StateHandle(MutableStateFlow(initial))
}
