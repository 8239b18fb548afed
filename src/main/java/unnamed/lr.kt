package unnamed

import androidx.compose.runtime.ProduceStateScope
import com.renneto.fakelive.FakeLiveApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The avatar picker's custom avatars (kind 1): the ids imported before, read off the main thread. */
class lr(val app: FakeLiveApp, completion: Any?, val kind: Byte) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        scope.value = withContext(Dispatchers.IO) { app.eventBus.listCustomAvatarIds() }
    }
}
