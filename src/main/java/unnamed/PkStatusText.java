package unnamed;

/** The PK and connect dialogs' status text line (cut out of PkCueBlocks, itself cut out of PkConnectDialogsKt). */
public abstract class PkStatusText extends PkConnectDialogsKt {
    // ── 状态文本 ─────────────────────────────────────────────────
    // Renders a status text line.
    public static final void showStatusText(String status, SessionKind mode, ComposerHost composer, int changed) {
        composer.startRestartGroup(-1607473335);
        int dirty = (composer.changed(status) ? 4 : 2) | changed;
        // 0x13 covers bit 0 plus the status slot, and 18 (0x12) means status is unchanged. mode
        // has no slot and cannot force a re-run by itself.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PracticeCueComposablesKt.renderCueBox(null, LambdaFactory.composableLambda(915152448, new StatusTextLambda(status, mode), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new StatusTextLambda(status, mode, changed);
        }
    }

}
