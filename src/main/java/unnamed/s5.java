package unnamed;

import com.renneto.fakelive.FakeLiveApp;

import kotlin.jvm.functions.Function1;

/**
 * MainExperience's presence (kind 5), a DisposableEffect: the main screen's effect, CoroutineStep
 * state 5 (the app's presence active, the main screen ready, the paywall in the foreground, the
 * retry manager's check and a purchase restore started; undone when it leaves).
 * The product photo picker's camera result (kind 10): a taken picture becomes the pending photo
 * (its content URI), no picture clears the capture. The photo preview's confirm (kind 11): hands
 * the pending photo (a content URI) to the editor and closes the preview; the camera file stays
 * for the editor to read.
 */
public final class s5 implements Function1 {
    public final FakeLiveApp app;
    public final PaywallController2 paywallController;
    public final PaywallRetryManager retryManager;
    public final oq3 readyState;
    public final PurchaseManager paywallFlags;
    public final byte kind;
    public FileStore2 fileStore;
    public oq3 cameraFileState;
    public oq3 pendingPhotoState;
    public oq3 errorState;
    public oq3 previewState;
    public Function1 selectedImages;

    public s5(FakeLiveApp app, PaywallController2 paywallController, PaywallRetryManager retryManager, oq3 readyState,
            PurchaseManager paywallFlags, byte kind) {
        this.app = app;
        this.paywallController = paywallController;
        this.retryManager = retryManager;
        this.readyState = readyState;
        this.paywallFlags = paywallFlags;
        this.kind = kind;
    }

    public s5(FileStore2 fileStore, oq3 cameraFileState, oq3 pendingPhotoState, oq3 errorState, oq3 previewState,
            byte kind) {
        this((FakeLiveApp) null, null, null, null, null, kind);
        this.fileStore = fileStore;
        this.cameraFileState = cameraFileState;
        this.pendingPhotoState = pendingPhotoState;
        this.errorState = errorState;
        this.previewState = previewState;
    }

    public s5(Function1 selectedImages, FileStore2 fileStore, oq3 pendingPhotoState, oq3 previewState,
            oq3 cameraFileState, byte kind) {
        this((FakeLiveApp) null, null, null, null, null, kind);
        this.selectedImages = selectedImages;
        this.fileStore = fileStore;
        this.pendingPhotoState = pendingPhotoState;
        this.previewState = previewState;
        this.cameraFileState = cameraFileState;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 10: {
                String name = (String) cameraFileState.getValue();
                if (Boolean.TRUE.equals(scope) && name != null) {
                    pendingPhotoState.setValue(fileStore.b(fileStore.a(name)).toString());
                } else {
                    ActivationHelpers.clearCapture(fileStore, pendingPhotoState, previewState, cameraFileState);
                }
                return m66.a;
            }
            case 11:
                selectedImages.invoke(scope);
                pendingPhotoState.setValue(null);
                previewState.setValue(null);
                cameraFileState.setValue(null);
                return m66.a;
        }
        return new CoroutineStep(app, paywallController, retryManager, readyState, paywallFlags, (byte) 5).invoke(scope);
    }
}
