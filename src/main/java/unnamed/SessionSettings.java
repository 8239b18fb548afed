package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A capture session's configuration (CameraX's SessionConfig): its outputs, the device, session and
 * capture callbacks, the repeating request's configuration, and the error listener, input
 * configuration, session type and postview output (primary to quaternary).
 */
public final class SessionSettings {
    public final List outputs;
    public final List deviceStateCallbacks;
    public final List sessionStateCallbacks;
    public final List captureCallbacks;
    public final CaptureSettings captureSettings;
    public final Object primaryFlag;
    public final Object secondaryFlag;
    public final int tertiaryFlag;
    public final Object quaternaryFlag;

    public SessionSettings(List outputs, List deviceStateCallbacks, List sessionStateCallbacks, List captureCallbacks,
            CaptureSettings captureSettings, Object primaryFlag, Object secondaryFlag, int tertiaryFlag,
            Object quaternaryFlag) {
        this.outputs = outputs;
        this.deviceStateCallbacks = deviceStateCallbacks;
        this.sessionStateCallbacks = sessionStateCallbacks;
        this.captureCallbacks = captureCallbacks;
        this.captureSettings = captureSettings;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.quaternaryFlag = quaternaryFlag;
    }

    /** A session with nothing in it: no outputs or callbacks, an empty request with no template. */
    public static SessionSettings defaultEmpty() {
        return new SessionSettings(new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(),
                new SessionBuilder().build(), null, null, 0, null);
    }
}
