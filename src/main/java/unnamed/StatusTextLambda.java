package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The status text line's content in its cue box (status, in the PK red or the connect blue), and,
 * made with the changed flags, the restart of PkConnectDialogsKt.showStatusText.
 */
public final class StatusTextLambda implements Function3, e52 {
    public final String status;
    public final SessionKind mode;
    public final int changed;

    public StatusTextLambda(String status, SessionKind mode) {
        this(status, mode, 0);
    }

    public StatusTextLambda(String status, SessionKind mode, int changed) {
        this.status = status;
        this.mode = mode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 17) != 16)) {
            Text.draw(status, null, mode == SessionKind.PK ? PkBattleWidgets.pkRedColor : PkBattleWidgets.pkBlueColor,
                    FontSizeUnit.sp(14), null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return m66.a;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        PkConnectDialogsKt.showStatusText(status, mode, (ComposerHost) composer, ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
