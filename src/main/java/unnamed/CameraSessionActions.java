package unnamed;

import android.os.SystemClock;

/**
 * Camera session actions cut out of TaskRunner2 (state 15; no first-commit file constructs it):
 * report the session's stats. States 5 and 18 are CameraSessionLaunches.
 */
public final class CameraSessionActions implements Provider3 {
    public final byte state;
    public final Object first;
    public final Object second;
    public final Object third;

    public CameraSessionActions(Object first, Object second, Object third, byte state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object run() {
        switch (state) {
            default: { // kind 15
                String str2 = (String) third;
                CameraSession cameraSession = (CameraSession) ((oq3) second).getValue();
                if (cameraSession != null) {
                    StreamSimulator streamSimulator = cameraSession.simulator;
                    // Milliseconds since start as seconds, e.g. 2500 ms gives 2.5.
                    double elapsedRealtime = (SystemClock.elapsedRealtime() - cameraSession.startMillis) / 1000.0d;
                    Integer valueOf = cameraSession.zoomLevel;
                    int i20 = cameraSession.frames;
                    Integer valueOf2 = Integer.valueOf(i20);
                    // Each stat is kept only when meaningful, and null otherwise. Frames need
                    // flash on and a positive count, hearts need a positive count, and q needs an
                    // active session or running simulator plus a positive value.
                    if (!cameraSession.getState().flash.isEnabled() || i20 <= 0) {
                        valueOf2 = null;
                    }
                    Object heartCount = streamSimulator.heartCountView.value.getValue();
                    Integer valueOf3 = ((Number) heartCount).intValue() > 0 ? (Integer) heartCount : null;
                    int i21 = cameraSession.q;
                    Integer valueOf4 = (cameraSession.isActive || streamSimulator.running) && i21 > 0 ? Integer.valueOf(i21) : null;
                    SessionStats sessionStats = new SessionStats(elapsedRealtime, valueOf, valueOf2, valueOf3, valueOf4);
                    // The static callback is set before first runs, so first can read it. Without
                    // a session, first still runs.
                    SessionStats.callback = new ColorStop(str2, sessionStats);
                }
                ((Provider3) first).run();
                return m66.a;
            }
        }
    }
}
