package unnamed;

import java.util.Map;

/** An open capture session that takes capture request parameters (key to value). */
public interface CaptureSessionHandle {
    PendingResult setParameters(Map values, SessionType type, OptionPriority priority);
}
