package unnamed

import android.content.Context
import android.widget.Toast

import com.renneto.fakelive.FakeLiveApp
import com.renneto.fakelive.cn.R

import java.io.IOException
import java.util.LinkedHashSet
import kotlin.coroutines.Continuation

/**
 * FakeLiveActionLambda's the scroll to a position (0), the repository update (2) and the content update (8 and above), moved here.
 * Several suspend actions in one type; kind picks the branch. Kind 8, and any kind above 7, takes
 * the last branch, which requires arg to be a Boolean.
 */
class ScrollAndContentActions private constructor(
    val kind: Byte,
    val subject: Any?,
    val flag: Boolean,
    val target: Any?,
    val primaryFlag: Boolean
) : suspend (Any?) -> Any? {

    constructor(loader: ContentRepository, key: String) : this(8, loader, false, key, false)

    constructor(subject: Any?, flag: Boolean, target: Any?, completion: Continuation<*>?, kind: Byte) : this(kind, subject, flag, target, false)

    constructor(flag: Boolean, subject: Any?, target: Any?, completion: Continuation<*>?, kind: Byte) : this(kind, subject, flag, target, false)

    constructor(owner: RepositoryOwner, flag: Boolean, ids: LinkedHashSet<*>) : this(2, owner, flag, ids, false)

    override suspend fun invoke(arg: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val host = subject as ScrollAnimationHost
                val position = (target as FloatStateHolder).floatValue
                ScrollActions.performScroll(host.scrollState, ScrollToPositionBlock(flag, position, null))
                Unit
            }
            2 -> {
                val repository = (subject as RepositoryOwner).repository()
                val task = repository.updateItems(target as LinkedHashSet<*>, flag)
                (task as DeferredTask).await()
            }
            else -> {
                val enabled = arg as Boolean
                CoroutineHelpers.runWithContext(
                    BackgroundDispatcher.instance,
                    ContentUpdateBlock(subject as ContentRepository, target as String, enabled, null)
                )
                Unit
            }
        }
    }
}
