package unnamed;

import kotlin.Unit;

/**
 * The beauty sheet's settings effect, run after each composition: the running beauty preview
 * takes the current settings (when there are any) and the face effects' switch.
 */
public final class yf0 implements p42 {
    public final BeautyConfig config;
    public final PreviewSession session;
    public final boolean faceEffects;

    public yf0(BeautyConfig config, PreviewSession session, boolean faceEffects) {
        this.config = config;
        this.session = session;
        this.faceEffects = faceEffects;
    }

    @Override
    public Object invoke() {
        BeautyPreview preview = session.onTransaction;
        if (preview != null) {
            if (config != null) {
                preview.pendingState = AudienceBeautyUi.buildBeautyState(config);
            }
            preview.setPaused(faceEffects);
        }
        return Unit.INSTANCE;
    }
}
