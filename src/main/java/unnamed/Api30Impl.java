package unnamed;

import android.view.View;

/** The API 30 view call a composed view's content capture makes: the view marked important for it. */
public final class Api30Impl {
    private Api30Impl() {
    }

    public static void enableContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
