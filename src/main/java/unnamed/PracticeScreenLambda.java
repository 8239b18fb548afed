/*
 * Five composable and layout bodies for a practice screen, chosen by the variant byte and all
 * reached through this single Function3 entry. Variants 0 to 3 take a value, a composer and a
 * changed-flags int, and run their body only when composer.S returns true, calling composer.V()
 * otherwise. Variant 0 draws overlapping images from a list, 1 a small filled shape, 2 a warm-up
 * label above a sample score row, and 3 a title with two timestamped status rows. Any other
 * variant is a measure-and-layout lambda.
 */
package unnamed;

import com.renneto.fakelive.cn.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class PracticeScreenLambda implements Function3 {
    public final byte variant;

    public PracticeScreenLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                List warmupNames = (List) obj;
                h62 composer = (h62) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When the flag bits under mask 6 are clear, composer.g or composer.i, chosen by
                // bit 8, sets bit 4 on true and bit 2 on false; for example, flags 0 with g
                // returning true become 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.g(warmupNames) : composer.i(warmupNames)) ? 4 : 2;
                }
                // S gets bit 0 and whether the bits under mask 19 differ from 18; flags 18 give
                // S(0, false).
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    int lastIndex = warmupNames.size() - 1;
                    // The row fits every image: each image but the last adds 18 and the last adds
                    // its full 26, so three names give 2*18+26 = 62 for n and 30 for e. An empty
                    // list is clamped to lastIndex 0, which gives 26.
                    gn3 rowModifier = Typography2.e(Typography2.n(dn3.a, (lastIndex < 0 ? 0 : lastIndex) * 18.0f + 26.0f), 30.0f);
                    cg3 measurePolicy = BoxLayouts.c(PaywallTheme.f, false);
                    int hash = Long.hashCode(composer.T);
                    Bundle2 bundle2 = composer.m();
                    gn3 materialized = Alignment3.S(composer, rowModifier);
                    SpringConfig springConfig = ku2.N0;
                    UiNodeDefaults.R.getClass();
                    // While composer.S is set, l(springConfig) is called, otherwise n0(); the four
                    // Binder calls that follow then bind the measure policy, the bundle, the hash
                    // and G, in that order.
                    composer.e0();
                    if (composer.S) {
                        composer.l(springConfig);
                    } else {
                        composer.n0();
                    }
                    Binder.C(PaywallTheme.E, composer, measurePolicy);
                    Binder.C(PaywallTheme.D, composer, bundle2);
                    Binder.C(PaywallTheme.F, composer, Integer.valueOf(hash));
                    Binder.B(composer, PaywallTheme.G);
                    // HashUtilsKt.s receives the materialized modifier and the list and returns
                    // the iterator used below; each item is read as a ColorStop whose b field is
                    // the image string.
                    Iterator it = HashUtilsKt.s(composer, materialized, PaywallTheme.C, -41866690, warmupNames);
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // An index that has wrapped negative calls ListFactory.T and then throws a
                        // NullPointerException through throw null.
                        if (i < 0) {
                            ListFactory.T();
                            throw null;
                        }
                        String str = (String) ((ColorStop) next).b;
                        // Images are placed 18 apart by index and sized 26, so neighbours overlap
                        // by 8. The z-index size minus i stacks earlier images above later ones;
                        // with three names, indices 0, 1 and 2 get 3, 2 and 1.
                        gn3 offset = AbstractEncoder.j0(dn3.a, i * 18.0f, 0.0f, 2);
                        float size2 = warmupNames.size() - i;
                        StudioUiKt.StudioImage(str, CoroutineUtils.w(Typography2.j(offset.e(new ZIndexModifier(size2)), 26.0f), RoundedCornerShapes.DEFAULT_SHAPE), composer, 0);
                        i = i2;
                    }
                    // Case 2, which makes no HashUtilsKt.s call, ends with q(true) alone; the
                    // extra q(false) here comes first and goes with the s call.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return m66.a;
            case 1:
                ContentScope cardScope = (ContentScope) obj;
                h62 composer2 = (h62) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Mask 17 looks at bits 0 and 4, so flags 16 give S(0, false).
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Draws a 14-unit box with Color3.e and DEFAULT_SHAPE, whose corners are all
                    // 50 percent.
                    BoxLayouts.a(EmptyObjects.o(Typography2.j(dn3.a, 14.0f), Color3.e, RoundedCornerShapes.DEFAULT_SHAPE), composer2, 0);
                } else {
                    composer2.V();
                }
                return m66.a;
            case 2:
                os0 sloganRow = (os0) obj;
                h62 composer3 = (h62) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The label text comes from a string resource at size 11 in ColorPalette.i,
                    // and the same colour is reused for the unit text below.
                    String warmupLabel = Binder.H(R.string.practice_drill_warmup_name, composer3);
                    long labelColor = ColorPalette.i;
                    long labelSize = FontSizeUnit.v(11);
                    ImageSource imageSource = ImageSource.d;
                    TextStyleSpec textStyle = StudioComposables.defaultTextStyle;
                    Text.b(warmupLabel, null, labelColor, labelSize, null, imageSource, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 1597440, 0, 130986);
                    gn3 paddedModifier = AudienceBeautyUi.paddingEdgesDefaults(dn3.a, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    // The score row repeats the node setup from case 0, but binds its modifier
                    // directly with Binder.C on PaywallTheme.C instead of passing it to
                    // HashUtilsKt.s.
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
                    BaselineAnchorModifier baselineModifier = new BaselineAnchorModifier(BaselineAnchors.a);
                    long scoreColor = ColorPalette.g;
                    // The score is the fixed literal "78" at size 56. Both the score and its unit
                    // text carry a BaselineAnchorModifier with BaselineAnchors.a, and the unit
                    // text adds 4 of padding on the first edge.
                    Text.b("78", baselineModifier, scoreColor, FontSizeUnit.v(56), null, ImageSource.f, null, 0L, null, FontSizeUnit.v(67), 0, false, 0, 0, textStyle, composer3, 1597446, 48, 128936);
                    Text.b(Binder.H(R.string.welcome_practice_score_unit, composer3), AudienceBeautyUi.paddingEdgesDefaults(new BaselineAnchorModifier(BaselineAnchors.a), 4.0f, 0.0f, 0.0f, 0.0f, 14), labelColor, FontSizeUnit.v(14), null, ImageSource.e, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262056);
                    composer3.q(true);
                } else {
                    composer3.V();
                }
                return m66.a;
            case 3:
                os0 needsFixRow = (os0) obj;
                h62 composer4 = (h62) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    WelcomeComponents.ResourceText(R.string.practice_report_moments_title, composer4, 0);
                    ObjectsCompat.d(composer4, Typography2.e(dn3.a, 8.0f));
                    // Two fixed sample moments, 02:14 with true and 03:40 with false, are
                    // separated from the title and from each other by 8-unit spacers; 54 is passed
                    // as their changed flags.
                    WelcomeComponents.StatusRow(true, "02:14", R.string.welcome_practice_moment_silence, composer4, 54);
                    ObjectsCompat.d(composer4, Typography2.e(dn3.a, 8.0f));
                    WelcomeComponents.StatusRow(false, "03:40", R.string.welcome_practice_moment_good, composer4, 54);
                } else {
                    composer4.V();
                }
                return m66.a;
            default:
                // Measures the child with the given constraints and reports a layout of exactly
                // the measured size, width by height.
                MeasureScope levelIterator = (MeasureScope) obj;
                Measurable matchResult = (Measurable) obj2;
                PackedConstraints groupRef = (PackedConstraints) obj3;
                // The constraints in groupRef.a are passed to the child unchanged, so the child
                // measures within exactly the limits this layout received.
                Placeable placeable = matchResult.measure(groupRef.a);
                return levelIterator.layout(placeable.width, placeable.height, CollectionsHolder.a, new PlacementBlock(placeable, (byte) 10));
        }
    }
}
