package unnamed;

import android.content.Context;

import com.renneto.fakelive.cn.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 that draws one of six screen sections, chosen by kind. The constructors pack their
 * arguments into the shared slots first, second, third and fourth, and each case of invoke casts
 * them back, so what a slot holds depends on kind. Kind 0 (the studio's audience ramp) is here;
 * kind 1 moved to PracticeCheckCard, 2 to PracticeReviewItem, 3 to CheckupSections, 4 to
 * EditMessageContent and the player controls to VideoPlaybackControls.
 */
public final class ScreenContent implements Function3 {
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Nothing checks that kind matches what the slots hold. A mismatch fails with
     * ClassCastException only when invoke casts the slots.
     */
    public ScreenContent(byte kind, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        je2 springConfig = ku2.N0;
        b20 modeHelper = lx0.a;
        m66 unit = m66.a;
        boolean flag = this.flag;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            default: { // kind 0
                String str = (String) first;
                p42 onClick = (p42) second;
                oq3 mutableState = (oq3) third;
                FloatSink floatSink = (FloatSink) fourth;
                os0 columnScope = (os0) receiver;
                h62 composer = (h62) composerArg;
                int changed = (Integer) changedArg;
                // Throws NullPointerException on a null receiver. The scope is not used any
                // further.
                columnScope.getClass();
                // The body runs only when composer.S accepts the changed bits. Otherwise
                // composer.V() runs and nothing is emitted for this pass. Every case follows the
                // same rule.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String title = ia2.H(R.string.studio_panel_audience_ramp, composer);
                    String detail = ia2.I(R.string.studio_panel_audience_ramp_detail, new Object[]{str}, composer);
                    // While flag is set, the card takes no click.
                    p42 itemClick = flag ? null : onClick;
                    StudioComposables.ItemCard(title, null, detail, 0L, null, null, false, false, itemClick,
                            ae3.T(615136546, new SwitchTrailing(flag, mutableState, (byte) 0), composer), composer,
                            805306368, 250);
                    StudioComposables.divider(null, composer, 0);
                    // The duration row, slider and tick labels use alpha 0.4 while the switch
                    // state is false, and 1.0 otherwise.
                    float alpha = ((Boolean) mutableState.getValue()).booleanValue() ? 1.0F : 0.4F;
                    dn3 modifier = dn3.a;
                    gn3 columnModifier = ya3.R(a60.R(modifier, alpha), 16.0F, 14.0F);
                    ns0 columnPolicy = ms0.a(is.e, j5.o, composer, 0);
                    // The hash is read before the node is opened and written through setHash after
                    // the locals are set.
                    int hashCode = Long.hashCode(composer.T);
                    q44 locals = composer.m();
                    gn3 materialized = oh5.S(composer, columnModifier);
                    fx0.R.getClass();
                    // composer.S picks between l(springConfig) and n0(). After that, the node's
                    // policy, locals, hash and modifier are set in this fixed order. Every node
                    // below repeats this sequence and is later closed by q(true).
                    composer.e0();
                    if (composer.S) {
                        composer.l(springConfig);
                    } else {
                        composer.n0();
                    }
                    mw0 setMeasurePolicy = j5.E;
                    ia2.C(setMeasurePolicy, composer, columnPolicy);
                    mw0 setLocals = j5.D;
                    ia2.C(setLocals, composer, locals);
                    Integer hash = hashCode;
                    mw0 setHash = j5.F;
                    ia2.C(setHash, composer, hash);
                    d20 applyHash = j5.G;
                    ia2.B(composer, applyHash);
                    mw0 setModifier = j5.C;
                    ia2.C(setModifier, composer, materialized);
                    g40 rowAlignment = j5.m;
                    yy4 rowPolicy = wy4.a(is.d, rowAlignment, composer, 48);
                    int rowHashCode = Long.hashCode(composer.T);
                    q44 rowLocals = composer.m();
                    gn3 rowMaterialized = oh5.S(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(springConfig);
                    } else {
                        composer.n0();
                    }
                    ia2.C(setMeasurePolicy, composer, rowPolicy);
                    ia2.C(setLocals, composer, rowLocals);
                    wo0.q(rowHashCode, composer, setHash, composer, applyHash);
                    ia2.C(setModifier, composer, rowMaterialized);
                    jw5.b(ia2.H(R.string.studio_panel_audience_ramp_duration, composer),
                            ya3.U(new av2(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11), EventType.textPrimary, ab2.v(15), null,
                            d22.e, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    jw5.b(str, null, EventType.accent, ab2.v(15), null, d22.f, null, 0L, null, 0L, 0, false, 1, 0,
                            StudioComposables.defaultTextStyle, composer, 1597440, 24576, 114602);
                    composer.q(true);
                    float currentValue = floatSink.value();
                    boolean sinkChanged = composer.g(floatSink);
                    Object setter = composer.P();
                    // The setter is rebuilt only when floatSink changed or the slot still holds
                    // the modeHelper marker. Otherwise the stored instance is reused.
                    if (sinkChanged || setter == modeHelper) {
                        setter = new FloatSetter(floatSink, (byte) 0);
                        composer.k0(setter);
                    }
                    DialogComposables.ElevatedCard(currentValue, (Function1) setter, ya3.U(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                            (Boolean) mutableState.getValue(), null, 0, 0L, 0L, false, null, composer, 100663680, 752);
                    Object labels = composer.P();
                    // This list is stored without any key. It is built only while the slot still
                    // holds the modeHelper marker, and after that the stored list is reused on
                    // every pass.
                    if (labels == modeHelper) {
                        Iterable minutes = qr0.E(new Integer[]{1, 5, 10, 30});
                        ArrayList inRange = new ArrayList<>();
                        for (Object minute : minutes) {
                            int minuteValue = ((Number) minute).intValue();
                            // Keeps minutes from 1 through 30. All four listed values pass today,
                            // so the filter only drops values if the list above changes.
                            if (1 <= minuteValue && minuteValue < 31) {
                                inRange.add(minute);
                            }
                        }
                        Iterable sorted = pr0.M0(pr0.P0(inRange));
                        ArrayList labelList = new ArrayList<>(qr0.n(sorted, 10));
                        for (Number number : (Iterable<Number>) sorted) {
                            int minuteValue = number.intValue();
                            String label = String.valueOf(minuteValue);
                            // logMin is ln 1 = 0, so the position reduces to ln(v) / ln(30). For
                            // example, 1 gives 0, 5 gives about 0.47, 10 gives about 0.68 and 30
                            // gives 1.
                            double logMin = Math.log(1.0);
                            double logMax = Math.log(30.0);
                            // position on a logarithmic 1..30 scale
                            Float position = (float) ((Math.log(o22.o(minuteValue, 1, 30)) - logMin) / (logMax - logMin));
                            labelList.add(new k14(label, position));
                        }
                        composer.k0(labelList);
                        labels = labelList;
                    }
                    ya3.y((List) labels, ya3.U(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, 48);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
