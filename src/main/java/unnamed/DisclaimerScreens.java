/*
 * Draws a full-screen disclaimer: a title and subtitle, then a rounded scrolling card that lists
 * each pair in notices with a two-digit number, a title and a body, then a closing disclaimer
 * text, a fading scroll hint and an understood button. Two remembered Boolean holders drive the
 * screen: a launched effect tied to the scroll state receives scrolledToEnd, the hint's alpha and
 * the button's enabled flag read it, and the button action receives both holders and onUnderstood.
 * Both composables follow the composer protocol: compute dirty bits, skip when allowed, and set a
 * restart lambda with the same arguments at the end.
 */
package unnamed;

import com.renneto.fakelive.cn.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class DisclaimerScreens {

    // Title and body string resources of each notice card, in display order.
    public static final List<ColorStop> notices = ListFactory.E(new ColorStop[]{
            new ColorStop(Integer.valueOf((int) R.string.notice_simulation_title), Integer.valueOf((int) R.string.notice_simulation_body)),
            new ColorStop(Integer.valueOf((int) R.string.notice_misuse_title), Integer.valueOf((int) R.string.notice_misuse_body)),
            new ColorStop(Integer.valueOf((int) R.string.notice_platform_title), Integer.valueOf((int) R.string.notice_platform_body)),
            new ColorStop(Integer.valueOf((int) R.string.notice_privacy_title), Integer.valueOf((int) R.string.notice_privacy_body)),
            new ColorStop(Integer.valueOf((int) R.string.notice_billing_title), Integer.valueOf((int) R.string.notice_billing_body_android))});

    /**
     * Used for every notice body and for the closing disclaimer, so they all share font size 14
     * and line height 21.7.
     */
    public static final void NoticeText(final String text, final long color, h62 composer, final int changed) {
        composer.c0(-100621911);
        // Each parameter has a change slot in dirty on top of the caller's flags: text in bits 1-3
        // (4 if changed, 2 if not) and color in bits 4-6 (32 if changed, 16 if not).
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.f(color) ? 32 : 16);
        // The body runs unless both parameters are unchanged and bit 0 is clear; with changed 0
        // and both unchanged, dirty is 2|16 = 18 and 18 & 19 = 18, so the composer may skip, and V
        // then skips the group.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            // Shifting by 3 moves the color slot from bits 4-6 to bits 7-9, the slot of Text.b's
            // third parameter (the color); the mask 14 keeps the text slot for the first
            // parameter.
            int shifted = dirty << 3;
            Text.b(text, null, color, FontSizeUnit.v(14), null, null, null, 0L, null, FontSizeUnit.u(21.7d), 0, false, 0, 0, null, composer, ((dirty << 0) & 14) | 24576 | (shifted & 896), 48, 260074);
        } else {
            composer.V();
        }
        // After the group, the scope's listener is set so that recomposition runs NoticeText again
        // with the same text, color and changed flags.
        OverlayController scope = composer.u();
        if (scope != null) {
            scope.listener = new ColoredTextLambda(text, color, changed, (byte) 1);
        }
    }

    /** DisclaimerContent for an onUnderstood that is any function (the welcome pager's onComplete). */
    public static final void DisclaimerContent(p42 onUnderstood, h62 composer, int changed) {
        DisclaimerContent(Provider3.of(onUnderstood), composer, changed);
    }

    public static final void DisclaimerContent(final Provider3 onUnderstood, h62 composer, int changed) {
        // These updaters are read once and applied to every layout node below, each time in the
        // same order: measure policy, local values, key hash, modifier.
        NodeUpdater setModifier = NodeDefaults.C;
        KeyHashUpdater applyKeyHash = NodeDefaults.G;
        NodeUpdater setKeyHash = NodeDefaults.F;
        NodeUpdater setLocalMap = NodeDefaults.D;
        NodeUpdater setMeasurePolicy = NodeDefaults.E;
        HorizontalAlign start = NodeDefaults.o;
        composer.c0(1384806574);
        // onUnderstood takes bits 1-3 of dirty; (dirty & 3) != 2 lets the body run when it changed
        // (4) or when bit 0 forces it.
        int dirty = changed | (composer.i(onUnderstood) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            h35 scrollState = MediaUtils.rememberSharedState(composer);
            float fadeDistance = ((oe1) composer.k(Transform.h)).e0(12.0F);
            Object[] scrolledKeys = new Object[0];
            // P reads the current slot and k0 fills it only while it holds the empty marker, so
            // one IconFactory of mode 10 is built on the first composition and reused after it;
            // rememberValue gets an empty key array.
            Object scrolledInit = composer.P();
            EmptyValue empty = EmptyComposerValue.a;
            if (scrolledInit == empty) {
                scrolledInit = new IconFactory((byte) 10);
                composer.k0(scrolledInit);
            }
            oq3 scrolledToEnd = (oq3) Utf8Codec.rememberValue(scrolledKeys, (Provider3) scrolledInit, composer, 48);
            // The same pattern with IconFactory mode 11 builds the confirmed holder.
            Object[] confirmedKeys = new Object[0];
            Object confirmedInit = composer.P();
            if (confirmedInit == empty) {
                confirmedInit = new IconFactory((byte) 11);
                composer.k0(confirmedInit);
            }
            oq3 confirmed = (oq3) Utf8Codec.rememberValue(confirmedKeys, (Provider3) confirmedInit, composer, 48);
            // Using | rather than || makes every changed call run, so each key's slot is recorded
            // even after an earlier key changed; a change in any of the three keys builds a new
            // FloatCoroutine.
            boolean effectKeysChanged = composer.g(scrollState) | composer.d(fadeDistance) | composer.g(scrolledToEnd);
            Object effect = composer.P();
            if (effectKeysChanged || effect == empty) {
                effect = new FloatCoroutine(scrollState, fadeDistance, scrolledToEnd, null, (byte) 1);
                composer.k0(effect);
            }
            // Starts the effect with scrollState as its key.
            Effects.launchedEffect(effect, composer, scrollState);
            // The scroll hint fades out once the end of the text has been reached.
            float hintAlpha = ((Boolean) scrolledToEnd.getValue()).booleanValue() ? 0.0f : 1.0f;
            // FloatAnimations.b returns an AnimatedValue that follows hintAlpha with the spec from
            // be3.Z(200, ...); the hint modifier reads this value rather than hintAlpha itself.
            AnimatedValue hintAlphaState = FloatAnimations.b(hintAlpha, be3.Z(200, 0, null, 6), "hint", composer, 3120, 20);
            FillModifier fillMaxSize = Typography2.c;
            long backgroundColor = PaywallTheme.a;
            SurfaceShape shape = ComposeUtils2.defaultHandler;
            // Root column: full size, background PaywallTheme.a with the default shape, then
            // ListFactory.z and ListFactory.B, then padding 20.
            gn3 rootModifier = AudienceBeautyUi.paddingSymmetricDefaults(ListFactory.W(ListFactory.W(EmptyObjects.o(fillMaxSize, backgroundColor, shape), ListFactory.z), ListFactory.B), 20.0f, 0.0f, 2);
            ColumnLayout rootColumn = PainterDefaults.a(ArrangementUtils.e, start, composer, 0);
            int rootHash = Long.hashCode(composer.T);
            LocalValues rootLocals = composer.m();
            gn3 rootMaterialized = Alignment3.S(composer, rootModifier);
            // e0 opens the node; when composer.S reports inserting, l creates it with
            // nodeConstructor, otherwise n0 reuses the existing one. The four updater calls must
            // follow before any child. The root, card, list, notice and header nodes are each
            // closed later by q(true), in reverse order.
            composer.e0();
            boolean inserting = composer.S;
            NodeConstructor nodeConstructor = UiNodes.N0;
            if (inserting) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            StringResource.C(setMeasurePolicy, composer, rootColumn);
            StringResource.C(setLocalMap, composer, rootLocals);
            CompositeKeys.q(rootHash, composer, setKeyHash, composer, applyKeyHash);
            StringResource.C(setModifier, composer, rootMaterialized);
            String title = StringResource.H(R.string.disclaimer_title, composer);
            BaseModifier companion = BaseModifier.a;
            gn3 titlePadding = AudienceBeautyUi.paddingEdgesDefaults(companion, 0.0f, 28.0f, 0.0f, 0.0f, 13);
            Object semantics = composer.P();
            if (semantics == empty) {
                semantics = new ModifierLambdas((byte) 19);
                composer.k0(semantics);
            }
            // The semantics lambda is remembered once, so the title modifier gets the same
            // Function1 instance on each composition.
            gn3 titleModifier = CounterModifiers.withCallback(titlePadding, false, (Function1) semantics);
            long titleColor = ColorPalette.g;
            Text.b(title, titleModifier, titleColor, FontSizeUnit.v(30), null, ImageSource.g, null, 0L, null, FontSizeUnit.v(36), 0, false, 0, 0, null, composer, 1597440, 48, 260008);
            Text.b(StringResource.H(R.string.notice_subtitle, composer), AudienceBeautyUi.paddingEdgesDefaults(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), PaywallTheme.i, FontSizeUnit.v(13), null, ImageSource.d, null, 0L, null, FontSizeUnit.v(16), 0, false, 0, 0, null, composer, 1597488, 48, 260008);
            gn3 cardModifier = EmptyObjects.o(CoroutineUtils.w(Typography2.c(AudienceBeautyUi.paddingEdgesDefaults(companion, 0.0f, 20.0f, 0.0f, 0.0f, 13).e(new SpacerProvider(1.0f, true)), 1.0f), RoundedCornerShapes.a(16.0f)), PaywallTheme.b, shape);
            BoxPolicy cardPolicy = BoxLayouts.c(NodeDefaults.c, false);
            int cardHash = Long.hashCode(composer.T);
            LocalValues cardLocals = composer.m();
            gn3 cardMaterialized = Alignment3.S(composer, cardModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            StringResource.C(setMeasurePolicy, composer, cardPolicy);
            StringResource.C(setLocalMap, composer, cardLocals);
            CompositeKeys.q(cardHash, composer, setKeyHash, composer, applyKeyHash);
            StringResource.C(setModifier, composer, cardMaterialized);
            // The scroll modifier ties the list to scrollState, the same state the launched effect
            // receives, with inner padding 18, 20, 18, 24.
            gn3 scrollModifier = AudienceBeautyUi.paddingEdges(MediaUtils.applyMessageLayout(fillMaxSize, scrollState, false, 14), 18.0f, 20.0f, 18.0f, 24.0f);
            // Notices in the list are spaced 22 apart; inside each notice, the header and the body
            // are spaced 10 apart.
            ColumnLayout listColumn = PainterDefaults.a(new ChipShape(22.0f, true, new CoroutineErrors((byte) 6)), start, composer, 6);
            int listHash = Long.hashCode(composer.T);
            LocalValues listLocals = composer.m();
            gn3 listMaterialized = Alignment3.S(composer, scrollModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            StringResource.C(setMeasurePolicy, composer, listColumn);
            StringResource.C(setLocalMap, composer, listLocals);
            CompositeKeys.q(listHash, composer, setKeyHash, composer, applyKeyHash);
            StringResource.C(setModifier, composer, listMaterialized);
            // b0 wraps the loop in a group because the number of cards follows the size of
            // notices; q(false) closes this group after the loop.
            composer.b0(648708308);
            // One numbered card per notice.
            Iterator iterator = notices.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int number = index + 1;
                // index becomes negative only after int overflow; then ListFactory.T runs and
                // throw null ends composition with a NullPointerException.
                if (index < 0) {
                    ListFactory.T();
                    throw null;
                }
                ColorStop notice = (ColorStop) next;
                // Each ColorStop holds the title resource in a and the body resource in b.
                int titleRes = ((Number) notice.a).intValue();
                int bodyRes = ((Number) notice.b).intValue();
                ColumnLayout itemColumn = PainterDefaults.a(new ChipShape(10.0f, true, new CoroutineErrors((byte) 6)), start, composer, 6);
                int itemHash = Long.hashCode(composer.T);
                LocalValues itemLocals = composer.m();
                gn3 itemMaterialized = Alignment3.S(composer, companion);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.n0();
                }
                StringResource.C(setMeasurePolicy, composer, itemColumn);
                StringResource.C(setLocalMap, composer, itemLocals);
                CompositeKeys.q(itemHash, composer, setKeyHash, composer, applyKeyHash);
                StringResource.C(setModifier, composer, itemMaterialized);
                ChipStyle headerRow = BoxProvider.a(ArrangementUtils.d, NodeDefaults.l, composer, 0);
                int headerHash = Long.hashCode(composer.T);
                LocalValues headerLocals = composer.m();
                gn3 headerMaterialized = Alignment3.S(composer, companion);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.n0();
                }
                StringResource.C(setMeasurePolicy, composer, headerRow);
                StringResource.C(setLocalMap, composer, headerLocals);
                CompositeKeys.q(headerHash, composer, setKeyHash, composer, applyKeyHash);
                StringResource.C(setModifier, composer, headerMaterialized);
                // number is index + 1 padded to two digits: the first notice shows 01 and the
                // fifth shows 05.
                String numberText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(number)}, 1));
                LineAnchor baseline = LineAnchors.a;
                // The number and the title both carry AnchorModifier(baseline), so the header row
                // lines them up on one baseline despite sizes 11 and 15.
                Text.b(numberText, new AnchorModifier(baseline), PaywallTheme.j, FontSizeUnit.v(11), null, ImageSource.d, null, 0L, null, 0L, 0, false, 0, 0, StudioComposables.defaultTextStyle, composer, 1597440, 0, 130984);
                Text.b(StringResource.H(titleRes, composer), AudienceBeautyUi.paddingEdgesDefaults(new AnchorModifier(baseline), 10.0f, 0.0f, 0.0f, 0.0f, 14), ColorPalette.g, FontSizeUnit.v(15), null, ImageSource.f, null, 0L, null, FontSizeUnit.v(18), 0, false, 0, 0, null, composer, 1597440, 48, 260008);
                // Closes the header row; the next q(true) closes the notice column after its body.
                composer.q(true);
                NoticeText(StringResource.H(bodyRes, composer), PaywallTheme.h, composer, 0);
                composer.q(true);
                index = number;
            }
            composer.q(false);
            // The closing disclaimer sits inside the scrolling list after the last notice, before
            // the list and the card are closed.
            String disclaimerText = StringResource.H(R.string.disclaimer_content_disclaimer_text, composer);
            long mutedColor = PaywallTheme.i;
            NoticeText(disclaimerText, mutedColor, composer, 0);
            composer.q(true);
            composer.q(true);
            String scrollHint = StringResource.H(R.string.disclaimer_scroll_to_bottom, composer);
            gn3 hintModifier = AbstractEncoder.R(AudienceBeautyUi.paddingEdgesDefaults(Typography2.c(companion, 1.0f), 0.0f, 14.0f, 0.0f, 12.0f, 5), ((Number) hintAlphaState.getValue()).floatValue());
            Text.b(scrollHint, hintModifier, mutedColor, FontSizeUnit.v(12), null, ImageSource.d, null, 0L, new TextAlignment(3), FontSizeUnit.v(14), 0, false, 0, 0, null, composer, 1597440, 48, 258984);
            String understood = StringResource.H(R.string.disclaimer_understood, composer);
            // Enabled only after scrolling to the end and before it was confirmed.
            boolean buttonEnabled = (Boolean) scrolledToEnd.getValue() && !(Boolean) confirmed.getValue();
            gn3 buttonModifier = AudienceBeautyUi.paddingEdgesDefaults(companion, 0.0f, 0.0f, 0.0f, 12.0f, 7);
            // (dirty & 14) == 4 means onUnderstood changed; a change in it or in either holder
            // builds a new ConditionalAction, so the button does not keep an old onUnderstood.
            boolean actionChanged = composer.g(scrolledToEnd) | composer.g(confirmed) | (dirty & 14) == 4;
            Object action = composer.P();
            if (actionChanged || action == empty) {
                action = new ConditionalAction(onUnderstood, scrolledToEnd, confirmed, (byte) 2);
                composer.k0(action);
            }
            StudioComposables.ActionButton(understood, buttonModifier, null, null, null, false, buttonEnabled, false, (Provider3) action, composer, 48, 188);
            // Closes the root column.
            composer.q(true);
        } else {
            composer.V();
        }
        OverlayController scope = composer.u();
        if (scope != null) {
            // Reruns DisclaimerContent with the same onUnderstood and changed flags on
            // recomposition.
            scope.listener = new ComposeContentLambda(onUnderstood, changed, (byte) 10);
        }
    }
}
