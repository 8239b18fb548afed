package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.RememberObserver

/**
 * A DisposableEffect as the composition remembers it (DisposableEffects): effect runs once it is
 * remembered, and what it returned is disposed when it is forgotten.
 */
class og1(private val effect: Any?) : RememberObserver {
    private var onDispose: Any? = null

    override fun onRemembered() {
        onDispose = ComposableLambdas.invoke1(effect, DisposableScope.INSTANCE)
    }

    override fun onForgotten() {
        val result = onDispose
        onDispose = null
        when (result) {
            null -> Unit
            is DisposableEffectResult -> result.dispose()
            else -> ComposableLambdas.invoke0(result)
        }
    }

    override fun onAbandoned() {}
}
