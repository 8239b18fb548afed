/*
 * Composes the meter as one row node whose 28 children are equally weighted, rounded bars, each
 * coloured by its index against the lit count. The body is skipped when the composer reports
 * nothing changed. A LevelMeterUpdate is left on the restart scope so the meter can recompose with
 * the same arguments.
 */
package unnamed;

/**
 * The practice check's input level meter (moved out of PaintFactory): 28 bars in a 40 dp row, lit
 * from the left in proportion to the level between -60 and 0 dB.
 */
public final class LevelMeterBar {
    private LevelMeterBar() {
    }

    public static final void LevelMeter(float level, int changed, h62 composer, gn3 modifier) {
        composer.c0(1113724205);
        int dirty = (composer.d(level) ? 4 : 2) | changed;
        if(composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Maps a level between -60 and 0 onto 28 bars
            int litBars = of3.J(o22.n((level - -60.0F) / 60.0F, 0.0F, 1.0F) * 28.0F);
            gn3 sizedModifier = cb5.e(cb5.c(modifier, 1.0F), 40.0F);
            yy4 rowPolicy = wy4.a(new po(3.0F, true, new kk1((byte)6)), j5.l, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            q44 localMap = composer.m();
            gn3 materialized = oh5.S(composer, sizedModifier);
            fx0.R.getClass();
            composer.e0();
            if(composer.S) {
                composer.l(ku2.N0);
            }
            else {
                composer.n0();
            }

            ia2.C(j5.E, composer, rowPolicy);
            ia2.C(j5.D, composer, localMap);
            Integer compoundKey = hashCode;
            ia2.C(j5.F, composer, compoundKey);
            ia2.B(composer, j5.G);
            ia2.C(j5.C, composer, materialized);
            composer.b0(503790415);
            for(int bar = 0; bar < 28; ++bar) {
                // Bars from litBars on are inactive; lit bars 24 to 27 are warning, 16 to 23
                // caution and 0 to 15 accent. For example, -30 dB lights 0.5 × 28 = 14 bars, all
                // accent.
                long color = bar >= litBars ? AppColors.inactive : bar >= 24 ? AppColors.warning : bar >= 16 ? AppColors.caution : AppColors.accent;
                l60.a(io2.o(jo2.w(new av2(1.0F, true).e(cb5.b), ry4.a(2.0F)), color, vw3.s), composer, 0);
            }

            composer.q(false);
            composer.q(true);
        }
        else {
            composer.V();
        }

        gr4 scope = composer.u();
        // The scope is null when no restart scope was opened, and then nothing is registered.
        if(scope != null) {
            scope.d = new LevelMeterUpdate(level, modifier, changed);
        }
    }
}
