package unnamed;

import com.renneto.fakelive.cn.R;
import kotlin.jvm.functions.Function1;

/** The practice room's PK (mic-connect) panel: its height over the room and its controls. */
public final class PkPanel {
    /** The panel's height in dp, as the overlay's top padding leaves room for it. */
    public static final int height = 196;

    private PkPanel() {
    }

    /** The PK session's status and error, camera and microphone switches, and close; finish only when it can. */
    public static void pkConnectPanel(PkSession session, boolean cameraOn, boolean micOn, String status, Function1 onCamera, Function1 onMic,
            Provider3 onClose, boolean hasError, boolean canFinish, Composer composer, int changed) {
        composer.startReplaceGroup(1530180327);
        HudViews.column(composer, PaddingDefaults.paddingAll(BackgroundModifier.background(EmptyModifier.INSTANCE,
                ColorValue.withAlpha(ColorValue.black, 0.8F), RoundedCornerShapes.rounded(12.0F)), 12.0F));
        HudViews.line(session.channel, ColorValue.white, 15, composer);
        HudViews.line(status, hasError ? ArgbColor.fromLong(4294929259L) : ColorValue.white, 13, composer);
        StudioComposables.actionButton(StringResource.H(cameraOn ? R.string.practice_pk_camera_off : R.string.practice_pk_camera_on, composer),
                EmptyModifier.INSTANCE, ButtonVariant.SECONDARY, null, null, false, true, false,
                Provider3.of(() -> onCamera.invoke(!cameraOn)), composer, 0, 0);
        StudioComposables.actionButton(StringResource.H(micOn ? R.string.practice_pk_mic_off : R.string.practice_pk_mic_on, composer),
                EmptyModifier.INSTANCE, ButtonVariant.SECONDARY, null, null, false, true, false,
                Provider3.of(() -> onMic.invoke(!micOn)), composer, 0, 0);
        StudioComposables.actionButton(StringResource.H(R.string.common_close, composer), EmptyModifier.INSTANCE,
                ButtonVariant.PRIMARY, null, null, false, canFinish || hasError, false, onClose, composer, 0, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
