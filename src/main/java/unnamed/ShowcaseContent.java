package unnamed;

import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function3;

/**
 * The showcase card's first and last items on the welcome pages (moved out of
 * PracticeScreenLambda, whose other variants belong to the practice screen): 2 the sample score
 * row (is.showcaseStart), 3 the two sample moments (is.showcaseEnd).
 */
public final class ShowcaseContent implements Function3 {
    public final byte variant;

    public ShowcaseContent(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 2:
                os0 sloganRow = (os0) obj;
                h62 composer3 = (h62) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String warmupLabel = Binder.H(R.string.practice_drill_warmup_name, composer3);
                    long labelColor = ColorPalette.i;
                    long labelSize = FontSizeUnit.v(11);
                    ImageSource imageSource = ImageSource.d;
                    TextStyleSpec textStyle = StudioComposables.defaultTextStyle;
                    Text.b(warmupLabel, null, labelColor, labelSize, null, imageSource, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 1597440, 0, 130986);
                    gn3 paddedModifier = AudienceBeautyUi.paddingEdgesDefaults(dn3.a, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    ChipStyle rowPolicy = BoxProvider.a(Alignment2.d, PaywallTheme.l, composer3, 0);
                    int hash2 = Long.hashCode(composer3.T);
                    Bundle2 bundle22 = composer3.m();
                    gn3 materialized2 = Alignment3.S(composer3, paddedModifier);
                    SpringConfig springConfig2 = ku2.N0;
                    UiNodeDefaults.R.getClass();
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(springConfig2);
                    } else {
                        composer3.n0();
                    }
                    Binder.C(PaywallTheme.E, composer3, rowPolicy);
                    Binder.C(PaywallTheme.D, composer3, bundle22);
                    Binder.C(PaywallTheme.F, composer3, Integer.valueOf(hash2));
                    Binder.B(composer3, PaywallTheme.G);
                    Binder.C(PaywallTheme.C, composer3, materialized2);
                    BaselineAnchorModifier baselineModifier = new BaselineAnchorModifier(AlignmentLines.FIRST_BASELINE);
                    long scoreColor = ColorPalette.g;
                    // The fixed score "78" and the unit text after it both use a
                    // BaselineAnchorModifier, so they share a baseline despite sizes 56 and 14.
                    Text.b("78", baselineModifier, scoreColor, FontSizeUnit.v(56), null, ImageSource.f, null, 0L, null, FontSizeUnit.v(67), 0, false, 0, 0, textStyle, composer3, 1597446, 48, 128936);
                    Text.b(Binder.H(R.string.welcome_practice_score_unit, composer3), AudienceBeautyUi.paddingEdgesDefaults(new BaselineAnchorModifier(AlignmentLines.FIRST_BASELINE), 4.0f, 0.0f, 0.0f, 0.0f, 14), labelColor, FontSizeUnit.v(14), null, ImageSource.e, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262056);
                    composer3.q(true);
                } else {
                    composer3.V();
                }
                return m66.a;
            default:
                os0 needsFixRow = (os0) obj;
                h62 composer4 = (h62) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    WelcomeComponents.Caption(R.string.practice_report_moments_title, composer4, 0);
                    Spacers.Spacer(composer4, Typography2.e(dn3.a, 8.0f));
                    // Two fixed sample moments: the first row is passed true and the second false,
                    // with 8 of spacing between them.
                    WelcomeComponents.StatusRow(true, "02:14", R.string.welcome_practice_moment_silence, composer4, 54);
                    Spacers.Spacer(composer4, Typography2.e(dn3.a, 8.0f));
                    WelcomeComponents.StatusRow(false, "03:40", R.string.welcome_practice_moment_good, composer4, 54);
                } else {
                    composer4.V();
                }
                return m66.a;
        }
    }
}
