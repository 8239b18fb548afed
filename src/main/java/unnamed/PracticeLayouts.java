package unnamed;

import com.renneto.fakelive.cn.R;
import kotlin.jvm.functions.Function1;

/** The practice HUD's prompt card, and its bar's size callback. */
public final class PracticeLayouts {
    private PracticeLayouts() {
    }

    /** Modifier.onSizeChanged: there is no layout pass here (sizes are not measured), so the modifier stays as it is. */
    public static Modifier2 onSize(Modifier2 modifier, Function1 onSize) {
        return modifier;
    }

    /**
     * The drill's prompt card: its title and summary, its key points and examples; "more" expands
     * it, "save note" keeps the card's text as a note (onReport), close dismisses it. While the
     * session is paused the card says so.
     */
    public static void promptCard(SessionItem item, SessionDetail detail, boolean paused, Function1 onExpand, Function1 onReport,
            Provider3 onDismiss, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1742911270);
        HudViews.column(composer, PaddingDefaults.paddingAll(BackgroundModifier.background(EmptyModifier.INSTANCE,
                ColorValue.withAlpha(ColorValue.black, 0.6F), RoundedCornerShapes.rounded(12.0F)), 12.0F));
        HudViews.line(item.title, ColorValue.white, 15, composer);
        HudViews.line(paused ? StringResource.H(R.string.video_pause, composer) : item.summary, ColorValue.white, 13, composer);
        StringBuilder note = new StringBuilder(item.title);
        for (String point : detail.points) {
            HudViews.line("\u2022 " + point, ColorValue.white, 13, composer);
            note.append('\n').append(point);
        }
        for (String example : detail.examples) {
            HudViews.line(example, ColorValue.withAlpha(ColorValue.white, 0.7F), 12, composer);
        }
        StudioComposables.actionButton(StringResource.H(R.string.practice_hud_prompt_more, composer), EmptyModifier.INSTANCE,
                ButtonVariant.SECONDARY, null, null, false, true, false, Provider3.of(() -> onExpand.invoke(Boolean.TRUE)), composer, 0, 0);
        String noteText = note.toString();
        StudioComposables.actionButton(StringResource.H(R.string.practice_hud_prompt_note, composer), EmptyModifier.INSTANCE,
                ButtonVariant.SECONDARY, null, null, false, true, false, Provider3.of(() -> onReport.invoke(noteText)), composer, 0, 0);
        StudioComposables.actionButton(StringResource.H(R.string.common_close, composer), EmptyModifier.INSTANCE,
                ButtonVariant.SECONDARY, null, null, false, true, false, onDismiss, composer, 0, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
