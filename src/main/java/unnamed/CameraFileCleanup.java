package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The product photo picker's camera file cleanup: when the picker leaves the screen, the capture
 * still named in the state (taken but never confirmed) is deleted.
 */
public final class CameraFileCleanup implements Function1 {
    public final FileStore2 fileStore;
    public final oq3 cameraFileState;
    public final Context context;
    public final oq3 currentCameraFile;

    public CameraFileCleanup(FileStore2 fileStore, oq3 cameraFileState, Context context, oq3 currentCameraFile,
            byte kind) {
        this.fileStore = fileStore;
        this.cameraFileState = cameraFileState;
        this.context = context;
        this.currentCameraFile = currentCameraFile;
    }

    @Override
    public final Object invoke(Object scope) {
        return (Function0) () -> {
            String name = (String) currentCameraFile.getValue();
            if (name != null) {
                File file = fileStore.a(name);
                file.delete();
            }
            return m66.a;
        };
    }
}
