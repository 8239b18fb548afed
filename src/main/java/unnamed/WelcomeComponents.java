/*
 * Builds the composable UI of a welcome flow. A three-page pager has a skip link, progress dots
 * and a continue/start button. Reusable pieces are shown on those pages: a feature list, a
 * showcase card, a studio preview, status rows, a live badge, an audience panel and two canvases.
 * Every composable opens a group with a fixed key through c0, folds per-argument change bits into
 * a dirty mask, and runs its body only when composer.S allows, otherwise calling V(); it then
 * stores an update object holding its own arguments on the scope returned by u(). Objects that
 * must last across passes are read with P(), compared with the lx0.a marker, and built and stored
 * with k0 only when missing or when their inputs changed. Static lists are built once at class
 * load, and WelcomeScreen chooses between DisclaimerContent and WelcomePager by a boolean flag it
 * keeps in a holder.
 */
package unnamed;

import com.renneto.fakelive.cn.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static members; being abstract it cannot be instantiated directly, and its static
 * initialisers run in textual order at class load, so features is filled before progressStops and
 * before any composable below reads it.
 */
public abstract class WelcomeComponents {

    /**
     * Two integer values, 3600 then 4500, wrapped into a List by qr0.E.
     */
    public static final List durationsMillis = qr0.E(new Integer[]{3600, 4500});

    public static final float cardWidth = 131.0f;

    /**
     * Three entries in display order (PK, source, language); FeatureList walks this list and hands
     * each entry its position as the reveal index, so reordering entries changes the order in
     * which they are revealed.
     */
    public static final List features;

    static {
        th2 pkIcon = zb.t();
        // Each FeatureItem pairs an icon with a title and a subtitle string resource id; the first
        // two icons come straight from zb.t() and ba2.C() with no caching here.
        FeatureItem pkFeature = new FeatureItem(pkIcon, R.string.welcome_feature_pk_title, R.string.welcome_feature_pk_subtitle);
        th2 sourceIcon = ba2.C();
        FeatureItem sourceFeature = new FeatureItem(sourceIcon, R.string.welcome_feature_source_title, R.string.welcome_feature_source_subtitle);
        // The language icon is built once and cached
        th2 languageIcon = e72.b;
        // The null test on the static e72.b is the only guard, so if that slot is already filled
        // the stored icon is used as is and none of the path building below runs.
        if (languageIcon == null) {
            // The builder is given the name "Filled.Language" and fixed dimensions; the outline
            // itself comes only from the path commands that follow, which are applied to path in
            // the order written.
            sh2 builder = new sh2("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = ta6.a;
            long fillColor = wr0.b;
            re5 fill = new re5(fillColor);
            dd2 path = e51.f(11.99F, 2.0F);
            path.j(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.t(4.47F, 10.0F, 9.99F, 10.0F);
            path.j(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
            path.s(17.52F, 2.0F, 11.99F, 2.0F);
            path.h();
            path.q(18.92F, 8.0F);
            path.n(-2.95F);
            path.k(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
            path.k(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
            path.h();
            path.q(12.0F, 4.04F);
            path.k(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
            path.n(-3.82F);
            path.k(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
            path.h();
            path.q(4.26F, 14.0F);
            path.j(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
            path.t(0.1F, -1.36F, 0.26F, -2.0F);
            path.n(3.38F);
            path.k(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
            path.k(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
            path.o(4.26F, 14.0F);
            path.h();
            path.q(5.08F, 16.0F);
            path.n(2.95F);
            path.k(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
            path.k(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
            oa3.u(path, 8.03F, 8.0F, 5.08F, 8.0F);
            path.k(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
            path.j(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
            path.h();
            path.q(12.0F, 19.96F);
            path.k(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
            path.n(3.82F);
            path.k(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
            oa3.u(path, 14.34F, 14.0F, 9.66F, 14.0F);
            path.k(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
            path.k(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
            path.n(4.68F);
            path.k(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
            path.k(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
            path.h();
            path.q(14.59F, 19.56F);
            path.k(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
            path.n(2.95F);
            path.k(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
            path.h();
            path.q(16.36F, 14.0F);
            path.k(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
            path.k(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
            path.n(3.38F);
            path.k(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
            path.t(-0.1F, 1.36F, -0.26F, 2.0F);
            path.n(-3.38F);
            path.h();
            // path.a, the path data collected above, is added to the builder together with the
            // fill made from wr0.b; builder.b() then yields the icon that is kept in e72.b for
            // later class loads of this code path.
            sh2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
            languageIcon = builder.b();
            e72.b = languageIcon;
        }
        // Built last in the static block so that the third entry receives the icon from either the
        // e72.b cache or the builder just run.
        features = qr0.E(new FeatureItem[]{pkFeature, sourceFeature, new FeatureItem(languageIcon, R.string.welcome_feature_language_title, R.string.welcome_feature_language_subtitle)});
    }

    /**
     * Twelve fractional values in a fixed order: they rise from 0.12 to 0.52, dip to 0.24 and rise
     * again to 0.88, and none lies outside 0 to 1.
     */
    public static final List progressStops = qr0.E(new Float[]{Float.valueOf(0.12f), Float.valueOf(0.2f), Float.valueOf(0.3f), Float.valueOf(0.42f), Float.valueOf(0.52f), Float.valueOf(0.47f), Float.valueOf(0.3f), Float.valueOf(0.24f), Float.valueOf(0.4f), Float.valueOf(0.58f), Float.valueOf(0.72f), Float.valueOf(0.88f)});

    /**
     * Reveals the three features one after another inside a container built by ms0.a with a po
     * spacing of 10; all items share one shown holder, and visible is the key the reveal effect is
     * tied to.
     */
    public static final void FeatureList(int changed, h62 composer, boolean visible) {
        composer.c0(-582572039);
        // h(visible) contributes 4 when it reports a difference and 2 otherwise; for example
        // changed = 0 with no difference gives dirty = 2, so (dirty & 3) != 2 is false and S may
        // choose the V() branch instead of the body.
        int dirty = (composer.h(visible) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.P();
            b20 empty = lx0.a;
            // On the first pass the slot holds the lx0.a marker, so a holder seeded with FALSE is
            // made by ba2.H and stored with k0; later passes read the same holder back from this
            // slot.
            if (remembered == empty) {
                remembered = ba2.H(Boolean.FALSE);
                composer.k0(remembered);
            }
            oq3 shown = (oq3) remembered;
            Boolean key = visible;
            // (dirty & 0xe) == 4 holds only when visible's bits show a change, for example dirty =
            // 5 gives 5 & 0xe = 4; then a new RevealEffect carrying the new visible replaces the
            // cached one before gy.N receives it with visible as key.
            int visibleChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object effect = composer.P();
            if (visibleChanged != 0 || effect == empty) {
                effect = new RevealEffect(visible, shown, null, (byte) 5);
                composer.k0(effect);
            }
            gy.N((e52) effect, composer, key);
            gn3 fillMaxWidth = cb5.c(dn3.a, 1.0F);
            // The container gets a po spacing of 10 and the j5.o alignment; the same node setup
            // sequence follows in every composable of this class.
            ns0 rememberLayout = ms0.a(new po(10.0F, true, new kk1((byte) 6)), j5.o, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            q44 currentCompositeLocalMap = composer.m();
            gn3 materializeModifier = oh5.S(composer, fillMaxWidth);
            fx0.R.getClass();
            // e0 opens the node; composer.S picks l(ku2.N0) or n0(), and the ia2 calls then set
            // layout, locals, key hash (C then B) and modifier in this fixed order before any
            // child is emitted.
            composer.e0();
            if (composer.S) {
                composer.l(ku2.N0);
            } else {
                composer.n0();
            }
            ia2.C(j5.E, composer, rememberLayout);
            ia2.C(j5.D, composer, currentCompositeLocalMap);
            Integer keyHashValue = keyHash;
            ia2.C(j5.F, composer, keyHashValue);
            ia2.B(composer, j5.G);
            ia2.C(j5.C, composer, materializeModifier);
            // b0 opens a group around the loop that q(false) closes after it, and q(true) then
            // closes the node opened by e0; these opens and closes must stay paired.
            composer.b0(-316006970);
            Iterator iterator = features.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index turns negative only after int overflow; qr0.T() is then called and, if
                // it returns, throw null raises a NullPointerException.
                if (index < 0) {
                    qr0.T();
                    throw null;
                }
                FeatureItem feature = (FeatureItem) item;
                // Each item receives the current shown value and its list position; the flag 384
                // leaves the index bits (0x30) clear, so RevealItem checks the index against the
                // composer itself.
                RevealItem((Boolean) shown.getValue(), index, ae3.T(-1350786398, new FeatureLambda(feature, (byte) 19), composer), composer, 384);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        // When u() returns a scope, its d field gets a SelectorUpdate holding visible and changed
        // with tag 2; ShowcaseCard uses the same class with tag 1.
        gr4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SelectorUpdate(visible, changed, (byte) 2);
        }
    }

    /** LiveBadge under the name the shop preview's live frame calls it by (ContentLambda). */
    public static final void liveLabel(String text, gn3 modifier, UiComposer composer, int changed) {
        // The cast to h62 throws ClassCastException if the UiComposer passed in is not an h62.
        LiveBadge(text, modifier, (h62) composer, changed);
    }

    public static final void LiveBadge(String text, gn3 modifier, h62 composer, int changed) {
        composer.c0(-896826694);
        // changed | 6 sets bits 2 and 4 for the first argument without asking the composer, so
        // text is never compared; (dirty & 0x13) then always contains 2, and the != 18 test
        // depends only on bits 1 and 16 of changed.
        int dirty = changed | 6;
        String shownText;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The badge modifier draws ColorPalette.surfaceColor in the shape from ry4.a(4) and
            // adds ya3.R with 5 and 2 around it.
            gn3 badgeModifier = ya3.R(io2.o(modifier, ColorPalette.surfaceColor, ry4.a(4.0F)), 5.0F, 2.0F);
            long textColor = wr0.e;
            long sp = ab2.v(10);
            long lineHeight = ab2.v(12);
            d22 weight = d22.g;
            // The drawn text is the literal "LIVE"; shownText records it, so the restart update
            // receives "LIVE" after a drawn pass and the caller's text after a skipped one.
            shownText = "LIVE";
            jw5.b("LIVE", badgeModifier, textColor, sp, null, weight, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1597830, 48, 260008);
        } else {
            composer.V();
            shownText = text;
        }
        gr4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new LiveLabelUpdate(shownText, modifier, changed, (byte) 18);
        }
    }

    public static final void StatusRow(boolean active, String label, int valueRes, h62 composer, int changed) {
        composer.c0(1851594416);
        // Only valueRes is compared here (256 when e reports a difference, 128 otherwise); active
        // and label reach dirty only through bits already in changed. For example changed = 0 and
        // 128 give 128 & 0x93 = 128, which is not 146, so the body may run.
        int dirty = changed | (composer.e(valueRes) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            dn3 companion = dn3.a;
            // Full width, clipped by jo2.w with ry4.a(10), on ColorPalette.cardColor, then ya3.R
            // with 12 and 10.
            gn3 rowModifier = ya3.R(io2.o(jo2.w(cb5.c(companion, 1.0F), ry4.a(10.0F)), ColorPalette.cardColor, vw3.s), 12.0F, 10.0F);
            g40 crossAxisAlignment = j5.m;
            yy4 rowLayout = wy4.a(is.d, crossAxisAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            q44 currentCompositeLocalMap = composer.m();
            gn3 materializeModifier = oh5.S(composer, rowModifier);
            fx0.R.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ku2.N0);
            } else {
                composer.n0();
            }
            ia2.C(j5.E, composer, rowLayout);
            ia2.C(j5.D, composer, currentCompositeLocalMap);
            Integer keyHashValue = keyHash;
            ia2.C(j5.F, composer, keyHashValue);
            ia2.B(composer, j5.G);
            ia2.C(j5.C, composer, materializeModifier);
            // A small box of size 6 coloured activeColor when active and indicatorColor otherwise,
            // drawn before the label and the value.
            l60.a(io2.o(cb5.j(companion, 6.0F), active ? ColorPalette.activeColor : ColorPalette.indicatorColor, ry4.a(3.0F)), composer, 0);
            jw5.b(label, ya3.U(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), ColorPalette.textColor, ab2.v(12), null, d22.e, null, 0L, null, 0L, 0, false,
                    0, 0, StudioComposables.defaultTextStyle, composer, 1597494, 0, 130984);
            // The value text is the string resource valueRes resolved through ia2.H, drawn in
            // highlightColor after an offset of 10 given through ya3.U.
            String value = ia2.H(valueRes, composer);
            gn3 valueModifier = ya3.U(companion, 10.0F, 0.0F, 0.0F, 0.0F, 14);
            long highlightColor = ColorPalette.highlightColor;
            long sp = ab2.v(13);
            long lineHeight = ab2.v(16);
            jw5.b(value, valueModifier, highlightColor, sp, null, d22.d, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1597488, 48, 260008);
            composer.q(true);
        } else {
            composer.V();
        }
        gr4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new StatusRowUpdate(valueRes, changed, label, active);
        }
    }

    public static final void ShowcaseCard(int changed, h62 composer, boolean visible) {
        composer.c0(-2099277765);
        // Same dirty logic as FeatureList: visible contributes 4 or 2, and (dirty & 3) != 2
        // decides whether S may skip the body.
        int dirty = (composer.h(visible) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.P();
            b20 empty = lx0.a;
            if (remembered == empty) {
                remembered = ba2.H(Boolean.FALSE);
                composer.k0(remembered);
            }
            // shown is a holder seeded with FALSE on the first pass; the three reveal items below
            // all read its current value.
            oq3 shown = (oq3) remembered;
            Boolean key = visible;
            int visibleChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object effect = composer.P();
            if (visibleChanged != 0 || effect == empty) {
                // RevealEffect with tag 6 is rebuilt only when visible's bits show a change or the
                // slot is still empty.
                effect = new RevealEffect(visible, shown, null, (byte) 6);
                composer.k0(effect);
            }
            gy.N((e52) effect, composer, key);
            // Full-width card clipped by ry4.a(16), filled with ColorPalette.borderColor and given
            // ya3.Q with 18; its children are spaced by a po of 16.
            gn3 cardModifier = ya3.Q(io2.o(jo2.w(cb5.c(dn3.a, 1.0F), ry4.a(16.0F)), ColorPalette.borderColor, vw3.s), 18.0F);
            ns0 rememberLayout = ms0.a(new po(16.0F, true, new kk1((byte) 6)), j5.o, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            q44 currentCompositeLocalMap = composer.m();
            gn3 materializeModifier = oh5.S(composer, cardModifier);
            fx0.R.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ku2.N0);
            } else {
                composer.n0();
            }
            ia2.C(j5.E, composer, rememberLayout);
            ia2.C(j5.D, composer, currentCompositeLocalMap);
            Integer keyHashValue = keyHash;
            ia2.C(j5.F, composer, keyHashValue);
            ia2.B(composer, j5.G);
            ia2.C(j5.C, composer, materializeModifier);
            // Three items take indexes 0, 1 and 2; the first and last contents are
            // is.showcaseStart and is.showcaseEnd, and the middle one is built from
            // SelectionLambda over shown. The flag 432 includes 0x30, so RevealItem skips its own
            // e(index) check.
            RevealItem((Boolean) shown.getValue(), 0, is.showcaseStart, composer, 432);
            RevealItem((Boolean) shown.getValue(), 1, ae3.T(-1414737672, new SelectionLambda(shown, (byte) 2), composer), composer, 432);
            RevealItem((Boolean) shown.getValue(), 2, is.showcaseEnd, composer, 432);
            composer.q(true);
        } else {
            composer.V();
        }
        gr4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SelectorUpdate(visible, changed, (byte) 1);
        }
    }

    public static final void StudioPreview(Language language, h62 composer, int changed) {
        composer.c0(1266019453);
        // language is compared through its ordinal, so two values count as equal when they have
        // the same enum position; the bits are 4 or 2.
        int dirty = changed | (composer.e(language.ordinal()) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            pw1 fillMaxWidth = cb5.c;
            f40 horizontalAlignment = j5.p;
            ns0 rememberLayout = ms0.a(is.e, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            q44 currentCompositeLocalMap = composer.m();
            gn3 materializeModifier = oh5.S(composer, fillMaxWidth);
            fx0.R.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ku2.N0);
            } else {
                composer.n0();
            }
            ia2.C(j5.E, composer, rememberLayout);
            ia2.C(j5.D, composer, currentCompositeLocalMap);
            Integer keyHashValue = keyHash;
            ia2.C(j5.F, composer, keyHashValue);
            ia2.B(composer, j5.G);
            ia2.C(j5.C, composer, materializeModifier);
            // The status line is joined by oa3.q from a bullet, the resolved studio_status_standby
            // string and the fixed text " · 00:00:00"; no value in this method changes the timer
            // part.
            jw5.b(oa3.q("\u25cf ", ia2.H(R.string.studio_status_standby, composer), " \u00b7 00:00:00"), null, ColorPalette.textColor,
                    ab2.v(11), null, d22.d, null, 0L, null, 0L, 0, false, 0, 0, StudioComposables.defaultTextStyle, composer, 1597440, 0, 130986);
            // nb2.d receives a 10-size modifier from cb5.e, placed between the status line and the
            // preview.
            nb2.d(composer, cb5.e(dn3.a, 10.0F));
            // The preview area uses an av2(1.0F, true) modifier at full width and alignment j5.d;
            // its content is a FeatureLambda over language with tag 1.
            a60.C(cb5.c(new av2(1.0F, true), 1.0F), j5.d, ae3.T(1759393841, new FeatureLambda(language, (byte) 1), composer), composer, 3120, 4);
            composer.q(true);
        } else {
            composer.V();
        }
        gr4 restartScope = composer.u();
        if (restartScope != null) {
            // The restart update is a TierChangeEvent with language, changed and tag 14.
            restartScope.d = new TierChangeEvent(language, changed, (byte) 14);
        }
    }

    /**
     * Wraps one piece of content in a node whose modifier follows a progress value; visible starts
     * or reverses the reveal effect, and index is handed to that effect.
     */
    public static final void RevealItem(boolean visible, int index, iw0 content, h62 composer, int changed) {
        composer.c0(273709794);
        int dirty = (composer.h(visible) ? 4 : 2) | changed;
        // The index is checked only when the caller left bits 0x30 clear: 384 & 0x30 = 0, so
        // FeatureList's items call e(index); 432 & 0x30 = 48, so ShowcaseCard's items skip it.
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.P();
            b20 empty = lx0.a;
            if (remembered == empty) {
                // The progress holder made by vw3.a starts at 1 when visible is true on the first
                // pass and at 0 otherwise; later passes reuse it and do not reset it from visible.
                remembered = vw3.a(visible ? 1.0F : 0.0F);
                composer.k0(remembered);
            }
            uh progress = (uh) remembered;
            Boolean key = visible;
            // The effect is rebuilt when the index changed ((dirty & 0x70) == 32), when visible
            // changed ((dirty & 0xe) == 4), or when i reports a different progress holder; the
            // non-short-circuit | makes composer.i(progress) run on every pass.
            boolean inputsChanged = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 | composer.i(progress));
            Object effect = composer.P();
            if (inputsChanged || effect == empty) {
                effect = new FeatureRevealEffect(visible, progress, index, null);
                composer.k0(effect);
            }
            gy.N((e52) effect, composer, key);
            // The ModifierLambda with tag 9 over progress is cached in its own slot and remade
            // only when the progress holder differs; zb.z receives it to build the item's
            // modifier.
            boolean progressChanged = composer.i(progress);
            Object layerBlock = composer.P();
            if (progressChanged || layerBlock == empty) {
                layerBlock = new ModifierLambda(progress, (byte) 9);
                composer.k0(layerBlock);
            }
            Function1 callback = (Function1) layerBlock;
            gn3 layerModifier = zb.z(dn3.a, callback);
            ns0 rememberLayout = ms0.a(is.e, j5.o, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            q44 currentCompositeLocalMap = composer.m();
            gn3 materializeModifier = oh5.S(composer, layerModifier);
            fx0.R.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ku2.N0);
            } else {
                composer.n0();
            }
            ia2.C(j5.E, composer, rememberLayout);
            ia2.C(j5.D, composer, currentCompositeLocalMap);
            Integer keyHashValue = keyHash;
            ia2.C(j5.F, composer, keyHashValue);
            ia2.B(composer, j5.G);
            ia2.C(j5.C, composer, materializeModifier);
            // The content is called with os0.a, the composer and the fixed flag value 54.
            Integer contentChanged = 54;
            content.b(os0.a, composer, contentChanged);
            composer.q(true);
        } else {
            composer.V();
        }
        gr4 restartScope = composer.u();
        if (restartScope != null) {
            // StepIndicatorUpdate keeps all four arguments, including the content, for the
            // restart.
            restartScope.d = new StepIndicatorUpdate(visible, index, content, changed);
        }
    }

    /** Caption under the name the welcome showcase's sample moments call it by. */
    public static final void ResourceText(int textRes, h62 composer, int changed) {
        // Passes the arguments through unchanged, so both names draw the same caption.
        Caption(textRes, composer, changed);
    }

    public static final void Caption(int textRes, h62 composer, int changed) {
        composer.c0(-315258464);
        // textRes contributes 4 or 2; with changed = 0 and no difference dirty = 2 and (dirty & 3)
        // != 2 is false.
        int dirty = changed | (composer.e(textRes) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // The caption is the resolved string in ColorPalette.textColor at size 12 with weight
            // d22.e.
            jw5.b(ia2.H(textRes, composer), null, ColorPalette.textColor, ab2.v(12), null, d22.e, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
        } else {
            composer.V();
        }
        gr4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ResourceTextUpdate(textRes, changed, (byte) 1);
        }
    }

    public static final void SparkCanvas(boolean active, gn3 modifier, h62 composer, int changed) {
        composer.c0(495263428);
        int dirty = (composer.h(active) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Both animations share this target, 1 when active and 0 otherwise, so switching
            // active moves both in the same direction.
            float target = active ? 1.0F : 0.0F;
            n61 easing = am1.c;
            // "spark" runs with i46(1200, 300, am1.c) and "sparkMarker" with be3.Z(300, 1140,
            // null, 4); the quoted strings are the labels passed to wh.b.
            ah5 spark = wh.b(target, new i46(1200, 300, easing), "spark", composer, 3072, 20);
            ah5 sparkMarker = wh.b(active ? 1.0F : 0.0F, be3.Z(300, 1140, null, 4), "sparkMarker", composer, 3120, 20);
            // The draw block SparkMarkerLambda is remade only when g reports a different object
            // for either animation; otherwise the cached block keeps reading the same two objects.
            boolean animationsChanged = composer.g(spark) | composer.g(sparkMarker);
            Object drawBlock = composer.P();
            if (animationsChanged || drawBlock == lx0.a) {
                drawBlock = new SparkMarkerLambda(spark, sparkMarker, (byte) 1);
                composer.k0(drawBlock);
            }
            // ip.c draws on the caller's modifier with the cached block and flag 6.
            ip.c(modifier, (Function1) drawBlock, composer, 6);
        } else {
            composer.V();
        }
        gr4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SparkAnimationUpdate(active, modifier, changed, (byte) 2);
        }
    }

    public static final void AudiencePanel(Language language, boolean running, h62 composer, int changed) {
        // The shape and the j5 setters are read once into locals and reused by every node this
        // method opens.
        he2 rectangleShape = vw3.s;
        mw0 modifierSetter = j5.C;
        d20 keyHashUpdater = j5.G;
        mw0 keyHashSetter = j5.F;
        mw0 localsSetter = j5.D;
        mw0 layoutSetter = j5.E;
        g40 rowAlignment = j5.l;
        composer.c0(-270072685);
        // language adds 4 or 2 through its ordinal and running adds 32 or 16; for example changed
        // = 0, same language and a changed running give 2 | 32 = 34, so (dirty & 0x70) == 32 below
        // and the countdown effect is rebuilt.
        int dirty = changed | (composer.e(language.ordinal()) ? 4 : 2) | (composer.h(running) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.P();
            b20 empty = lx0.a;
            // Two consecutive P() reads give two separate slots: the label value starts from
            // wo0.e(2000, composer) and the selected group index from wo0.e(0, composer) when a
            // slot is still empty; no k0 call is made here.
            v14 mutableAnimatedLabel = (v14) (remembered == empty ? wo0.e(2000, composer) : remembered);
            Object rememberedDimmed = composer.P();
            v14 mutableAnimatedDimmed = (v14) (rememberedDimmed == empty ? wo0.e(0, composer) : rememberedDimmed);
            AudienceTier.Companion.getClass();
            List validTiers = AudienceTier.tiers;
            // maxAudience is range.b of the tier returned by pr0.r0 for AudienceTier.tiers; it is
            // one of the countdown effect's inputs, so a different bound also rebuilds the effect.
            int maxAudience = ((AudienceTier) pr0.r0(validTiers)).range.b;
            Boolean key = running;
            boolean inputsChanged = (dirty & 0x70) == 32 | composer.e(maxAudience);
            Object effect = composer.P();
            if (inputsChanged || effect == empty) {
                // The countdown receives running, maxAudience and both value holders; gy.N then
                // gets it with running as key.
                CountdownEffect countdown = new CountdownEffect(running, maxAudience, mutableAnimatedDimmed, mutableAnimatedLabel, null);
                composer.k0(countdown);
                effect = countdown;
            }
            gy.N((e52) effect, composer, key);
            Iterator tierIterator = validTiers.iterator();
            int tierIndex = 0;
            while (true) {
                if (!tierIterator.hasNext()) {
                    tierIndex = -1;
                    break;
                }
                AudienceTier tier = (AudienceTier) tierIterator.next();
                if (mutableAnimatedLabel.f() <= tier.range.b) {
                    break;
                }
                tierIndex++;
            }
            // On an empty tier list this gives -1, which TierProgress then receives.
            int currentTier = tierIndex < 0 ? validTiers.size() - 1 : tierIndex;
            dn3 companion = dn3.a;
            gn3 fillMaxWidth = cb5.c(companion, 1.0F);
            ns0 rememberLayout = ms0.a(is.e, j5.o, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            q44 currentCompositeLocalMap = composer.m();
            gn3 materializeModifier = oh5.S(composer, fillMaxWidth);
            fx0.R.getClass();
            composer.e0();
            boolean inserting = composer.S;
            je2 nodeFactory = ku2.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(layoutSetter, composer, rememberLayout);
            ia2.C(localsSetter, composer, currentCompositeLocalMap);
            // Takes the place of the ia2.C(j5.F, ...) and ia2.B(composer, j5.G) pair used by the
            // other methods, with the same two j5 values.
            wo0.q(keyHash, composer, keyHashSetter, composer, keyHashUpdater);
            ia2.C(modifierSetter, composer, materializeModifier);
            g40 headerAlignment = j5.n;
            yy4 headerLayout = wy4.a(is.d, headerAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            q44 headerLocals = composer.m();
            gn3 headerModifier = oh5.S(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(layoutSetter, composer, headerLayout);
            ia2.C(localsSetter, composer, headerLocals);
            wo0.q(headerKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
            ia2.C(modifierSetter, composer, headerModifier);
            // The header title is the resolved label of StudioTool.AUDIENCE, on an av2(1.0F, true)
            // modifier with end and bottom padding of 12 and 6.
            jw5.b(ia2.H(StudioPanelsKt.toolTitleRes(StudioTool.AUDIENCE), composer), ya3.U(new av2(1.0F, true), 0.0F, 0.0F, 12.0F, 6.0F, 3), ColorPalette.textColor,
                    ab2.v(13), null, d22.d, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            // formatAudience gets the current label value, the language and true, and the result
            // is drawn at size 40 in highlightColor.
            String audienceLabel = j5.formatAudience(mutableAnimatedLabel.f(), language, true);
            long highlightColor = ColorPalette.highlightColor;
            long sp = ab2.v(40);
            long lineHeight = ab2.v(48);
            jw5.b(audienceLabel, null, highlightColor, sp, null, d22.f, null, 0L, null, lineHeight, 0, false, 1, 0, StudioComposables.defaultTextStyle, composer, 1597440, 24624, 112554);
            // q(true) closes the header row before TierProgress, so the progress bar becomes a
            // sibling of the header, not a child.
            composer.q(true);
            // TierProgress gets 7, currentTier and a top padding of 12, so the bar follows the
            // same label value as the header text.
            StudioPanelsKt.TierProgress(7, currentTier, null, ya3.U(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), 36, composer, 28038, 0);
            // The group row is full width with a height of 76 from cb5.e and a top padding of 28;
            // its tiles are spaced by a po of 6.
            gn3 groupsArea = cb5.e(cb5.c(ya3.U(companion, 0.0F, 28.0F, 0.0F, 0.0F, 13), 1.0F), 76.0F);
            yy4 groupsLayout = wy4.a(new po(6.0F, true, new kk1((byte) 6)), rowAlignment, composer, 6);
            int groupsKeyHash = Long.hashCode(composer.T);
            q44 groupsLocals = composer.m();
            gn3 groupsModifier = oh5.S(composer, groupsArea);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(layoutSetter, composer, groupsLayout);
            ia2.C(localsSetter, composer, groupsLocals);
            wo0.q(groupsKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
            ia2.C(modifierSetter, composer, groupsModifier);
            composer.b0(1960699260);
            kr1 entries = StudioTool.ENTRIES;
            // Iterates StudioTool.ENTRIES in enum order; the overflow guard below matches the one
            // in FeatureList.
            o0 groupIterator = oa3.h(entries, entries);
            int groupIndex = 0;
            while (groupIterator.hasNext()) {
                Object item = groupIterator.next();
                int nextGroupIndex = groupIndex + 1;
                if (groupIndex < 0) {
                    qr0.T();
                    throw null;
                }
                StudioTool group = (StudioTool) item;
                int selected;
                // A tile is selected when its position equals the current value of the second
                // holder, which starts at 0, so the first tile is selected first.
                if (groupIndex == mutableAnimatedDimmed.f()) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                qy4 tileShape = ry4.a(14.0F);
                // A selected tile uses cardColor with 1 and selectedColor passed to is.e; the
                // others use borderColor with 0 and wr0.j.
                gn3 tileArea = is.e(io2.o(jo2.w(new av2(1.0F, true).e(cb5.b), tileShape), selected != 0 ? ColorPalette.cardColor : ColorPalette.borderColor, rectangleShape),
                        selected != 0 ? 1.0F : 0.0F, selected != 0 ? ColorPalette.selectedColor : wr0.j, tileShape);
                f40 tileAlignment = j5.p;
                ns0 tileLayout = ms0.a(is.g, tileAlignment, composer, 54);
                int tileKeyHash = Long.hashCode(composer.T);
                q44 tileLocals = composer.m();
                gn3 tileModifier = oh5.S(composer, tileArea);
                fx0.R.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ia2.C(layoutSetter, composer, tileLayout);
                ia2.C(localsSetter, composer, tileLocals);
                wo0.q(tileKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
                ia2.C(modifierSetter, composer, tileModifier);
                // Each tile shows the group's icon at size 20 tinted highlightColor, then its
                // label limited by the 1 passed to jw5.b.
                th2 icon = group.icon;
                long iconTint = ColorPalette.highlightColor;
                lg2.a(icon, null, cb5.j(companion, 20.0F), iconTint, composer, 432, 0);
                jw5.b(ia2.H(StudioPanelsKt.labelRes(group), composer), ya3.U(companion, 4.0F, 8.0F, 4.0F, 0.0F, 8), ColorPalette.textColor, ab2.v(11), null, d22.d, null,
                        0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245672);
                composer.q(true);
                groupIndex = nextGroupIndex;
            }
            // q(false) closes the b0 group around the tile loop and q(true) closes the row node.
            composer.q(false);
            composer.q(true);
            gn3 platformsArea = ya3.U(companion, 0.0F, 18.0F, 0.0F, 0.0F, 13);
            yy4 platformsLayout = wy4.a(new po(6.0F, true, new kk1((byte) 6)), rowAlignment, composer, 6);
            int platformsKeyHash = Long.hashCode(composer.T);
            q44 platformsLocals = composer.m();
            gn3 platformsModifier = oh5.S(composer, platformsArea);
            fx0.R.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(layoutSetter, composer, platformsLayout);
            ia2.C(localsSetter, composer, platformsLocals);
            wo0.q(platformsKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
            ia2.C(modifierSetter, composer, platformsModifier);
            composer.b0(1258104378);
            // The platform list is fixed to three entries in the order DOUYIN, TIKTOK, INS.
            Config2[] platforms = new Config2[3];
            Config2 tiktok = Config2.TIKTOK;
            Config2 ins = Config2.INS;
            platforms[0] = Config2.DOUYIN;
            platforms[1] = tiktok;
            platforms[2] = ins;
            Iterator platformIterator = qr0.E(platforms).iterator();
            int platformIndex = 0;
            while (platformIterator.hasNext()) {
                Object item = platformIterator.next();
                int nextPlatformIndex = platformIndex + 1;
                if (platformIndex < 0) {
                    qr0.T();
                    throw null;
                }
                Config2 platform = (Config2) item;
                int first;
                // Only the entry at position 0 counts as first: it gets a trackColor background
                // with highlightColor text, and the rest get borderColor with textColor.
                if (platformIndex == 0) {
                    first = 1;
                } else {
                    first = 0;
                }
                jw5.b(ia2.platformLabel(platform, composer), ya3.R(io2.o(jo2.w(companion, ry4.a(8.0F)), first != 0 ? ColorPalette.trackColor : ColorPalette.borderColor, rectangleShape), 10.0F, 6.0F),
                        first != 0 ? ColorPalette.highlightColor : ColorPalette.textColor, ab2.v(12), null, d22.d, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262056);
                platformIndex = nextPlatformIndex;
            }
            // Called with false, true, true where the groups section calls q(false) and then
            // q(true).
            wo0.t(composer, false, true, true);
        } else {
            composer.V();
        }
        gr4 restartScope = composer.u();
        if (restartScope != null) {
            // AudiencePanelUpdate keeps language, running, changed and tag 5.
            restartScope.d = new AudiencePanelUpdate(language, running, changed, (byte) 5);
        }
    }

    public static final void BackgroundCanvas(gn3 modifier, h62 composer, int changed) {
        composer.c0(-316093494);
        // No argument is compared here; the test uses the caller's changed bits directly, so
        // (changed & 3) != 2 decides alone.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object drawBlock = composer.P();
            // ScrollLambda with tag 14 captures no arguments, so it is built once and reused for
            // every pass.
            if (drawBlock == lx0.a) {
                drawBlock = new ScrollLambda((byte) 14);
                composer.k0(drawBlock);
            }
            ip.c(modifier, (Function1) drawBlock, composer, 54);
        } else {
            composer.V();
        }
        gr4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new BackgroundUpdate(modifier, changed, (byte) 10);
        }
    }

    /** PageHeader under the name ActionInvoker calls it by; the composer is an h62 and the modifier a gn3. */
    public static final void TitleBlock(int changed, int defaults, Composer composer, Modifier modifier, String title, String subtitle) {
        // Both casts throw ClassCastException if the Composer is not an h62 or the Modifier is not
        // a gn3.
        PageHeader(changed, defaults, (h62) composer, (gn3) modifier, title, subtitle);
    }

    public static final void PageHeader(int changed, int defaults, h62 composer, gn3 modifier, String title, String subtitle) {
        composer.c0(590207918);
        // title adds 4 or 2 and subtitle adds 32 or 16, both compared with g.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        // Bit 4 of defaults means the modifier was left out: 0x180 sets both of its dirty bits
        // without calling g(modifier), and the body then uses dn3.a instead of the argument.
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
        } else {
            dirtyWithModifier = dirty | (composer.g(modifier) ? 256 : 128);
        }
        gn3 actualModifier;
        if (composer.S(dirtyWithModifier & 1, (dirtyWithModifier & 0x93) != 146)) {
            dn3 companion = dn3.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            } else {
                actualModifier = modifier;
            }
            // ya3.S gets the modifier with 28, 0 and 2; the column below spaces the title and
            // subtitle by a po of 14.
            gn3 paddedModifier = ya3.S(actualModifier, 28.0F, 0.0F, 2);
            ns0 rememberLayout = ms0.a(new po(14.0F, true, new kk1((byte) 6)), j5.o, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            q44 currentCompositeLocalMap = composer.m();
            gn3 materializeModifier = oh5.S(composer, paddedModifier);
            fx0.R.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ku2.N0);
            } else {
                composer.n0();
            }
            ia2.C(j5.E, composer, rememberLayout);
            ia2.C(j5.D, composer, currentCompositeLocalMap);
            Integer keyHashValue = keyHash;
            ia2.C(j5.F, composer, keyHashValue);
            ia2.B(composer, j5.G);
            ia2.C(j5.C, composer, materializeModifier);
            Object semanticsBlock = composer.P();
            // ScrollLambda with tag 13 is built once, and z55.a combines it with dn3.a and false
            // for the title.
            if (semanticsBlock == lx0.a) {
                semanticsBlock = new ScrollLambda((byte) 13);
                composer.k0(semanticsBlock);
            }
            gn3 titleModifier = z55.a(companion, false, (Function1) semanticsBlock);
            long highlightColor = ColorPalette.highlightColor;
            long sp = ab2.v(30);
            long lineHeight = ab2.v(36);
            // dirtyWithModifier & 0xe passes the title's own bits; for example a changed title
            // gives 4, so the flags become 4 | 0x186000.
            jw5.b(title, titleModifier, highlightColor, sp, null, d22.g, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, dirtyWithModifier & 0xe | 0x186000, 48,
                    260008);
            // Shifting right by 3 moves the subtitle bits into the first-argument position: a
            // changed subtitle gives 32 >> 3 = 4, then & 0xe keeps 4.
            jw5.b(subtitle, null, ColorPalette.textColor, ab2.v(15), null, null, null, 0L, null, ab2.v(22), 0, false, 0, 0, null, composer,
                    dirtyWithModifier >> 3 & 0xe | 0x6000, 48, 260074);
            composer.q(true);
        } else {
            composer.V();
            // On a skipped pass the restart keeps the modifier exactly as passed, even when bit 4
            // of defaults is set.
            actualModifier = modifier;
        }
        gr4 restartScope = composer.u();
        if (restartScope != null) {
            // defaults is stored too, so the restart again chooses dn3.a when the modifier was
            // left out.
            restartScope.d = new ActionInvoker(title, subtitle, actualModifier, changed, defaults);
        }
    }

    public static final void WelcomePager(p42 onComplete, h62 composer, int changed) {
        mw0 modifierSetter = j5.C;
        d20 keyHashUpdater = j5.G;
        mw0 keyHashSetter = j5.F;
        mw0 localsSetter = j5.D;
        mw0 layoutSetter = j5.E;
        he2 rectangleShape = vw3.s;
        h40 centerAlignment = j5.c;
        composer.c0(-2089703451);
        // Only onComplete is compared, by i, adding 4 or 2.
        int dirty = changed | (composer.i(onComplete) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Language currentLanguage = LocaleProvider.currentLanguage();
            // chinese is true for both CHINESE and TRADITIONAL_CHINESE and is passed to the page
            // content together with the language itself.
            boolean chinese = currentLanguage == Language.CHINESE || currentLanguage == Language.TRADITIONAL_CHINESE;
            Object remembered = composer.P();
            b20 empty = lx0.a;
            if (remembered == empty) {
                remembered = new ProviderLambda((byte) 18);
                composer.k0(remembered);
            }
            // ProviderLambda with tag 18 is created once; it is both the factory input and the
            // value written into pagerState.G below.
            p42 pageCount = (p42) remembered;
            d14 defaults = e14.a;
            Object[] pagerInputs = new Object[0];
            t15 pagerSaver = tb1.H;
            // Both checks compare the constants 0 and 0.0; pagerFactory is remade only when they
            // report a difference or the slot is empty.
            boolean pagerArgsChanged = composer.e(0) | composer.d(0.0F);
            Object pagerFactory = composer.P();
            if (pagerArgsChanged || pagerFactory == empty) {
                pagerFactory = new SavedStateLambda(pageCount, (byte) 2);
                composer.k0(pagerFactory);
            }
            tb1 pagerState = (tb1) w96.L(pagerInputs, pagerSaver, (p42) pagerFactory, composer, 0);
            // pagerState.G is set to pageCount on every pass, not only when pagerState is first
            // built.
            pagerState.G.setValue(pageCount);
            Object rememberedScope = composer.P();
            if (rememberedScope == empty) {
                rememberedScope = gy.e0(composer);
                composer.k0(rememberedScope);
            }
            q51 coroutineScope = (q51) rememberedScope;
            Object[] consumedInputs = new Object[0];
            Object consumedFactory = composer.P();
            if (consumedFactory == empty) {
                consumedFactory = new ProviderLambda((byte) 19);
                composer.k0(consumedFactory);
            }
            // consumed and canSubscribe come from w96.J with empty input arrays and ProviderLambda
            // factories 19 and 20, each created once.
            oq3 consumed = (oq3) w96.J(consumedInputs, (p42) consumedFactory, composer, 48);
            Object[] subscribeInputs = new Object[0];
            Object subscribeFactory = composer.P();
            if (subscribeFactory == empty) {
                subscribeFactory = new ProviderLambda((byte) 20);
                composer.k0(subscribeFactory);
            }
            oq3 canSubscribe = (oq3) w96.J(subscribeInputs, (p42) subscribeFactory, composer, 48);
            Object rememberedProgress = composer.P();
            if (rememberedProgress == empty) {
                rememberedProgress = vw3.a(0.0F);
                composer.k0(rememberedProgress);
            }
            uh progressAnim = (uh) rememberedProgress;
            // The page index is read once here; the dots, the skip link and the button text below
            // all use this single value.
            int currentPage = ((Number) pagerState.s.getValue()).intValue();
            boolean pagerChanged = composer.g(pagerState) | composer.g(consumed);
            Object pagerEffect = composer.P();
            if (pagerChanged || pagerEffect == empty) {
                pagerEffect = new PagerSyncEffect(pagerState, consumed, null, (byte) 26);
                composer.k0(pagerEffect);
            }
            // PagerSyncEffect is rebuilt when g reports a different pagerState or consumed holder,
            // and gy.N receives it keyed by pagerState.
            gy.N((e52) pagerEffect, composer, pagerState);
            boolean subscribeChanged = composer.g(canSubscribe);
            Object revealEffect = composer.P();
            if (subscribeChanged || revealEffect == empty) {
                revealEffect = new RevealEffect(canSubscribe, null, (byte) 7);
                composer.k0(revealEffect);
            }
            // This effect is keyed by the fixed m66.a, and it is remade only when canSubscribe
            // differs.
            gy.N((e52) revealEffect, composer, m66.a);
            Integer pageKey = currentPage;
            Boolean consumedValue = (Boolean) consumed.getValue();
            // getClass() throws NullPointerException if the consumed holder contains null, before
            // the value is used as a key.
            consumedValue.getClass();
            boolean progressInputsChanged = composer.g(consumed) | composer.e(currentPage) | composer.i(progressAnim) | composer.g(pagerState);
            Object progressEffect = composer.P();
            if (progressInputsChanged || progressEffect == empty) {
                progressEffect = new PageProgressEffect(currentPage, progressAnim, pagerState, consumed, null);
                composer.k0(progressEffect);
            }
            // gy.O keys the progress effect by the page number and the consumed value, so a page
            // change or a flip of consumed starts it again.
            gy.O(pageKey, consumedValue, (e52) progressEffect, composer);
            pw1 fillMaxSize = cb5.c;
            gn3 background = io2.o(fillMaxSize, ColorPalette.mainColor, rectangleShape);
            cg3 boxLayout = l60.c(centerAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            q44 currentCompositeLocalMap = composer.m();
            gn3 materializeModifier = oh5.S(composer, background);
            fx0.R.getClass();
            composer.e0();
            boolean inserting = composer.S;
            je2 nodeFactory = ku2.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(layoutSetter, composer, boxLayout);
            ia2.C(localsSetter, composer, currentCompositeLocalMap);
            wo0.q(keyHash, composer, keyHashSetter, composer, keyHashUpdater);
            ia2.C(modifierSetter, composer, materializeModifier);
            // The page content captures canSubscribe, chinese, the language and the current page.
            iw0 pageContent = ae3.T(-1383527572, new WelcomePageContent(canSubscribe, chinese, currentLanguage, currentPage), composer);
            // actionVisible is the same object as canSubscribe, read below for the button's alpha
            // target.
            ah5 actionVisible = canSubscribe;
            ab2.a(pagerState, fillMaxSize, null, null, 1, null, null, false, null, null, null, pageContent, composer, 24624);
            dn3 companion = dn3.a;
            y60 boxScope = y60.a;
            // The skip link shows on pages 0 and 1 only; page 2 opens and closes an empty group
            // with a different key, so the two branches keep distinct groups.
            if (currentPage != 2) {
                composer.b0(-1059795108);
                gn3 skipArea = cb5.e(ya3.U(qr0.W(boxScope.a(companion, j5.e), qr0.z), 0.0F, 4.0F, 16.0F, 0.0F, 9), 40.0F);
                // The skip click is remade when consumed differs or onComplete's bits show a
                // change ((dirty & 0xe) == 4); ClickLambda tag 6 receives both.
                boolean skipChanged = composer.g(consumed) | (dirty & 0xe) == 4;
                Object skipClick = composer.P();
                if (skipChanged || skipClick == empty) {
                    skipClick = new ClickLambda(onComplete, consumed, (byte) 6);
                    composer.k0(skipClick);
                }
                gn3 skipModifier = StudioComposables.clickable(skipArea, false, 0, (p42) skipClick, 3);
                cg3 skipLayout = l60.c(j5.g, false);
                int skipKeyHash = Long.hashCode(composer.T);
                q44 skipLocals = composer.m();
                gn3 skipMaterialized = oh5.S(composer, skipModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ia2.C(layoutSetter, composer, skipLayout);
                ia2.C(localsSetter, composer, skipLocals);
                wo0.q(skipKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
                ia2.C(modifierSetter, composer, skipMaterialized);
                String skipText = ia2.H(R.string.welcome_skip, composer);
                long textColor = ColorPalette.textColor;
                long sp = ab2.v(14);
                long lineHeight = ab2.v(17);
                jw5.b(skipText, null, textColor, sp, null, d22.d, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-1059061865);
                composer.q(false);
            }
            gn3 bottomArea = ya3.U(qr0.W(cb5.c(boxScope.a(companion, j5.j), 1.0F), qr0.B), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            ns0 bottomLayout = ms0.a(is.e, j5.o, composer, 0);
            int bottomKeyHash = Long.hashCode(composer.T);
            q44 bottomLocals = composer.m();
            gn3 bottomModifier = oh5.S(composer, bottomArea);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(layoutSetter, composer, bottomLayout);
            ia2.C(localsSetter, composer, bottomLocals);
            wo0.q(bottomKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
            ia2.C(modifierSetter, composer, bottomModifier);
            gn3 dotsArea = ya3.U(companion, 28.0F, 0.0F, 0.0F, 20.0F, 6);
            yy4 dotsLayout = wy4.a(new po(6.0F, true, new kk1((byte) 6)), j5.l, composer, 6);
            int dotsKeyHash = Long.hashCode(composer.T);
            q44 dotsLocals = composer.m();
            gn3 dotsModifier = oh5.S(composer, dotsArea);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(layoutSetter, composer, dotsLayout);
            ia2.C(localsSetter, composer, dotsLocals);
            wo0.q(dotsKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
            ia2.C(modifierSetter, composer, dotsModifier);
            composer.b0(542048294);
            // One dot per page. On page 1, dot 0 gets 1.0, dot 1 follows progressAnim and dot 2
            // gets 0.0; on page 2 the first two are full.
            for (int dot = 0; dot < 3; dot++) {
                // Pages before the current one are full, the current one follows the progress animation
                float fill;
                if (dot < currentPage) {
                    fill = 1.0F;
                } else if (dot == currentPage) {
                    fill = ((Number) progressAnim.d()).floatValue();
                } else {
                    fill = 0.0F;
                }
                gn3 trackArea = io2.o(jo2.w(cb5.k(companion, 16.0F, 3.0F), ry4.a(1.5F)), ColorPalette.trackColor, rectangleShape);
                cg3 trackLayout = l60.c(centerAlignment, false);
                int trackKeyHash = Long.hashCode(composer.T);
                q44 trackLocals = composer.m();
                gn3 trackModifier = oh5.S(composer, trackArea);
                fx0.R.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ia2.C(layoutSetter, composer, trackLayout);
                ia2.C(localsSetter, composer, trackLocals);
                wo0.q(trackKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
                ia2.C(modifierSetter, composer, trackModifier);
                pw1 fillMaxWidth = cb5.c;
                // Each dot's ColorLambda (tag 4) is remade only when d reports a different fill.
                boolean fillChanged = composer.d(fill);
                Object layerBlock = composer.P();
                if (fillChanged || layerBlock == empty) {
                    layerBlock = new ColorLambda(fill, (byte) 4);
                    composer.k0(layerBlock);
                }
                // The indicator fills the 16 by 3 track at full width in indicatorColor, with the
                // fill handed to zb.z.
                l60.a(io2.o(zb.z(fillMaxWidth, (Function1) layerBlock), ColorPalette.indicatorColor, rectangleShape), composer, 0);
                composer.q(true);
            }
            // q(false) closes the b0 group around the dots and q(true) closes the dots row.
            composer.q(false);
            composer.q(true);
            // Pages 0 and 1 show common_continue and page 2 shows welcome_button_start.
            String buttonText = ia2.H(currentPage < 2 ? R.string.common_continue : R.string.welcome_button_start, composer);
            gn3 buttonArea = ya3.S(companion, 20.0F, 0.0F, 2);
            // The button alpha target is 1 while canSubscribe holds true and 0 otherwise; it is
            // animated under the label "action" with i46(400, 300, am1.a).
            float targetAlpha = ((Boolean) actionVisible.getValue()).booleanValue() ? 1.0F : 0.0F;
            n61 easing = am1.a;
            gn3 buttonModifier = a60.R(buttonArea,
                    ((Number) wh.b(targetAlpha, new i46(400, 300, easing), "action", composer, 3072, 20).getValue()).floatValue());
            // The click is remade when any of consumed, pagerState, the coroutine scope or
            // onComplete's bits changes; DeferredTask2 with tag 23 receives all four.
            boolean clickChanged = composer.g(consumed) | composer.g(pagerState) | composer.i(coroutineScope) | (dirty & 0xe) == 4;
            Object click = composer.P();
            if (clickChanged || click == empty) {
                DeferredTask2 nextPage = new DeferredTask2(pagerState, coroutineScope, onComplete, consumed, (byte) 23);
                composer.k0(nextPage);
                click = nextPage;
            }
            StudioComposables.ActionButton(buttonText, buttonModifier, null, null, null, false, false, false, (p42) click, composer, 0, 252);
            // The first q(true) closes the bottom column and the second closes the root box.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        gr4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeContentLambda(onComplete, changed, (byte) 11);
        }
    }

    /** WelcomeScreen under the name ComposeContentLambda's restart calls it by. */
    public static final void WelcomeHost(p42 onComplete, UiComposer composer, int changed) {
        WelcomeScreen(onComplete, (h62) composer, changed);
    }

    public static final void WelcomeScreen(p42 onComplete, h62 composer, int changed) {
        // getClass() throws NullPointerException at once when onComplete is null.
        onComplete.getClass();
        composer.c0(-1992594572);
        int dirty = (composer.i(onComplete) ? 4 : 2) | changed;
        gr4 restartScope;
        ComposeContentLambda update;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object[] inputs = new Object[0];
            Object factory = composer.P();
            b20 empty = lx0.a;
            if (factory == empty) {
                factory = new ProviderLambda((byte) 17);
                composer.k0(factory);
            }
            // The flag comes from w96.J with no inputs and the ProviderLambda with tag 17, created
            // once; its value picks the branch below.
            oq3 animationsEnabled = (oq3) w96.J(inputs, (p42) factory, composer, 48);
            if ((Boolean) animationsEnabled.getValue()) {
                composer.b0(-641764839);
                boolean stateChanged = composer.g(animationsEnabled);
                Object backAction = composer.P();
                if (stateChanged || backAction == empty) {
                    backAction = new FlagLambda(animationsEnabled, (byte) 11);
                    composer.k0(backAction);
                }
                // is.b receives false and FlagLambda tag 11 over the flag holder; this lambda is
                // remade only when g reports a different holder.
                is.b(false, (p42) backAction, composer, 0);
                // DisclaimerContent receives the caller's onComplete along with its bits, dirty &
                // 0xe.
                DisclaimerScreens.DisclaimerContent(onComplete, composer, dirty & 0xe);
                composer.q(false);
                restartScope = composer.u();
                if (restartScope != null) {
                    update = new ComposeContentLambda(onComplete, changed, (byte) 12);
                    restartScope.d = update;
                    // This branch stores its own update (tag 12) and returns early, so the shared
                    // tail below runs only after the pager branch or a skipped pass.
                    return;
                }
                return;
            }
            // An empty group with its own key is opened and closed, so each branch starts with a
            // distinct group key.
            composer.b0(-641652402);
            composer.q(false);
            boolean stateChanged = composer.g(animationsEnabled);
            Object finishAction = composer.P();
            if (stateChanged || finishAction == empty) {
                finishAction = new FlagLambda(animationsEnabled, (byte) 12);
                composer.k0(finishAction);
            }
            // The pager receives FlagLambda tag 12 over the flag holder, not onComplete;
            // onComplete reaches only DisclaimerContent.
            WelcomePager((p42) finishAction, composer, 0);
        } else {
            composer.V();
        }
        restartScope = composer.u();
        if (restartScope == null) {
            return;
        }
        // The update for the pager branch and for a skipped pass uses tag 13, while the disclaimer
        // branch uses 12.
        update = new ComposeContentLambda(onComplete, changed, (byte) 13);
        restartScope.d = update;
    }
}
