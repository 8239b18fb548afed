package unnamed;

import kotlin.jvm.functions.Function3;

/** A dialog's error line (the topic editor's batch delete dialog): the message in the danger colour. */
public final class ErrorTextContent implements Function3 {
    public final String message;

    public ErrorTextContent(String message) {
        this.message = message;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Text.draw(message, null, AppColors.danger, FontSizeUnit.sp(13), null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return m66.a;
    }
}
