/*
 * Observes values and, only when one is a Throwable, passes every captured field (generation,
 * session, lens reference and four pieces of Compose state) unchanged to
 * CameraPreviewBinder.clearBindingState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Follows the bound camera's state: a failure (a Throwable) blames the lens of its bind, so the
 * next bind tries the other one.
 */
public final class CameraStateObserver implements ValueObserver {
    /**
     * Fixed at construction; each failure this observer sees reports this same generation,
     * together with the same session and states.
     */
    public final long generation;
    public final PreviewSession session;
    public final ValueRef lensRef;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState cameraSelectorState;
    public final MutableState cameraProviderState;

    public CameraStateObserver(long generation, PreviewSession session, ValueRef lensRef, MutableState loadingState, MutableState errorState,
            MutableState cameraSelectorState, MutableState cameraProviderState) {
        this.generation = generation;
        this.session = session;
        this.lensRef = lensRef;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.cameraSelectorState = cameraSelectorState;
        this.cameraProviderState = cameraProviderState;
    }

    @Override
    public void onChanged(Object value) {
        // Any value that is not a Throwable leaves all state untouched. That includes null,
        // because instanceof is false for null.
        if (value instanceof Throwable) {
            CameraPreviewBinder.clearBindingState(generation, session, lensRef, loadingState, errorState, cameraSelectorState, cameraProviderState);
        }
    }
}
