/*
 * Bundles the six inputs the camera's app component is built from: the context, camera threads,
 * the pipe, a gate, and the graph and interop settings. All six are final and set once in the
 * constructor.
 */
package unnamed;

import android.content.Context;

/** What the camera's app component is built from. */
public final class CameraComponentConfig {
    public final Context context;
    public final CameraThreads threads;
    public final CameraGraphHost pipe;
    public final ActionGate gate;
    public final GraphSettings graphSettings;
    public final InteropSettings interopSettings;

    public CameraComponentConfig(Context context, CameraThreads threads, CameraGraphHost pipe, ActionGate gate,
            GraphSettings graphSettings, InteropSettings interopSettings) {
        this.context = context;
        this.threads = threads;
        this.pipe = pipe;
        this.gate = gate;
        this.graphSettings = graphSettings;
        this.interopSettings = interopSettings;
    }
}
