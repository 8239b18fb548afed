package unnamed;

import java.util.concurrent.Executor;

/**
 * The camera preview use case (a stand-in: the camera is a device and is not rebuilt). It keeps
 * the surface provider the preview view hands it and the executor that provider runs on; it is
 * attached to a stream only while a camera runs it, so with no camera it has none.
 */
public final class PreviewUseCase {
    public static final Executor DEFAULT_EXECUTOR = Runnable::run;

    public final PreviewSettings settings;
    public Executor surfaceProviderExecutor;
    public Object surfaceProvider;
    public AttachedStream stream;

    public PreviewUseCase(PreviewSettings settings) {
        this.settings = settings;
    }

    public void setSurfaceProvider(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public AttachedStream attachedStream() {
        return stream;
    }
}
