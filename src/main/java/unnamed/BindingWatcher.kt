package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.awaitCancellation

/**
 * What a live camera bind holds while it lasts: its owner, whether beauty processing runs, its
 * generation and the sheet's states. The bind lasts until its coroutine is cancelled (the sheet
 * hides or one of its keys changes); the binder's cleanup runs then.
 */
class BindingWatcher(
        @JvmField val lifecycleOwner: LifecycleHost,
        @JvmField val processing: Boolean,
        @JvmField val generation: Long,
        @JvmField val session: PreviewSession,
        @JvmField val loadingState: MutableState<Boolean>,
        @JvmField val busyState: MutableState<Boolean>,
        @JvmField val analysisState: MutableState<(ContestConfig) -> Unit>,
        @JvmField val lensRef: ValueRef<Boolean>,
        @JvmField val errorState: MutableState<Boolean?>,
        @JvmField val cameraSelectorState: MutableState<(Boolean?) -> Unit>,
        @JvmField val cameraProviderState: MutableState<Set<Boolean>>
)

/** Suspends while the bind lives, that is until the coroutine is cancelled. */
suspend fun runWhileBound(watcher: BindingWatcher): Nothing = awaitCancellation()
