package unnamed;

import java.util.List;

/**
 * A camera session's configuration: its output surfaces, the device and session state callbacks,
 * the error listeners, the repeating request, the input and postview outputs (if any), the
 * session type and the error listener of the whole session.
 */
public final class DispatchConfig {
    public final List surfaces;
    public final List deviceStateCallbacks;
    public final List sessionStateCallbacks;
    public final List errorListeners;
    public final RepeatingConfig repeating;
    public final Object inputConfiguration;
    public final Object postviewOutput;
    public final int sessionType;
    public final Object errorListener;

    public DispatchConfig(List surfaces, List deviceStateCallbacks, List sessionStateCallbacks, List errorListeners, RepeatingConfig repeating, Object inputConfiguration, Object postviewOutput, int sessionType, Object errorListener) {
        this.surfaces = surfaces;
        this.deviceStateCallbacks = deviceStateCallbacks;
        this.sessionStateCallbacks = sessionStateCallbacks;
        this.errorListeners = errorListeners;
        this.repeating = repeating;
        this.inputConfiguration = inputConfiguration;
        this.postviewOutput = postviewOutput;
        this.sessionType = sessionType;
        this.errorListener = errorListener;
    }
}
