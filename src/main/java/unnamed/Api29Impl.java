package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** The API 29 view call a composed view's content capture makes: the view's capture session. */
public final class Api29Impl {
    private Api29Impl() {
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
