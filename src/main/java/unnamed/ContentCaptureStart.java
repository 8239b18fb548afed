package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.view.contentcapture.ContentCaptureSessionCompat;


/**
 * A view's content capture, cut out of DispatchReference (kind 0): switched on from API 30, and
 * from API 29 its session wrapped as androidx.core's ContentCaptureSessionCompat (null before).
 */
public final class ContentCaptureStart extends FunctionReferenceBase implements Provider3 {
    public final byte kind;

    public ContentCaptureStart(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // unnamed.Provider3
    public final Object invoke() {
        ContentCaptureSession contentCaptureSession2;
        switch (this.kind) {
            default: // kind 0
                View view = (View) this.receiver;
                // Content capture is switched on from API 30. A session is only fetched from API
                // 29, so older devices get null.
                int i = Build.VERSION.SDK_INT;
                if (i >= 30) {
                    Api30Impl.enableContentCapture(view);
                }
                if (i < 29 || (contentCaptureSession2 = Api29Impl.getContentCaptureSession(view)) == null) {
                    return null;
                }
                return ContentCaptureSessionCompat.toContentCaptureSessionCompat(contentCaptureSession2, view);
        }
    }
}
