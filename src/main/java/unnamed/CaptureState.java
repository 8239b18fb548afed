package unnamed;

import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A camera's capture configuration as flows: its readiness, the active session and the surfaces. */
public final class CaptureState {
    public final MutableStateFlow readiness = StateFlowKt.MutableStateFlow(Readiness.NOT_READY);
    public final MutableStateFlow activeSession = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow surfaces = StateFlowKt.MutableStateFlow(Collections.emptyList());
}
