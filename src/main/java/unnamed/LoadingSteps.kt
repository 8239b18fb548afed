package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

/**
 * The two flags of a LoadingState (a transition's state): started is where it is, active where it
 * is going. Both start at the given value.
 */
class LoadFlags(initial: Boolean) {
    @JvmField val started: ParcelableMutableState = AppUtils.mutableStateOf(initial)
    @JvmField val active: ParcelableMutableState = AppUtils.mutableStateOf(initial)
}

/** Shows a LoadingState (its active flag set) and holds it until it is cancelled (kind 2). */
class LoadStep(@JvmField val state: LoadingState, completion: Continuation<*>?, @JvmField val kind: Byte) {
    suspend fun run() {
        state.loading.active.setValue(true)
        awaitCancellation()
    }
}

/** The body of a LoadingState's refresh: runs the step and resets the state however it ends. */
class LoadTask(@JvmField val state: LoadingState, @JvmField val step: LoadStep, @JvmField val scope: TaskScope, completion: Continuation<*>?) {
    suspend fun run() {
        try {
            step.run()
        } finally {
            state.reset()
        }
    }
}

/** Runs a LoadTask as the mutation of its MutatorMutex, so a newer refresh cancels an older one (kind 2). */
class ScopedTask(
    @JvmField val scope: TaskScope,
    @JvmField val source: MutatorMutex,
    @JvmField val task: LoadTask,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) {
    suspend fun run() {
        source.mutate { task.run() }
    }
}

/** Runs the suspend tasks the Java files start. */
object Coroutines {
    @JvmStatic
    suspend fun run(task: ScopedTask): Any? {
        task.run()
        return Unit
    }
}
