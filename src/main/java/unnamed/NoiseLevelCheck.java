/*
 * Draws a noise status label in one of three states. It shows "--" when there is no reading, a
 * measuring message while the level is null, and otherwise a loud or quiet message with the level
 * in dB. Each state opens its own group with b0 and closes it with q(false).
 */
package unnamed;

import com.renneto.fakelive.cn.R;

public final class NoiseLevelCheck implements e52 {
    public final boolean hasReading;
    public final Float level;
    public final boolean loud;

    public NoiseLevelCheck(boolean hasReading, Float level, boolean loud) {
        this.hasReading = hasReading;
        this.level = level;
        this.loud = loud;
    }

    @Override
    public final Object k(Object obj, Object flags) {
        h62 composer = (h62)obj;
        int composerValue = (int)flags;

        // S gets bit 0 of flags and whether the two low bits differ from 2. When it returns false,
        // nothing is drawn and V is called.
        if (composer.S(1 & composerValue, (3 & composerValue) != 2)) {
            StatusTone muted = StatusTone.MUTED;
            // hasReading is checked first, so when it is false the level is ignored even if set.
            if (!hasReading) {
                composer.b0(-2081724951);
                StateFactory.StatusLabel("--", muted, null, false, false, composer, 54, 28);
                composer.q(false);
                return m66.a;
            }

            Float level = this.level;
            if (level == null) {
                composer.b0(-2081722564);
                StateFactory.StatusLabel(ia2.H(R.string.practice_check_noise_measuring, composer), muted, null, false, false, composer, 48, 28);
                composer.q(false);
                return m66.a;
            }

            composer.b0(-2081718637);
            boolean loud = this.loud;
            // Example: a level of 42.0 with loud true gives the loud string, the WARNING tone, and
            // of3.J(42.0) followed by " dB" as the detail.
            StateFactory.StatusLabel(ia2.H(loud ? R.string.practice_check_noise_loud : R.string.practice_check_noise_quiet, composer), loud ? StatusTone.WARNING : StatusTone.OK, of3.J(level) + " dB", false, false, composer, 3072, 16);
            composer.q(false);
            return m66.a;
        }

        composer.V();
        return m66.a;
    }
}
