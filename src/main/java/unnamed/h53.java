/*
 * Handles the answer to a camera permission request. When the answer is true, invoke starts the
 * camera through ActivationHelpers.launchCamera with the stored file store, launcher and states;
 * otherwise it sets the permission-denied state to true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The product photo picker's camera permission result: granted goes straight on to the camera,
 * refused shows the permission notice.
 */
public final class h53 implements Function1 {
    public final FileStore2 fileStore;
    public final ie3 cameraLauncher;
    public final oq3 cameraFileState;
    public final oq3 pendingPhotoState;
    public final oq3 previewState;
    public final oq3 errorState;
    public final oq3 permissionDeniedState;

    public h53(FileStore2 fileStore, ie3 cameraLauncher, oq3 cameraFileState, oq3 pendingPhotoState,
            oq3 previewState, oq3 errorState, oq3 permissionDeniedState, byte kind) {
        this.fileStore = fileStore;
        this.cameraLauncher = cameraLauncher;
        this.cameraFileState = cameraFileState;
        this.pendingPhotoState = pendingPhotoState;
        this.previewState = previewState;
        this.errorState = errorState;
        this.permissionDeniedState = permissionDeniedState;
    }

    @Override
    public final Object invoke(Object granted) {
        // Boolean.TRUE.equals counts null or any non-Boolean answer as a refusal, so only an exact
        // true launches the camera.
        if (Boolean.TRUE.equals(granted)) {
            ActivationHelpers.launchCamera(fileStore, cameraLauncher, cameraFileState, pendingPhotoState,
                    previewState, errorState);
        } else {
            permissionDeniedState.setValue(Boolean.TRUE);
        }
        return m66.a;
    }
}
