/*
 * Draws a preview comment from a two-argument composable callback. It casts the first argument to
 * the composer, reads and discards the second, and uses the stored mode byte to choose between
 * content and overlay rendering.
 */
package unnamed;

import kotlin.Unit;

public class ActionLambda2 implements Function2 {

    public final byte mode;
    public final PreviewComment state;

    public ActionLambda2(PreviewComment previewComment, int changed, byte mode) {
        this.mode = mode;
        this.state = previewComment;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p0, Object p1) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        PreviewComment previewComment = this.state;
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Mode 0 renders the comment content. Every other mode value falls through to the overlay.
        switch (mode) {
            case 0:
                LiveGiftUi.PreviewCommentContent(previewComment, composer, AppUtils2.spreadBits(1));
                return unit;
            default:
                LiveGiftUi.PreviewCommentOverlay(previewComment, composer, AppUtils2.spreadBits(1));
                return unit;
        }
    }
}
