package unnamed;

import com.renneto.fakelive.FakeLiveApp;

/**
 * PracticeCloseScripts under its short name: the product photo picker's clearCapture as a function
 * reference, for the preview's retake (kind 0) and the loading notice's cancel (1) and dismiss (2),
 * and the practice screen's closeScripts (3).
 */
public final class em4 extends PracticeCloseScripts {
    public em4(CoroutineScope2 scope, oq3 stateHolder, FakeLiveApp fakeLiveApp, oq3 scriptsState) {
        super(scope, stateHolder, fakeLiveApp, scriptsState);
    }

    public em4(FileStore2 fileStore, oq3 pendingPhotoState, oq3 previewState, oq3 cameraFileState, byte kind) {
        super(fileStore, pendingPhotoState, previewState, cameraFileState, kind);
    }
}
