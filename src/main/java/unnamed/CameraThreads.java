package unnamed;

import java.util.concurrent.Executor;

/** The threads the camera works on: its executor. */
public final class CameraThreads {
    public final Executor executor;

    public CameraThreads(Executor executor) {
        this.executor = executor;
    }
}
