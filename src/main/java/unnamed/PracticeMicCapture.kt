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

/** PracticeCaptureCoroutine mode 2 (cut out): runs a practice's microphone capture through the recognizer, then releases it. */
class PracticeMicCapture {
	private lateinit var context: Context
	private lateinit var app: FakeLiveApp
	private lateinit var practice: PracticeTarget
	private lateinit var screen: MutableState<Boolean>
	private lateinit var aroma: MutableState<RecognizeProductViewModel.RecognizerHandle?>
	private lateinit var firstOutputState: MutableState<*>
	private lateinit var secondOutputState: MutableState<*>

	constructor(
		context: Context,
		app: FakeLiveApp,
		practice: PracticeTarget,
		screen: MutableState<Boolean>,
		aroma: MutableState<RecognizeProductViewModel.RecognizerHandle?>,
		firstOutputState: MutableState<*>,
		secondOutputState: MutableState<*>,
	) {
		this.context = context
		this.app = app
		this.practice = practice
		this.screen = screen
		this.aroma = aroma
		this.firstOutputState = firstOutputState
		this.secondOutputState = secondOutputState
	}

	suspend operator fun invoke(scope: CoroutineScope): Any? {
		val practiceId = practice.id
		screen.value = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
		app.captureTracker().markCaptureStarted(practiceId)
		val handle = aroma.value
		// Without a recognizer handle, the capture and release blocks get a null session.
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
			throw e
		} catch (e: Exception) {
			Log.w("PracticeMic", "capture stopped", e)
			// Only a failed capture is marked stopped here. Normal completion does not
			// call this.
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
