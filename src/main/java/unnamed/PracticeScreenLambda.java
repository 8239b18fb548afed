package unnamed;

import com.renneto.fakelive.cn.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Each variant is a separate lambda body. The three arguments are cast by position to what that
 * case expects, so a variant must only be invoked with its own argument types.
 */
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
                // If neither bit of mask 6 is set, the list's change state is computed here: 4 if
                // the check returns true, otherwise 2. Bit 8 picks which check runs.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.g(warmupNames) : composer.i(warmupNames)) ? 4 : 2;
                }
                // The second argument is false only when the masked flags equal exactly 18; the
                // else branch runs when S returns false.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    // The extent is 18 per extra item plus 26. Three names give 2*18+26 = 62. An
                    // empty list clamps lastIndex to 0 and still gets 26.
                    int lastIndex = warmupNames.size() - 1;
                    gn3 rowModifier = Typography2.e(Typography2.n(dn3.a, (lastIndex < 0 ? 0 : lastIndex) * 18.0f + 26.0f), 30.0f);
                    cg3 measurePolicy = BoxLayouts.c(PaywallTheme.f, false);
                    int hash = Long.hashCode(composer.T);
                    Bundle2 bundle2 = composer.m();
                    gn3 materialized = Alignment3.S(composer, rowModifier);
                    SpringConfig springConfig = ku2.N0;
                    UiNodeDefaults.R.getClass();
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
                    Iterator it = HashUtilsKt.s(composer, materialized, PaywallTheme.C, -41866690, warmupNames);
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // The index goes negative only after int overflow, and this branch never
                        // returns normally.
                        if (i < 0) {
                            ListFactory.T();
                            throw null;
                        }
                        // Elements here are ColorStop values, not the strings of warmupNames. The
                        // image string comes from field b.
                        String str = (String) ((ColorStop) next).b;
                        // Item i starts i*18 along, so with 26 per item each neighbour overlaps by
                        // 8.
                        gn3 offset = OffsetModifiers.offset(dn3.a, i * 18.0f, 0.0f, 2);
                        // Earlier items get the larger value. With 3 names, index 0 gets 3 and
                        // index 2 gets 1.
                        float size2 = warmupNames.size() - i;
                        StudioUiKt.StudioImage(str, CoroutineUtils.w(Typography2.j(offset.e(new ZIndexModifier(size2)), 26.0f), RoundedCornerShapes.DEFAULT_SHAPE), composer, 0);
                        i = i2;
                    }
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
                // Runs the body unless the masked flags equal exactly 16.
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    BoxLayouts.a(EmptyObjects.o(Typography2.j(dn3.a, 14.0f), Color3.e, RoundedCornerShapes.DEFAULT_SHAPE), composer2, 0);
                } else {
                    composer2.V();
                }
                return m66.a;
            default:
                // Measures the child with the given constraints and reports a layout of exactly
                // the measured size, width by height.
                MeasureScope levelIterator = (MeasureScope) obj;
                Measurable matchResult = (Measurable) obj2;
                PackedConstraints groupRef = (PackedConstraints) obj3;
                Placeable placeable = matchResult.measure(groupRef.a);
                return levelIterator.layout(placeable.width, placeable.height, CollectionsHolder.a, new PlacementBlock(placeable, (byte) 10));
        }
    }
}
