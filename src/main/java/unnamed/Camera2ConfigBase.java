package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * What a session configuration builder collects (CameraX's SessionConfig.BaseBuilder): outputs,
 * callbacks, the repeating request's builder, and the error listener, input configuration,
 * session type and postview output.
 */
public class Camera2ConfigBase {
    public final LinkedHashSet outputs = new LinkedHashSet();
    public final ArrayList deviceCallbacks = new ArrayList();
    public final ArrayList sessionCallbacks = new ArrayList();
    public final ArrayList captureCallbacks = new ArrayList();
    public final SessionBuilder sessionBuilder = new SessionBuilder();
    public Object primaryFlag;
    public Object secondaryFlag;
    public int tertiaryFlag;
    public Object quaternaryFlag;
}
