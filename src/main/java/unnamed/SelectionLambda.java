package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kind 2, the showcase card's middle item: the practice curve (WelcomeComponents.progressStops),
 * its spark lit once the card is shown.
 */
public final class SelectionLambda implements Function3 {
    public final oq3 shown;
    public final byte kind;

    public SelectionLambda(oq3 shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            WelcomeComponents.SparkCanvas((Boolean) shown.getValue(), cb5.e(cb5.c(dn3.a, 1.0F), 64.0F),
                    (h62) composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return m66.a;
    }
}
