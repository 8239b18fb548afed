package unnamed;

/**
 * The product photo picker's clearCapture as a function reference: the preview's retake (kind 0)
 * and the loading notice's cancel (1) and dismiss (2) drop the pending photo.
 */
public final class em4 extends FunctionReferenceBase implements Provider3 {
    public final FileStore2 fileStore;
    public final oq3 pendingPhotoState;
    public final oq3 previewState;
    public final oq3 cameraFileState;
    public final byte kind;

    public em4(FileStore2 fileStore, oq3 pendingPhotoState, oq3 previewState, oq3 cameraFileState, byte kind) {
        super(0, ProductPhotoPicker.class, "clearCapture", "clearCapture()V", 0);
        this.fileStore = fileStore;
        this.pendingPhotoState = pendingPhotoState;
        this.previewState = previewState;
        this.cameraFileState = cameraFileState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ProductPhotoPicker.clearCapture(fileStore, pendingPhotoState, previewState, cameraFileState);
        return m66.a;
    }
}
