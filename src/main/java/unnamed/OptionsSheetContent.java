package unnamed;

import android.graphics.Bitmap;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A bottom sheet with a title, subtitle, options and a confirm button (cut out of
 * ComposeSwitchLambda, variant 4; no caller).
 */
public final class OptionsSheetContent implements Function3 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;

    public OptionsSheetContent(Object first, Object second, Object third, Object fourth, Object fifth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // All fields are copied into locals first. Each case casts them again, so a value of the
        // wrong type for the variant throws ClassCastException only when that case runs.
        byte variant = this.variant;
        je2 nodeFactory = ku2.N0;
        b20 empty = lx0.a;
        m66 unit = m66.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
                {
                    mw0 modifierSetter = j5.C;
                    d20 keyHashUpdater = j5.G;
                    mw0 keyHashSetter = j5.F;
                    mw0 localMapSetter = j5.D;
                    mw0 policySetter = j5.E;
                    he2 shape = vw3.s;
                    String title = (String) first;
                    String subtitle = (String) second;
                    List options = (List) third;
                    Provider3 onConfirm = (Provider3) fourth;
                    String confirmText = (String) fifth;
                    ConstraintsScope constraints = (ConstraintsScope) receiver;
                    h62 composer = (h62) composerArg;
                    int changed = (Integer) changedArg;
                    f40 startAlignment = j5.o;
                    no verticalArrangement = is.e;
                    constraints.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.g(constraints) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        wh6 insets = qr0.z;
                        dn3 baseModifier = dn3.a;
                        // The third cb5.g argument is 0.8 × constraints.b(); for 1000 that gives
                        // 800.
                        gn3 sheetModifier = io2.o(CoroutineUtils.w(cb5.g(cb5.c(ya3.U(qr0.W(baseModifier, insets), 0.0F,
                                24.0F, 0.0F, 0.0F, 13), 1.0F), 0.0F, constraints.b() * 0.8F, 1),
                                ry4.b(24.0F, 24.0F, 12, 0.0F)), ColorPalette.a, shape);
                        Object interactionObject = composer.P();
                        // The interaction source comes from e51.g only when P() returns the empty
                        // marker.
                        op3 interactionSource = (op3) (interactionObject == empty ? e51.g(composer)
                                : interactionObject);
                        Object onClickNoop = composer.P();
                        // The tl4 click handler is created once and passed to qr0.k together with
                        // interactionSource.
                        if (onClickNoop == empty) {
                            onClickNoop = new tl4((byte) 24);
                            composer.k0(onClickNoop);
                        }
                        gn3 contentModifier = ya3.T(qr0.W(qr0.k(sheetModifier, interactionSource, null, false, null,
                                (Provider3) onClickNoop, 28), qr0.B), 20.0F, 24.0F, 20.0F, 16.0F);
                        ns0 columnPolicy = ms0.a(verticalArrangement, startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        q44 localMap = composer.m();
                        gn3 materialized = oh5.S(composer, contentModifier);
                        fx0.R.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ia2.C(policySetter, composer, columnPolicy);
                        ia2.C(localMapSetter, composer, localMap);
                        wo0.q(keyHash, composer, keyHashSetter, composer, keyHashUpdater);
                        ia2.C(modifierSetter, composer, materialized);
                        // The header column exists only when title or subtitle is non-empty. Null
                        // and "" both count as empty.
                        if (title != null && title.length() != 0 || subtitle != null && subtitle.length() != 0) {
                            composer.b0(4773104);
                            gn3 headerPadding = ya3.U(baseModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                            ns0 headerPolicy = ms0.a(verticalArrangement, startAlignment, composer, 0);
                            int headerKeyHash = Long.hashCode(composer.T);
                            q44 headerLocalMap = composer.m();
                            gn3 headerMaterialized = oh5.S(composer, headerPadding);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            ia2.C(policySetter, composer, headerPolicy);
                            ia2.C(localMapSetter, composer, headerLocalMap);
                            wo0.q(headerKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
                            ia2.C(modifierSetter, composer, headerMaterialized);
                            if (title != null && title.length() != 0) {
                                composer.b0(1083076773);
                                Object titleSemantics = composer.P();
                                if (titleSemantics == empty) {
                                    titleSemantics = new de5((byte) 11);
                                    composer.k0(titleSemantics);
                                }
                                jw5.b(title, z55.a(baseModifier, false, (Function1) titleSemantics), ColorPalette.g,
                                        FontSizeUnit.v(20), null, d22.f, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        composer, 1597440, 0, 262056);
                                composer.q(false);
                            } else {
                                composer.b0(1083446758);
                                composer.q(false);
                            }
                            if (subtitle != null && subtitle.length() != 0) {
                                composer.b0(1083507766);
                                // The 6.0F spacer sits between title and subtitle, so it appears
                                // only when both are present.
                                if (title != null && title.length() != 0) {
                                    composer.b0(727690201);
                                    nb2.d(composer, cb5.e(baseModifier, 6.0F));
                                } else {
                                    composer.b0(1083587622);
                                }
                                composer.q(false);
                                jw5.b(subtitle, null, ColorPalette.i, FontSizeUnit.v(14), null, null, null, 0L, null,
                                        0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                                composer.q(false);
                            } else {
                                composer.b0(1083707654);
                                composer.q(false);
                            }
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.b0(5546709);
                            composer.q(false);
                        }
                        h35 listScroll = d91.P(composer);
                        Iterator iterator = options.iterator();
                        int selectedIndex = 0;
                        // Index of the first selected option, or -1 when none is selected.
                        while (true) {
                            if (!iterator.hasNext()) {
                                selectedIndex = -1;
                                break;
                            }
                            if (((OptionData) iterator.next()).d) {
                                break;
                            }
                            selectedIndex++;
                        }
                        oe1 localValue = (oe1) composer.k(jy0.h);
                        Integer selectedKey = selectedIndex;
                        // The effect is rebuilt when selectedIndex, listScroll or localValue
                        // changes. A selectedIndex of -1 (no selection) is passed as is.
                        boolean effectChanged = composer.e(selectedIndex) | composer.g(listScroll)
                                | composer.g(localValue);
                        Object effect = composer.P();
                        if (effectChanged || effect == empty) {
                            effect = new em0(selectedIndex, listScroll, localValue, null);
                            composer.k0(effect);
                        }
                        // selectedKey is the boxed selectedIndex and serves as the effect key.
                        gy.N((e52) effect, composer, selectedKey);
                        gn3 listModifier = io2.o(CoroutineUtils.w(cb5.c(d91.a0(new av2(1.0F, false), listScroll, false,
                                14), 1.0F), ry4.a(14.0F)), ColorPalette.b, shape);
                        ns0 listPolicy = ms0.a(verticalArrangement, startAlignment, composer, 0);
                        int listKeyHash = Long.hashCode(composer.T);
                        q44 listLocalMap = composer.m();
                        gn3 listMaterialized = oh5.S(composer, listModifier);
                        fx0.R.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ia2.C(policySetter, composer, listPolicy);
                        ia2.C(localMapSetter, composer, listLocalMap);
                        wo0.q(listKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
                        // e51.s also receives the list modifier, the modifier setter and a group
                        // key, and returns the options iterator.
                        Iterator entries = e51.s(composer, listMaterialized, modifierSetter, -512242283, options);
                        int index = 0;
                        while (entries.hasNext()) {
                            Object entry = entries.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                qr0.T();
                                throw null;
                            }
                            OptionData option = (OptionData) entry;
                            // dm5.d goes between options, before every one except the first.
                            if (index > 0) {
                                composer.b0(380614943);
                                dm5.d(null, composer, 0);
                            } else {
                                composer.b0(-1085823277);
                            }
                            composer.q(false);
                            ob2.g(option, composer, 0);
                            index = nextIndex;
                        }
                        composer.q(false);
                        composer.q(true);
                        // 10.0F gap between the option list and the confirm button.
                        nb2.d(composer, cb5.e(baseModifier, 10.0F));
                        // onConfirm is handed to qr0.l together with the button modifier built
                        // here.
                        gn3 buttonModifier = qr0.l(io2.o(CoroutineUtils.w(cb5.e(cb5.c(baseModifier, 1.0F), 56.0F),
                                ry4.a(14.0F)), ColorPalette.b, shape), false, null, new hy4(0), onConfirm, 11);
                        cg3 boxPolicy = l60.c(j5.g, false);
                        int buttonKeyHash = Long.hashCode(composer.T);
                        q44 buttonLocalMap = composer.m();
                        gn3 buttonMaterialized = oh5.S(composer, buttonModifier);
                        fx0.R.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ia2.C(policySetter, composer, boxPolicy);
                        ia2.C(localMapSetter, composer, buttonLocalMap);
                        wo0.q(buttonKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
                        ia2.C(modifierSetter, composer, buttonMaterialized);
                        jw5.b(confirmText, null, ColorPalette.i, FontSizeUnit.v(16), null, d22.d, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // These close the button box and then the sheet column.
                        composer.q(true);
                        composer.q(true);
                        return unit;
                    }
                    composer.V();
                    return unit;
                }
    }
}
