package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A labeled cue box's content: its label, then its content (dialogKind, a composable lambda);
 * the work handed in (content, when given) runs while the box shows, restarted for a new label.
 */
public final class LabeledKeyLambda implements Function3 {
    public final ColorRef dialogKind;
    public final String label;
    public final SuspendBlock content;

    public LabeledKeyLambda(ColorRef dialogKind, String label, SuspendBlock content) {
        this.dialogKind = dialogKind;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 17) != 16)) {
            Text.draw(label, null, TextColors.PRIMARY, FontSizeUnit.sp(14), null, null, null, 0L, null, 0L, 0, true, 0, 0,
                    null, composer, 0, 0, 0);
            if (dialogKind != null) {
                ComposableLambdas.invoke2(dialogKind, composer, 0);
            }
            if (content != null) {
                Effects.LaunchedEffect(label, content, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return m66.a;
    }
}
