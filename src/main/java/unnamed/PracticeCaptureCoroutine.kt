/*
 * Runs one of three suspend jobs, fixed by which constructor built the object: saving a product
 * record, running a block under a mutation guard, or running a practice capture session. Each
 * constructor sets mode and only the fields its branch reads, so the other lateinit fields stay
 * uninitialized, and invoke dispatches on mode. The save and capture branches report only through
 * the states and callbacks they were given and return Unit, while the guard branch returns the
 * block's result.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import com.renneto.fakelive.FakeLiveApp
import com.renneto.fakelive.cn.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.concurrent.CancellationException
import unnamed.MutatorMutex as MutationGuard

class PracticeCaptureCoroutine {
	/**
	 * 0 selects save, 1 the guarded block and 2 capture; it is set once per constructor.
	 */
	private val mode: Byte

	private var product: ProductRecord? = null
	private lateinit var repository: ProductRepository
	private lateinit var name: String
	private var price: Double = 0.0
	private var bitmap: Bitmap? = null
	private lateinit var addCallback: () -> Unit
	private lateinit var onSaved: () -> Unit
	private lateinit var messageState: MutableState<Int?>
	private lateinit var savingState: MutableState<Boolean>

	private lateinit var priority: MutationPriority
	private lateinit var guard: MutationGuard
	private lateinit var block: suspend (Any?) -> Any?
	private var receiver: Any? = null

	private lateinit var context: Context
	private lateinit var app: FakeLiveApp
	private lateinit var practice: PracticeTarget
	private lateinit var screen: MutableState<Boolean>
	private lateinit var aroma: MutableState<RecognizeProductViewModel.RecognizerHandle?>
	private lateinit var firstOutputState: MutableState<*>
	private lateinit var secondOutputState: MutableState<*>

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

	constructor(
		context: Context,
		app: FakeLiveApp,
		practice: PracticeTarget,
		screen: MutableState<Boolean>,
		aroma: MutableState<RecognizeProductViewModel.RecognizerHandle?>,
		firstOutputState: MutableState<*>,
		secondOutputState: MutableState<*>,
	) {
		mode = 2
		this.context = context
		this.app = app
		this.practice = practice
		this.screen = screen
		this.aroma = aroma
		this.firstOutputState = firstOutputState
		this.secondOutputState = secondOutputState
	}

	constructor(
		product: ProductRecord?,
		repository: ProductRepository,
		name: String,
		price: Double,
		bitmap: Bitmap?,
		addCallback: () -> Unit,
		onSaved: () -> Unit,
		messageState: MutableState<Int?>,
		savingState: MutableState<Boolean>,
	) {
		mode = 0
		this.product = product
		this.repository = repository
		this.name = name
		this.price = price
		this.bitmap = bitmap
		this.addCallback = addCallback
		this.onSaved = onSaved
		this.messageState = messageState
		this.savingState = savingState
	}

	suspend operator fun invoke(scope: CoroutineScope): Any? {
		when (mode.toInt()) {
			0 -> {
				try {
					val saved: Boolean
					val existing = product
					// A non-null product means an edit of that record by its id; otherwise a new
					// product is added.
					if (existing != null) {
						saved = repository.updateProduct(existing.id, name, price, bitmap)
					} else {
						// Adding needs an image, so a null bitmap ends the call with nothing saved
						// and no message set.
						val image = bitmap ?: return Unit
						saved = repository.addProduct(name, price, image, addCallback)
					}
					if (saved) {
						onSaved()
					} else {
						messageState.value = R.string.android_ecommerce_save_failed
					}
				} catch (e: CapacityChangedException) {
					messageState.value = R.string.android_ecommerce_capacity_changed
				} catch (e: IOException) {
					messageState.value = R.string.android_storage_error
				} finally {
					// Runs on every exit, including the early return above, so the saving flag
					// never stays on.
					savingState.value = false
				}
				return Unit
			}

			// The mutation is tied to the caller's Job, read with !!, so this branch needs a scope
			// whose context holds a Job.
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
						// Clears current only if it still holds this mutation, so one that took
						// over meanwhile is kept; this happens before the unlock.
						mutationGuard.current.compareAndSet(mutation, null)
					}
				} finally {
					mutex.unlock()
				}
			}

			else -> {
				val practiceId = practice.id
				// Records whether camera permission is granted; a denial does not stop the capture
				// below.
				screen.value = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
				app.captureTracker().markCaptureStarted(practiceId)
				val handle = aroma.value
				// A session with a fresh stream exists only when aroma holds a handle; otherwise
				// both blocks get null.
				val session = if (handle != null) {
					val recognizer = handle.recognizer
					RecognizerSession(recognizer, recognizer.createStream())
				} else {
					null
				}
				try {
					withContext(DispatcherHolder.dispatcher) {
						CaptureBlock(session, app, practice, firstOutputState, secondOutputState, 6).invoke(this)
					}
				} catch (e: CancellationException) {
					// Rethrown so the coroutine ends as cancelled, without logging or marking the
					// capture stopped.
					throw e
				} catch (e: Exception) {
					// Other failures are logged, the capture is marked stopped and invoke still
					// returns Unit.
					Log.w("PracticeMic", "capture stopped", e)
					app.captureTracker().markCaptureStopped(practiceId)
				} finally {
					// Runs after success, failure and cancellation alike.
					withContext(CleanupContext.instance) {
						ReleaseBlock(session, app, practice, 4).invoke(this)
					}
				}
				return Unit
			}
		}
	}
}
