/*
 * Runs when the camera option is picked. The onClose callback is invoked first, then the CAMERA
 * permission is checked against the context. When the permission is granted, the file store, the
 * camera launcher and the four state holders go to ActivationHelpers.launchCamera. Otherwise only
 * the permission launcher is started.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The product photo picker's camera option: closes the sheet, then takes a picture when the
 * camera permission is held, else asks for it (the answer goes on to the camera).
 */
public final class dm4 implements Provider3 {
    public final p42 onClose;
    public final Context context;
    public final ie3 permissionLauncher;
    public final FileStore2 fileStore;
    public final ie3 cameraLauncher;
    public final oq3 cameraFileState;
    public final oq3 pendingPhotoState;
    public final oq3 previewState;
    public final oq3 errorState;

    public dm4(p42 onClose, Context context, ie3 permissionLauncher, FileStore2 fileStore, ie3 cameraLauncher,
            oq3 cameraFileState, oq3 pendingPhotoState, oq3 previewState, oq3 errorState) {
        this.onClose = onClose;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.fileStore = fileStore;
        this.cameraLauncher = cameraLauncher;
        this.cameraFileState = cameraFileState;
        this.pendingPhotoState = pendingPhotoState;
        this.previewState = previewState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // This comes before the permission check, so the sheet is closed on both paths, including
        // when permission still has to be asked for.
        onClose.invoke();
        if (context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            ActivationHelpers.launchCamera(fileStore, cameraLauncher, cameraFileState, pendingPhotoState,
                    previewState, errorState);
        } else {
            // On this path no state holder is touched and no file is made; the four states stay as
            // they were.
            permissionLauncher.f0(Manifest.permission.CAMERA);
        }
        return m66.a;
    }
}
