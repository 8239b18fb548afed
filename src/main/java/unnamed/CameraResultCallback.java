package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The product photo picker's camera result: a taken picture becomes the pending photo (its content
 * URI), no picture clears the capture.
 */
public final class CameraResultCallback implements Function1 {
    public final FileStore2 fileStore;
    public final oq3 cameraFileState;
    public final oq3 pendingPhotoState;
    public final oq3 errorState;
    public final oq3 previewState;

    public CameraResultCallback(FileStore2 fileStore, oq3 cameraFileState, oq3 pendingPhotoState, oq3 errorState,
            oq3 previewState, byte kind) {
        this.fileStore = fileStore;
        this.cameraFileState = cameraFileState;
        this.pendingPhotoState = pendingPhotoState;
        this.errorState = errorState;
        this.previewState = previewState;
    }

    @Override
    public final Object invoke(Object taken) {
        String name = (String) cameraFileState.getValue();
        if (Boolean.TRUE.equals(taken) && name != null) {
            pendingPhotoState.setValue(fileStore.b(fileStore.a(name)).toString());
        } else {
            ActivationHelpers.clearCapture(fileStore, pendingPhotoState, previewState, cameraFileState);
        }
        return m66.a;
    }
}
