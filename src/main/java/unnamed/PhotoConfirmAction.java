package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The product photo preview's confirm: hands the pending photo (a content URI) to the editor and
 * closes the preview; the camera file stays for the editor to read.
 */
public final class PhotoConfirmAction implements Function1 {
    public final Function1 selectedImages;
    public final FileStore2 fileStore;
    public final oq3 pendingPhotoState;
    public final oq3 previewState;
    public final oq3 cameraFileState;

    public PhotoConfirmAction(Function1 selectedImages, FileStore2 fileStore, oq3 pendingPhotoState, oq3 previewState,
            oq3 cameraFileState, byte kind) {
        this.selectedImages = selectedImages;
        this.fileStore = fileStore;
        this.pendingPhotoState = pendingPhotoState;
        this.previewState = previewState;
        this.cameraFileState = cameraFileState;
    }

    @Override
    public final Object invoke(Object path) {
        selectedImages.invoke(path);
        pendingPhotoState.setValue(null);
        previewState.setValue(null);
        cameraFileState.setValue(null);
        return m66.a;
    }
}
