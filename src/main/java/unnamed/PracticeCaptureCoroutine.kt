package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.util.Log
import androidx.compose.runtime.MutableState
import com.renneto.fakelive.FakeLiveApp
import com.renneto.fakelive.cn.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.concurrent.CancellationException
import unnamed.MutatorMutex as MutationGuard

/**
 * Each constructor sets up one of three jobs, and mode records which one. Fields for the other
 * jobs are left unset, so reading them would throw. Modes 0 (the product form's save) and 2 (the
 * practice microphone capture) were cut out as ProductFormSave and PracticeMicCapture.
 */
class PracticeCaptureCoroutine {
	private val mode: Byte

	private lateinit var priority: MutationPriority
	private lateinit var guard: MutationGuard
	private lateinit var block: suspend (Any?) -> Any?
	private var receiver: Any? = null

	constructor(
		priority: MutationPriority,
		guard: MutationGuard,
		block: suspend (Any?) -> Any?,
		receiver: Any?,
	) {
		mode = 1
		this.priority = priority
		this.guard = guard
		this.block = block
		this.receiver = receiver
	}

	suspend operator fun invoke(scope: CoroutineScope): Any? {
		when (mode.toInt()) {
			1 -> {
				// Take over from any running mutation, then run the block while holding the lock.
				val mutation = Mutation(priority, scope.coroutineContext[Job]!!)
				val mutationGuard = guard
				mutationGuard.tryTakeOver(mutation)
				val mutex = mutationGuard.mutex
				mutex.lock()
				try {
					try {
						return block(receiver)
					} finally {
						// The compare-and-set clears the slot only if it still holds this
						// mutation, so a mutation that took over later is not wiped.
						mutationGuard.current.compareAndSet(mutation, null)
					}
				} finally {
					mutex.unlock()
				}
			}
		}
		return Unit
	}
}
