package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A camera's capture sessions: closed once (closeFlag), made by sessionFactory, configured as
 * captureStateFlow says, on the surfaces in surfaceHolderFlow.
 */
public final class CaptureController {
    public final AtomicBooleanState closeFlag = new AtomicBooleanState();
    public final SessionFactory sessionFactory;
    public final MutableStateFlow captureStateFlow = StateFlowKt.MutableStateFlow(new CaptureState());
    public final MutableStateFlow surfaceHolderFlow;

    public CaptureController(SessionFactory sessionFactory, SurfaceHolder surfaceHolder) {
        this.sessionFactory = sessionFactory;
        this.surfaceHolderFlow = StateFlowKt.MutableStateFlow(surfaceHolder);
    }
}
