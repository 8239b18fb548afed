/*
 * Binds a camera preview, plus an optional frame processor added as an effect, to a lifecycle and
 * reports its progress through Compose state holders. bind() claims a new generation in
 * session.aspect and passes that number to every observer and handler it creates. It then picks a
 * lens, builds the preview and binds it, attaches stream and camera-state observers, and suspends
 * in runWhileBound. When that returns, throws or is cancelled, the finally block removes the
 * observers, unbinds the preview and releases the processor. clearBindingState adds a failed lens
 * to cameraProviderState so later binds skip it.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.util.Size
import android.view.View
import androidx.compose.runtime.MutableState as MutableValue
import java.util.Objects
import java.util.concurrent.CancellationException

/** The preview pipeline's types under the names this binder uses: its options, status and frame processor. */
typealias AnalysisOptions = BeautyConfig
typealias AnalysisStatus = ContestConfig
typealias FrameProcessor = BeautyPreview

class CameraPreviewBinder(
        val session: PreviewSession,
        val useAnalysis: Boolean,
        val context: Context,
        val preferFront: Boolean,
        val previewView: View,
        val previewController: PreviewController,
        val lifecycleOwner: LifecycleHost,
        val busyState: MutableValue<Boolean>,
        val loadingState: MutableValue<Boolean>,
        val errorState: MutableValue<Boolean?>,
        val cameraSelectorState: MutableValue<(Boolean?) -> Unit>,
        val cameraProviderState: MutableValue<Set<Boolean>>,
        val flowState: MutableValue<AnalysisOptions?>,
        val stateCallback: MutableValue<*>,
        val analysisState: MutableValue<(AnalysisStatus) -> Unit>,
        val enabledState: MutableValue<*>,
        val callbackState: MutableValue<Boolean>
) {

    suspend fun bind() {
        // Each bind takes a new generation; callbacks from older binds are ignored.
        val localGen = session.aspect + 1L
        session.aspect = localGen

        var provider: CameraProviderHandle? = null
        var cameraState: ObservableValue? = null
        val lensRef = ValueRef<Boolean>()

        val enable = useAnalysis && !busyState.value

        // Clears results from the previous bind before any camera work starts.
        loadingState.value = false
        errorState.value = null
        cameraSelectorState.value(null)

        var preview: PreviewUseCase? = null
        var processor: FrameProcessor? = null
        var streamObserver: StreamStateObserver? = null
        var stateObserver: CameraStateObserver? = null
        try {
            val cameraProvider = CameraProviderHandle.awaitInstance(context)
            provider = cameraProvider

            // Preferred lens first; lenses that already failed or are missing are skipped.
            val lens = listOf(preferFront, !preferFront).firstOrNull { facing ->
                !cameraProviderState.value.contains(facing) &&
                        cameraProvider.hasCamera(if (facing) LensSelector.FRONT else LensSelector.BACK)
            } ?: throw IllegalStateException("No camera is available")
            lensRef.value = lens

            val selector = if (lens) LensSelector.FRONT else LensSelector.BACK
            val options = OptionsBundle()
            // Falls back to rotation 0 when the view has no display, for example when it is not
            // attached yet.
            val rotation = previewView.display?.rotation ?: 0
            options.insert(ImageOutputOptions.TARGET_ROTATION, rotation)
            options.insert(ImageOutputOptions.APP_TARGET_ROTATION, rotation)
            val settings = PreviewSettings(FrozenOptions.from(options))
            // Options are checked after freezing and before the use case is built, so bad settings
            // fail inside the try.
            ImageOutputOptions.validate(settings)
            val newPreview = PreviewUseCase(settings)
            preview = newPreview
            newPreview.surfaceProviderExecutor = PreviewUseCase.DEFAULT_EXECUTOR
            newPreview.setSurfaceProvider(previewController.surfaceProvider)

            val group = UseCaseGroupBuilder()
            group.useCases.add(newPreview)

            if (enable) {
                // Uses default options when no options have been published.
                val analysisOptions = flowState.value ?: AnalysisOptions()
                val newProcessor = FrameProcessor(
                        context,
                        analysisOptions,
                        AnalysisResultHandler(localGen, session, stateCallback),
                        SessionCallback(localGen, session, busyState, analysisState, 1.toByte()),
                        AnalysisStatusHandler(localGen, session, enabledState)
                )
                processor = newProcessor
                // The processor starts in the paused state held by callbackState.
                newProcessor.setPaused(callbackState.value)
                // Cleared in finally only while this generation is still current, so a newer
                // bind's processor is left alone.
                session.onTransaction = newProcessor
                group.effects.add(newProcessor.textureHolder)
            }

            val camera = cameraProvider.bindToLifecycle(lifecycleOwner, selector, group.build())
            // The comparison result is published both to errorState and to the selector callback.
            val isFront = (camera.info() as CameraDetails).internalInfo.lensFacing() == 0
            errorState.value = isFront
            cameraSelectorState.value(isFront)

            val newStreamObserver = StreamStateObserver(localGen, session, loadingState)
            streamObserver = newStreamObserver
            // Both observers are tied to lifecycleOwner and are removed explicitly in finally.
            previewController.previewStreamState.observe(lifecycleOwner, newStreamObserver)

            val state = (camera.info() as CameraDetails).internalInfo.cameraState()
            cameraState = state
            val newStateObserver = CameraStateObserver(
                    localGen, session, lensRef, loadingState, errorState, cameraSelectorState, cameraProviderState
            )
            stateObserver = newStateObserver
            state.observe(lifecycleOwner, newStateObserver)

            val size: Size? = newPreview.attachedStream()?.let { (it.spec as ResolutionSpec).resolution }
            Objects.toString(size)

            // The binding stays live while this call is suspended. Teardown starts only when it
            // returns or throws.
            runWhileBound(
                    BindingWatcher(
                            lifecycleOwner, enable, localGen, session, loadingState, busyState, analysisState,
                            lensRef, errorState, cameraSelectorState, cameraProviderState
                    )
            )
        } catch (e: CancellationException) {
            // Rethrown so the coroutine is really cancelled; finally still runs.
            throw e
        } catch (e: Exception) {
            Log.w("CameraPreview", "Bind failed", e)
            // A stale generation skips this branch. clearBindingState then makes no changes
            // either, because it checks the same generation.
            if (enable && localGen == session.aspect) {
                busyState.value = true
                analysisState.value(AnalysisStatus.PROCESSING)
            } else {
                clearBindingState(
                        localGen, session, lensRef, loadingState, errorState, cameraSelectorState, cameraProviderState
                )
            }
        } finally {
            // Bumps only its own generation, so a newer bind's number is never overwritten.
            if (localGen == session.aspect) {
                session.aspect = localGen + 1L
                session.onTransaction = null
            }
            if (stateObserver != null) {
                cameraState?.removeObserver(stateObserver)
            }
            if (streamObserver != null) {
                previewController.previewStreamState.removeObserver(streamObserver)
            }
            if (preview != null) {
                // An unbind failure is logged and not rethrown, so the surface reset and processor
                // release still run.
                runCatching { provider?.unbind(preview) }.exceptionOrNull()?.let {
                    Log.w("CameraPreview", "Unbind failed", it)
                }
                preview.setSurfaceProvider(null)
            }
            // compareAndSet makes sure only one caller posts the release task for this processor.
            if (processor != null && processor.isReleased.compareAndSet(false, true)) {
                processor.glHandler.post(BeautyTask(processor, 3.toByte()))
            }
        }
    }

    companion object {
        // Marks the lens of the current generation as failed and resets the preview state.
        @JvmStatic
        fun clearBindingState(
                generation: Long,
                session: PreviewSession,
                lensRef: ValueRef<Boolean>,
                loadingState: MutableValue<Boolean>,
                errorState: MutableValue<Boolean?>,
                cameraSelectorState: MutableValue<(Boolean?) -> Unit>,
                cameraProviderState: MutableValue<Set<Boolean>>
        ) {
            // Calls from an older or finished generation do nothing.
            if (generation == session.aspect) {
                loadingState.value = false
                errorState.value = null
                cameraSelectorState.value(null)
                val lens = lensRef.value
                if (lens != null) {
                    // Set union, so marking the same lens twice has no effect. Lens selection in
                    // bind() skips every lens in this set.
                    cameraProviderState.value = cameraProviderState.value + lens
                }
            }
        }
    }
}
