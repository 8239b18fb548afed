/*
 * Renders one of several Compose bodies from a single Function3. The variant byte picks the body,
 * and the five Object fields are cast to that body's inputs. Only 0, 3 and 4 have their own cases;
 * every other byte, 1 and 2 included, runs the default body. Case 0 lays out a scrolling column of
 * items from screenState.d, an optional pinned entry and an animated bottom block. Case 3 shows a
 * bitmap box, a scale slider and an optional error text, and case 4 builds a height-capped panel
 * with an optional header, a scrolling option list and a confirm button.
 */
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
 * One Function3 whose variant byte picks one of six composable bodies. The five Object fields hold
 * that body's captured values and are cast when used. Variants 0 to 4 each have their own case; 5,
 * and any other value, fall to default.
 * Variants 0, 3, 4 and 5 are here; 1 (CurrentItemSection) and 2 (SelectionListContent) wait in
 * classes of their own.
 */
public final class ComposeSwitchLambda implements Function3 {
    public final byte variant;
    public final Object first;
    public final Object second;
    /**
     * This field is assigned before third and fourth and is cast independently of them, so its
     * position in the constructor call, not its name, decides which value each case reads.
     */
    public final Object fifth;
    public final Object third;
    public final Object fourth;

    public ComposeSwitchLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Variant 5 constructor, which runs the default case. The scope goes into fifth and the
     * FakeLiveApp into third, matching the casts there.
     */
    public ComposeSwitchLambda(ToolActions first, StateReader second, CoroutineScope2 fifth, FakeLiveApp third, StateReader fourth) {
        this.variant = 5;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // Shared by every node emission below. When composer.S is true, nodeFactory is passed to
        // composer.l to create the node.
        je2 nodeFactory = ku2.N0;
        // Sentinel returned by composer.P() for an empty slot. Each remember block compares
        // against it before creating and storing a value with k0.
        b20 empty = lx0.a;
        m66 unit = m66.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        // The variant selects which composable body this instance runs.
        switch (variant) {
            case 0:
                {
                    h35 scrollState = (h35) first;
                    mm0 screenState = (mm0) second;
                    z63 platform = (z63) third;
                    s23 settings = (s23) fourth;
                    q51 controller = (q51) fifth;
                    z60 constraints = (z60) receiver;
                    h62 composer = (h62) composerArg;
                    int changed = (Integer) changedArg;
                    constraints.getClass();
                    // The bits in changed & 6 describe the receiver. When both are clear,
                    // composer.g compares it: true ORs in 4, false ORs in 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(constraints) ? 4 : 2;
                    }
                    // Body runs unless bits 1 and 4 are set with bit 0 clear. Example: changed 0
                    // with g true becomes 4, and 4 & 0x13 = 4 != 18, so the body runs; changed 18
                    // gives 18 & 0x13 = 18, so S may skip to composer.V().
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        float maxHeight = constraints.b();
                        gn3 scrollModifier = d91.a0(cb5.c, scrollState, false, 14);
                        no verticalArrangement = is.e;
                        f40 startAlignment = j5.o;
                        ns0 columnPolicy = ms0.a(verticalArrangement, startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        q44 localMap = composer.m();
                        gn3 materialized = oh5.S(composer, scrollModifier);
                        fx0.R.getClass();
                        // Node emission pattern, repeated for every node below: e0, then
                        // l(nodeFactory) or n0, then the policy, local map, key hash and modifier
                        // are written. The setters must follow e0 so that they target the node
                        // just started.
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        mw0 policySetter = j5.E;
                        ia2.C(policySetter, composer, columnPolicy);
                        mw0 localMapSetter = j5.D;
                        ia2.C(localMapSetter, composer, localMap);
                        Integer keyHashValue = keyHash;
                        mw0 keyHashSetter = j5.F;
                        ia2.C(keyHashSetter, composer, keyHashValue);
                        d20 keyHashUpdater = j5.G;
                        ia2.B(composer, keyHashUpdater);
                        mw0 modifierSetter = j5.C;
                        ia2.C(modifierSetter, composer, materialized);
                        dn3 baseModifier = dn3.a;
                        // The inner list fills the width and is sized using maxHeight, which was
                        // read from constraints.b() before the outer column started.
                        gn3 heightModifier = cb5.g(cb5.c(baseModifier, 1.0F), maxHeight, 0.0F, 2);
                        fx5 sharedStyle = wm0.g;
                        gn3 paddedModifier = ya3.U(heightModifier, 12.0F, 0.0F, 24.0F, 4.0F, 2);
                        g40 centerAlignment = j5.n;
                        ns0 listPolicy = ms0.a(new po(2.0F, false, new d51(centerAlignment, (byte) 2)), startAlignment,
                                composer, 6);
                        int listKeyHash = Long.hashCode(composer.T);
                        q44 listLocalMap = composer.m();
                        gn3 listMaterialized = oh5.S(composer, paddedModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ia2.C(policySetter, composer, listPolicy);
                        ia2.C(localMapSetter, composer, listLocalMap);
                        wo0.q(listKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
                        ia2.C(modifierSetter, composer, listMaterialized);
                        // Opens the group that wraps the whole item loop; the q(false) after the
                        // loop closes it.
                        composer.b0(273989732);
                        ListIterator iterator = screenState.d.listIterator();
                        while (true) {
                            td2 items = (td2) iterator;
                            if (!items.hasNext()) {
                                break;
                            }
                            xm0 item = (xm0) items.next();
                            // Each item sits in a group keyed by item.a.a and closed by the
                            // q(false) at the end of the iteration, so item slots stay matched to
                            // their item when the list changes.
                            composer.Z(-426864446, item.a.a);
                            // DOUYIN items are drawn by vw3.e; items on every other platform go to
                            // ia2.e together with the platform value.
                            if (platform == z63.DOUYIN) {
                                composer.b0(-426862088);
                                vw3.e(item, settings, composer, 64);
                                composer.q(false);
                            } else {
                                composer.b0(-426860252);
                                ia2.e(item, platform, settings, composer, 512);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                        composer.q(false);
                        // The pinned entry is dropped when it is null or when the platform is INS.
                        // Example: a non-null value on INS becomes null and only an empty group is
                        // emitted.
                        ym0 pinned = (ym0) screenState.e.getValue();
                        if (pinned != null) {
                            platform.getClass();
                            if (platform == z63.INS) {
                                pinned = null;
                            }
                        } else {
                            pinned = null;
                        }
                        if (pinned == null) {
                            composer.b0(-95944170);
                            composer.q(false);
                        } else {
                            composer.b0(-95944169);
                            // The pinned entry is keyed by its own a.a, like the list items, and
                            // drawn by vw3.f. The two q(false) calls close the key group and the
                            // 2143975536 group, in that order.
                            composer.Z(2143975536, pinned.a.a);
                            vw3.f(pinned, settings, composer, 64);
                            composer.q(false);
                            composer.q(false);
                        }
                        // The first q(true) closes the inner list node and the second closes the
                        // outer scrolling column, in the reverse of the order they were opened.
                        composer.q(true);
                        composer.q(true);
                        // The bottom block shows only while screenState.f.f() is above zero; 0
                        // hides it.
                        boolean visible = screenState.f.f() > 0;
                        // Aligned with j5.i against the receiver's bounds, so it is placed
                        // independently of the scrolling column above.
                        gn3 bottomAligned = constraints.a(baseModifier, j5.i);
                        fx5 bottomStyle = wm0.g;
                        gn3 bottomModifier = ya3.U(bottomAligned, 12.0F, 0.0F, 0.0F, 4.0F, 6);
                        n61 easing = am1.a;
                        dr1 enter = yq1.c(be3.Z(180, 0, easing, 2), 2);
                        i46 slideSpec = be3.Z(180, 0, easing, 2);
                        // The offset function is remembered once in this slot, so each
                        // recomposition reuses the same d20 instance for the slide transition.
                        Object remembered = composer.P();
                        if (remembered == empty) {
                            remembered = new d20((byte) 15);
                            composer.k0(remembered);
                        }
                        Function1 offset = (Function1) remembered;
                        xq1 slide = new xq1(offset, (byte) 1);
                        // The enter transition is the yq1.c spec combined with a slide built from
                        // the remembered offset. The exit uses a separate be3.Z spec. The content
                        // lambda receives screenState, controller and scrollState.
                        qr0.b(visible, bottomModifier,
                                enter.a(new dr1(new b36(null, new hb5(slideSpec, slide), null, null, null, 125))),
                                yq1.d(be3.Z(150, 0, null, 6), 2), null,
                                ae3.T(1318120796, new ComposeBlockLambda(screenState, controller, scrollState, (byte) 3),
                                        composer),
                                composer, 199680, 16);
                        return unit;
                    }
                    // Reached when composer.S decides the body can be skipped; V() keeps the
                    // previous output in place.
                    composer.V();
                    return unit;
                }
            case 3:
                {
                    String imageKey = (String) first;
                    StateReader scaleState = (oq3) second;
                    Bitmap bitmap = (Bitmap) third;
                    qd cropper = (qd) fourth;
                    StateReader failedState = (oq3) fifth;
                    Scope2 columnScope = (Scope2) receiver;
                    h62 composer = (h62) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // This body checks no receiver bits. It skips when bit 4 is set and bit 0 is
                    // clear; for example, changed 16 gives 0x11 & 16 = 16.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        dn3 baseModifier = dn3.a;
                        // The box takes the full width with 16 of top padding, and draws its
                        // content with bitmap, scaleState and cropper.
                        a60.C(cb5.c(ya3.U(baseModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F), j5.g,
                                ae3.T(-192736577, new ComposeBlockLambda(bitmap, scaleState, cropper, (byte) 10),
                                        composer),
                                composer, 3126, 4);
                        // The slider starts from the current xl4 value and is limited to the 1 to
                        // 5 range built next.
                        float scale = ((xl4) scaleState.getValue()).a;
                        zo0 scaleRange = new zo0(1.0F, 5.0F);
                        gn3 sliderBase = cb5.c(ya3.U(baseModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F);
                        // composer.g reports whether imageKey differs from the last pass. When it
                        // does, the semantics lambda is rebuilt with the new key.
                        boolean keyChanged = composer.g(imageKey);
                        Object semantics = composer.P();
                        if (keyChanged || semantics == empty) {
                            semantics = new ClickableLambda(imageKey, (byte) 12);
                            composer.k0(semantics);
                        }
                        gn3 sliderModifier = z55.a(sliderBase, false, (Function1) semantics);
                        // Uses | rather than || so that both comparisons run on every pass; the
                        // composer reads a slot for each check, and skipping one would shift the
                        // later reads. A change to scaleState or bitmap rebuilds the scale
                        // callback.
                        boolean inputsChanged = composer.g(scaleState) | composer.i(bitmap);
                        Object onScaleChange = composer.P();
                        if (inputsChanged || onScaleChange == empty) {
                            onScaleChange = new SwitchLambda(bitmap, scaleState, (byte) 21);
                            composer.k0(onScaleChange);
                        }
                        kz0.j(scale, (Function1) onScaleChange, sliderModifier, false, scaleRange, 0, 0L, 0L, false,
                                null, composer, 0, 1000);
                        // The error text appears only while failedState holds true. The else
                        // branch emits an empty group so the group structure stays the same either
                        // way.
                        if ((Boolean) failedState.getValue()) {
                            composer.b0(-615328570);
                            jw5.b(ia2.H(R.string.android_product_image_failed, composer),
                                    ya3.U(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), ColorPalette.m,
                                    FontSizeUnit.v(13), null, null, null, 0L, new jt5(3), 0L, 0, false, 0, 0, null,
                                    composer, 24624, 0, 261096);
                            composer.q(false);
                        } else {
                            composer.b0(-615014323);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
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
                    // Same receiver check as case 0. Unknown receiver bits are filled with 4 when
                    // composer.g reports a change and with 2 when it does not.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(constraints) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        wh6 insets = qr0.z;
                        dn3 baseModifier = dn3.a;
                        // The panel applies qr0.z insets, 24 of top padding and full width. Its
                        // height is capped using constraints.b() * 0.8, so 1000 gives 800. It is
                        // clipped to the ry4.b shape and filled with ColorPalette.a.
                        gn3 sheetModifier = io2.o(CoroutineUtils.w(cb5.g(cb5.c(ya3.U(qr0.W(baseModifier, insets), 0.0F,
                                24.0F, 0.0F, 0.0F, 13), 1.0F), 0.0F, constraints.b() * 0.8F, 1),
                                ry4.b(24.0F, 24.0F, 12, 0.0F)), ColorPalette.a, shape);
                        Object interactionObject = composer.P();
                        // The interaction source is taken from the slot when one exists; otherwise
                        // e51.g(composer) supplies it.
                        op3 interactionSource = (op3) (interactionObject == empty ? e51.g(composer)
                                : interactionObject);
                        // The tl4 handler is remembered once, so the qr0.k wrapper below receives
                        // the same instance on every recomposition.
                        Object onClickNoop = composer.P();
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
                        // The header appears when either string is non-null and non-empty.
                        // Example: a null title with subtitle "x" draws only the subtitle, with no
                        // spacer before it.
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
                                // The 6-unit spacer separates title and subtitle, so it is added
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
                            // q(true) closes the header column node; q(false) closes the 4773104
                            // group.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.b0(5546709);
                            composer.q(false);
                        }
                        h35 listScroll = d91.P(composer);
                        Iterator iterator = options.iterator();
                        // Worked example: for options [false, true, true] the loop breaks after
                        // one increment, giving 1. An empty list, or one with no selected entry,
                        // hits the hasNext check and gives -1.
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
                        // The effect is rebuilt when selectedIndex, listScroll or the jy0.h local
                        // changes. gy.N is keyed by selectedKey, so a new index also gives the
                        // effect a new key.
                        boolean effectChanged = composer.e(selectedIndex) | composer.g(listScroll)
                                | composer.g(localValue);
                        Object effect = composer.P();
                        if (effectChanged || effect == empty) {
                            effect = new OptionScrollEffect(selectedIndex, listScroll, localValue, null);
                            composer.k0(effect);
                        }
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
                        // e51.s receives the list modifier, modifierSetter, group key -512242283
                        // and options, and returns the iterator walked below. The q(false) after
                        // the loop closes that group.
                        Iterator entries = e51.s(composer, listMaterialized, modifierSetter, -512242283, options);
                        int index = 0;
                        while (entries.hasNext()) {
                            Object entry = entries.next();
                            int nextIndex = index + 1;
                            // The index can be negative only after it wraps past
                            // Integer.MAX_VALUE. In that case qr0.T() is called and a
                            // NullPointerException is thrown.
                            if (index < 0) {
                                qr0.T();
                                throw null;
                            }
                            OptionData option = (OptionData) entry;
                            // A dm5.d divider goes before every option except the first, so 3
                            // options get 2 dividers. Both branches open a group that the q(false)
                            // below closes.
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
                        // Adds 10 units of space between the list and the button.
                        nb2.d(composer, cb5.e(baseModifier, 10.0F));
                        // The button fills the width at a height of 56, is clipped to a 14-corner
                        // shape and calls onConfirm when clicked.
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
                        // Closes the button box, then the outer panel column.
                        composer.q(true);
                        composer.q(true);
                        return unit;
                    }
                    composer.V();
                    return unit;
                }
            default:
                {
                    // The default case takes the controller from fifth and the app from third,
                    // matching the variant 5 constructor.
                    ToolActions holder = (ToolActions) first;
                    StateReader configState = (StateReader) second;
                    CoroutineScope2 controller = (CoroutineScope2) fifth;
                    FakeLiveApp app = (FakeLiveApp) third;
                    StateReader overlayState = (StateReader) fourth;
                    Scope2 columnScope = (Scope2) receiver;
                    h62 composer = (h62) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The follow-button row's action opens the paywall, or is null while
                        // configState's benefits turn the follow button on.
                        dm5.h(ia2.H(R.string.custom_comment_show_follow_button_title, composer), null,
                                ia2.H(R.string.custom_comment_row_follow_detail, composer), 0L, null, null, false,
                                false, ((VipBenefits) configState.getValue()).topOverlayFollowButtonEnabled ? null : holder.onOpenPaywall,
                                ComposableLambdas.rememberComposableLambda(-1567762534, new ComposableLambda2(controller, app, configState, overlayState, (byte) 19),
                                        composer),
                                composer, 805306368, 250);
                        // A divider separates the follow-button row from the scroll-mode row.
                        dm5.d(null, composer, 0);
                        // Unlike the follow-button row, this row always passes null as its action.
                        // Its trailing content is a ScrollModeSwitch built from controller, app
                        // and overlayState.
                        dm5.h(ia2.H(R.string.custom_comment_top_overlay_scroll_mode_title, composer), null,
                                ia2.H(R.string.custom_comment_row_scroll_detail, composer), 0L, null, null, false,
                                false, null,
                                ComposableLambdas.rememberComposableLambda(-650439421, new ScrollModeSwitch(controller, app, overlayState), composer),
                                composer, 805306368, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
