/*
 * Fills a produced state with the custom avatar ids the app's event bus lists, fetched on the IO
 * dispatcher into the scope passed as p1.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import com.renneto.fakelive.FakeLiveApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The avatar picker's custom avatars (kind 1): the ids imported before, read off the main thread. */
class lr(val app: FakeLiveApp, completion: Any?, val kind: Byte) : e52 {
    override fun k(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val scope = p1 as ProduceStateScope<Any?>
        val body: suspend () -> Unit = {
            scope.value = withContext(Dispatchers.IO) { app.eventBus.listCustomAvatarIds() }
        }
        // Starts the body directly on continuation p2, returning the suspension marker while the
        // IO work is pending.
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
