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
 * A message list filling its constraints, with a new-messages pill (cut out of
 * ComposeSwitchLambda, variant 0; no caller).
 */
public final class MessageListContent implements Function3 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;

    public MessageListContent(Object first, Object second, Object third, Object fourth, Object fifth, byte variant) {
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
                    h35 scrollState = (h35) first;
                    mm0 screenState = (mm0) second;
                    z63 platform = (z63) third;
                    s23 settings = (s23) fourth;
                    q51 controller = (q51) fifth;
                    z60 constraints = (z60) receiver;
                    h62 composer = (h62) composerArg;
                    int changed = (Integer) changedArg;
                    constraints.getClass();
                    // When bits 1 and 2 (mask 6) are both clear, 4 or 2 is filled in from
                    // composer.g(constraints) before the skip test.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(constraints) ? 4 : 2;
                    }
                    // Worked mask: 0x13 is 19, which covers bits 1, 2 and 16. The second argument
                    // is false only for exactly 18 (bits 2 and 16 set, bit 1 clear). If S returns
                    // false, the body is skipped and V() is called instead.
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
                        // Every node below follows this order: e0, then l(nodeFactory) or n0
                        // depending on composer.S, then the policy, local map, key hash and
                        // modifier setters.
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
                        // maxHeight from constraints.b() is passed on to cb5.g here.
                        gn3 heightModifier = cb5.g(cb5.c(baseModifier, 1.0F), maxHeight, 0.0F, 2);
                        fx5 sharedStyle = wm0.g;
                        gn3 paddedModifier = ya3.U(heightModifier, 12.0F, 0.0F, 24.0F, 4.0F, 2);
                        g40 centerAlignment = j5.n;
                        // Rows are spaced by 2.0F and aligned on centerAlignment.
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
                        // wo0.q takes the key hash together with both the key-hash setter and the
                        // updater, which the outer column applies one at a time.
                        wo0.q(listKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
                        ia2.C(modifierSetter, composer, listMaterialized);
                        // The group opened with 273989732 is closed by the q(false) after the
                        // loop.
                        composer.b0(273989732);
                        ListIterator iterator = screenState.d.listIterator();
                        while (true) {
                            // The list iterator is cast to td2, so screenState.d must hand back
                            // that type.
                            td2 items = (td2) iterator;
                            if (!items.hasNext()) {
                                break;
                            }
                            xm0 item = (xm0) items.next();
                            // Each per-item Z, keyed by item.a.a, is closed by the last q(false)
                            // in the loop body.
                            composer.Z(-426864446, item.a.a);
                            // DOUYIN rows go through vw3.e. Every other platform goes through
                            // ia2.e, which also receives the platform.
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
                        // The pinned entry is drawn only when it is non-null and the platform is
                        // not INS. Both other paths collapse to null.
                        ym0 pinned = (ym0) screenState.e.getValue();
                        if (pinned != null) {
                            platform.getClass();
                            if (platform == z63.INS) {
                                pinned = null;
                            }
                        } else {
                            pinned = null;
                        }
                        // Both branches open and close a group under distinct keys, keeping the
                        // calls balanced either way.
                        if (pinned == null) {
                            composer.b0(-95944170);
                            composer.q(false);
                        } else {
                            composer.b0(-95944169);
                            composer.Z(2143975536, pinned.a.a);
                            vw3.f(pinned, settings, composer, 64);
                            composer.q(false);
                            composer.q(false);
                        }
                        // These two close the list column and then the outer scroll column.
                        composer.q(true);
                        composer.q(true);
                        // The bottom panel is visible only while screenState.f.f() is above zero;
                        // a value of 0 hides it.
                        boolean visible = screenState.f.f() > 0;
                        gn3 bottomAligned = constraints.a(baseModifier, j5.i);
                        fx5 bottomStyle = wm0.g;
                        gn3 bottomModifier = ya3.U(bottomAligned, 12.0F, 0.0F, 0.0F, 4.0F, 6);
                        n61 easing = am1.a;
                        // Enter combines yq1.c with a slide, both built from 180 and the shared
                        // easing. Exit uses yq1.d with 150 and no easing.
                        dr1 enter = yq1.c(be3.Z(180, 0, easing, 2), 2);
                        i46 slideSpec = be3.Z(180, 0, easing, 2);
                        // The offset function is created only when P() returns the empty marker,
                        // then reused.
                        Object remembered = composer.P();
                        if (remembered == empty) {
                            remembered = new d20((byte) 15);
                            composer.k0(remembered);
                        }
                        Function1 offset = (Function1) remembered;
                        xq1 slide = new xq1(offset, (byte) 1);
                        qr0.b(visible, bottomModifier,
                                enter.a(new dr1(new b36(null, new hb5(slideSpec, slide), null, null, null, 125))),
                                yq1.d(be3.Z(150, 0, null, 6), 2), null,
                                ae3.T(1318120796, new ComposeBlockLambda(screenState, controller, scrollState, (byte) 3),
                                        composer),
                                composer, 199680, 16);
                        return unit;
                    }
                    composer.V();
                    return unit;
                }
    }
}
