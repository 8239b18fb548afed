package unnamed;

import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function3;

/**
 * The countdown banner's content in its cue box: the battle's length (pkDuration minutes; 0 is the
 * 10-second battle) and, while one runs, the countdown (m:ss), in the PK red on our side (sideSite)
 * or the opponent's blue; made with the changed flags, the restart of
 * PkCueBlocks.showCountdownBanner.
 */
public final class CountdownBannerLambda implements Function3, e52 {
    public final int pkDuration;
    public final boolean sideSite;
    public final Integer countdownSeconds;
    public final int changed;

    public CountdownBannerLambda(int pkDuration, boolean sideSite, Integer countdownSeconds) {
        this(pkDuration, sideSite, countdownSeconds, 0);
    }

    public CountdownBannerLambda(int pkDuration, boolean sideSite, Integer countdownSeconds, int changed) {
        this.pkDuration = pkDuration;
        this.sideSite = sideSite;
        this.countdownSeconds = countdownSeconds;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 17) != 16)) {
            String length = pkDuration == 0
                    ? "10" + StringResource.stringResource(R.string.pk_modal_duration_seconds, (ComposerHost) composer)
                    : pkDuration + StringResource.stringResource(R.string.pk_modal_duration_minutes, (ComposerHost) composer);
            String text = countdownSeconds == null ? length
                    : length + "  " + countdownSeconds / 60 + ":" + String.format("%02d", countdownSeconds % 60);
            Text.draw(text, null, sideSite ? PkBattleWidgets.pkRedColor : PkBattleWidgets.pkBlueColor,
                    FontSizeUnit.sp(14), null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return m66.a;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        PkCueBlocks.showCountdownBanner(pkDuration, sideSite, countdownSeconds, (ComposerHost) composer, ChangedFlags.update(changed | 1));
        return m66.a;
    }
}
