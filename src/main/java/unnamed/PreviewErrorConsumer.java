package unnamed;

import java.util.function.Consumer;

/**
 * The beauty camera effect's error listener (cut from DispatchingConsumer, kind 3): a failure of
 * the effect is handed to the preview's GL thread as a processing error.
 */
public final class PreviewErrorConsumer implements Consumer<Object> {
    public final BeautyPreview preview;

    public PreviewErrorConsumer(BeautyPreview preview) {
        this.preview = preview;
    }

    @Override
    public final void accept(Object obj) {
        BeautyPreview beautyPreview = this.preview;
        Throwable th = (Throwable) obj;
        // The throwable must be non-null. It is posted to the GL handler only while the
        // preview is not released.
        th.getClass();
        if (!beautyPreview.isReleased.get()) {
            beautyPreview.glHandler.post(new TaskRunnable(beautyPreview, th, (byte) 11));
        }
    }
}
