package unnamed;

import com.renneto.fakelive.cn.R;

/**
 * The practice HUD's speak button (the cue's answer, the group turn and the bottom button all
 * start speaking): a full-width button labelled to speak, in color (the accent while a turn is
 * on; the default look with color 0).
 */
public final class HudButtons {
    private HudButtons() {
    }

    public static void actionButton(Provider3 onClick, Modifier modifier, long color, long contentColor, int shape, float elevation,
            Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1193020313);
        String label = StringResource.H(R.string.practice_hud_speak, composer);
        StudioComposables.actionButton(label, (UiModifier) (modifier == null ? EmptyModifier.INSTANCE : modifier),
                color == 0L || color == ColorValue.neutral ? ButtonVariant.SECONDARY : ButtonVariant.PRIMARY,
                null, null, false, true, false, onClick, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
