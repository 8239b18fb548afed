package unnamed;

import android.content.Context;

/**
 * The process's camera provider (a stand-in: the camera is a device and is not rebuilt). No
 * camera is reachable here, so no lens is present and a bind fails; unbinding has nothing to do.
 */
public final class CameraProviderHandle {
    public static CameraProviderHandle awaitInstance(Context context) {
        return new CameraProviderHandle();
    }

    public boolean hasCamera(LensSelector lens) {
        return false;
    }

    public BoundCamera bindToLifecycle(LifecycleHost owner, LensSelector lens, UseCaseGroup group) {
        throw new IllegalStateException("No camera is available");
    }

    public void unbind(PreviewUseCase useCase) {
    }
}
