/*
 * Draws the avatar picker screen as a column holding a top bar with a back icon and title, a card
 * whose click goes to the object from qr0.L, and a grid built from a merged avatar list.
 * HistoryItem draws one cell: an image, a badge when selected, and a tag for keys with the
 * custom_history_ prefix. Loaded names come from q82.c0, which is keyed on a retry counter and a
 * loader. They are merged with 45 names from AvatarStore and handed to the grid with title and
 * onSelect. Each remembered value is read with composer.P and rebuilt when the slot holds lx0.a or
 * its key changed. Every node opened with e0 is closed with q(true) in reverse order of opening.
 */
package unnamed;

import android.content.Context;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class AvatarUi {
    /**
     * Colors are computed once when the class loads; ColorOverlay takes an ll6.d color and passes
     * it with 0.36 through wr0.c.
     */
    public static final long ColorDark = ll6.d(4280032286L);
    public static final long ColorOverlay = wr0.c(ll6.d(4283716696L), 0.36F);
    public static final long ColorAccent = ll6.d(4278879487L);
    public static final long ColorWarning = ll6.d(4294942474L);

    public static final void AvatarScreen(String title, Function1 onSelect, p42 onBack, h62 composer, int changed) {
        // getClass throws NullPointerException on a null receiver, so a null title, onSelect or
        // onBack fails before the composer is touched.
        title.getClass();
        onSelect.getClass();
        onBack.getClass();
        composer.c0(-1101074477);
        // Each argument adds one bit pair to the caller's changed bits: title sets 4 or 2,
        // onSelect 32 or 16, and onBack 256 or 128.
        int type = changed | (composer.g(title) ? 4 : 2);
        type |= composer.i(onSelect) ? 32 : 16;
        type |= composer.i(onBack) ? 256 : 128;
        // 147 is 128+16+2+1; with changed 0 and all three checks false, type is 146, so S receives
        // false; the body runs only when S returns true, otherwise V is called.
        if (composer.S(type & 1, (type & 147) != 146)) {
            Context context = (Context) composer.k(ac.b);
            Context appContext = context.getApplicationContext();
            // The cast throws ClassCastException unless the application context is a FakeLiveApp;
            // getClass before it throws on null.
            appContext.getClass();
            FakeLiveApp app = (FakeLiveApp) appContext;

            Object coroutineScope2 = composer.P();
            b20 modeHelper = lx0.a;
            // A slot equal to lx0.a is empty, so gy.e0 creates the scope on the first composition
            // and later compositions reuse the stored one.
            if (coroutineScope2 == modeHelper) {
                coroutineScope2 = gy.e0(composer);
                composer.k0(coroutineScope2);
            }
            q51 coroutineScope = (q51) coroutineScope2;

            Object retryCount = composer.P();
            if (retryCount == modeHelper) {
                // The retry counter starts at 0; its current value keys the load below, so a new
                // value written to retryState gives q82.c0 a new key.
                retryCount = ba2.H(0);
                composer.k0(retryCount);
            }
            oq3 retryState = (oq3) retryCount;
            Integer retry = ((Number) retryState.getValue()).intValue();

            boolean keyChanged = composer.i(app);
            Object loader = composer.P();
            // The loader is rebuilt when app no longer matches the stored key or when the slot is
            // empty.
            if (keyChanged || loader == modeHelper) {
                loader = new lr(app, null, (byte) 1);
                composer.k0(loader);
            }
            e52 loadState = (e52) loader;

            ah5 availableNames = q82.c0(wp1.a, retry, loadState, composer, 6);

            boolean changed2 = composer.g((List) availableNames.getValue());
            Object avatars = composer.P();
            // The merged list is recomputed only when composer.g reports that the loaded list
            // changed or the slot is empty; otherwise the stored list is reused.
            if (changed2 || avatars == modeHelper) {
                List names = (List) availableNames.getValue();
                // getClass throws NullPointerException if getEventBus returns null, so that case
                // fails before the merge runs.
                app.getEventBus().getClass();
                // pr0.x0 receives the 45 names from AvatarStore.avatarNames(45) together with the
                // loaded names.
                avatars = pr0.x0(AvatarStore.avatarNames(45), names);
                composer.k0(avatars);
            }
            List avatarList = (List) avatars;

            o5 avatarLayoutConfig = new o5((byte) 0);
            boolean keyChanged2 = composer.i(coroutineScope);
            // 112 isolates onSelect's bit pair, which equals 32 when composer.i reported onSelect
            // as changed; the handler is rebuilt if the scope, app or onSelect changed.
            boolean changed3 = keyChanged2 | composer.i(app) | ((type & 112) == 32);
            Object avatarClickHandler = composer.P();
            if (changed3 || avatarClickHandler == modeHelper) {
                // The handler captures retryState, the same state whose value keys the load, along
                // with the scope, onSelect and app.
                avatarClickHandler = new qh(coroutineScope, onSelect, app, retryState, (byte) 1);
                composer.k0(avatarClickHandler);
            }
            ie3 viewModel = qr0.L(avatarLayoutConfig, (Function1) avatarClickHandler, composer, 0);

            int backShift = 3;
            // Shifting by 3 moves onBack's pair down, so 256 becomes 32 and 128 becomes 16; 112
            // then keeps only that pair for is.b.
            is.b(false, onBack, composer, (type >> backShift) & 112);

            pw1 fill = cb5.c;
            long formAreaBg = wr0.b;
            he2 emptyStateHandler = vw3.s;
            // The outer modifier fills via cb5.c and paints wr0.b; qr0.z and qr0.B are then added
            // through qr0.W.
            gn3 background = io2.o(fill, formAreaBg, emptyStateHandler);
            gn3 padded = qr0.W(background, qr0.z);
            gn3 contentPadded = qr0.W(padded, qr0.B);
            gn3 paddedContainer = contentPadded;

            ns0 avatarLayout = ms0.a(is.e, j5.o, composer, 0);
            int compositionId = Long.hashCode(composer.T);
            q44 bundle = composer.m();
            gn3 baseModifier = paddedContainer;
            gn3 composedModifier = oh5.S(composer, baseModifier);

            fx0.R.getClass();
            // The node is created with l(setFactory) when composer.S reports inserting, and reused
            // through n0 otherwise; the final q(true) of this method closes it.
            composer.e0();
            boolean inserting = composer.S;
            je2 setFactory = ku2.N0;
            if (inserting) {
                composer.l(setFactory);
            } else {
                composer.n0();
            }

            // The node then receives, in order, the layout from ms0.a, the bundle from m, the hash
            // of composer.T, the updateFn step and the composed modifier.
            mw0 layoutLocal = j5.E;
            ia2.C(layoutLocal, composer, avatarLayout);
            mw0 modifierLocal = j5.D;
            ia2.C(modifierLocal, composer, bundle);
            Integer compositeKey = compositionId;
            mw0 splitAttrsLocal = j5.F;
            ia2.C(splitAttrsLocal, composer, compositeKey);
            d20 updateFn = j5.G;
            ia2.B(composer, updateFn);
            mw0 layoutContentLocal = j5.C;
            ia2.C(layoutContentLocal, composer, composedModifier);

            // Top bar with back button and title
            dn3 paddedContainer2 = dn3.a;
            // The top bar spans the full width at a height of 44, and its children are placed with
            // l60.c(j5.c, false).
            gn3 boxFillSize = cb5.c(paddedContainer2, 1.0F);
            gn3 closeBtnModifier = cb5.e(boxFillSize, 44.0F);
            cg3 alignmentCenter = l60.c(j5.c, false);
            int compositionId2 = Long.hashCode(composer.T);
            q44 bundle2 = composer.m();
            gn3 rootModifier = oh5.S(composer, closeBtnModifier);

            composer.e0();
            if (composer.S) {
                composer.l(setFactory);
            } else {
                composer.n0();
            }

            ia2.C(layoutLocal, composer, alignmentCenter);
            ia2.C(modifierLocal, composer, bundle2);
            // wo0.q receives compositionId2, splitAttrsLocal and updateFn, the same values that
            // the outer container passes one by one through ia2.C and ia2.B.
            wo0.q(compositionId2, composer, splitAttrsLocal, composer, updateFn);
            ia2.C(layoutContentLocal, composer, rootModifier);

            // Back arrow vector, built once and cached
            if (is.K == null) {
                // is.K is static, so this builder runs only while is.K is null; every later call
                // reuses the stored icon.
                sh2 builder = new sh2("AutoMirrored.Filled.ArrowBackIos", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = ta6.a;
                re5 iconFillBrush = new re5(formAreaBg);

                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new w24(11.67F, 3.87F));
                pathNodes.add(new v24(9.9F, 2.1F));
                pathNodes.add(new v24(0.0F, 12.0F));
                pathNodes.add(new d34(9.9F, 9.9F));
                pathNodes.add(new d34(1.77F, -1.77F));
                pathNodes.add(new v24(3.54F, 12.0F));
                pathNodes.add(s24.c);

                // The nodes are added to builder with iconFillBrush, which wraps wr0.b, before b()
                // produces the icon stored in is.K.
                sh2.a(builder, pathNodes, iconFillBrush, null, 1.0F, 0, 2, 1.0F);
                is.K = builder.b();
            }
            th2 backArrowIcon = is.K;

            String backDesc = ia2.H(R.string.common_back, composer);
            long iconTint = wr0.e;
            h40 iconPadding = j5.f;
            y60 boxScope = y60.a;
            // The back icon sits at j5.f with 8 of padding from ya3.U, is clipped to ry4.a and is
            // made clickable with onBack; when drawn it gets 8 more padding and is sized 20.
            gn3 backIconModifier = ya3.U(boxScope.a(paddedContainer2, iconPadding), 8.0F, 0.0F, 0.0F, 0.0F, 14);
            backIconModifier = qr0.l(jo2.w(backIconModifier, ry4.a), false, null, new hy4(0), onBack, 11);

            lg2.a(backArrowIcon, backDesc, cb5.j(ya3.Q(backIconModifier, 8.0F), 20.0F), iconTint, composer, 3072, 0);

            String titleText = ia2.H(R.string.avatar_title, composer);
            gn3 titleModifier = boxScope.a(paddedContainer2, j5.g);

            // 17 and 22 go through ab2.v as the title's size and line height; the title is placed
            // at j5.g inside the bar.
            long titleFontSize = ab2.v(17);
            long titleLineHeight = ab2.v(22);
            jw5.b(titleText, titleModifier, iconTint, titleFontSize, null, d22.e, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer,
                    1597824, 48, 260008);

            // Closes the top bar node.
            composer.q(true);

            // Card that opens the image picker for a custom avatar
            float avatarCardRadius = 12.0F;
            qy4 avatarCardShape = ry4.a(avatarCardRadius);
            // The card gets padding of 16, 24 and 16 through ya3.U, full width and a height of 72.
            // It is clipped to the radius-12 shape, painted ColorDark, then passed through is.e
            // with 0.75, ColorOverlay and the same shape.
            gn3 avatarListModifier = cb5.c(ya3.U(paddedContainer2, 16.0F, 24.0F, 16.0F, 0.0F, 8), 1.0F);
            gn3 cardHeightModifier = cb5.e(avatarListModifier, 72.0F);
            gn3 cardBackground = io2.o(jo2.w(cardHeightModifier, avatarCardShape), ColorDark, emptyStateHandler);
            gn3 loadingShimmerEffect = is.e(cardBackground, 0.75F, ColorOverlay, avatarCardShape);

            hy4 cardDimens = new hy4(0);
            boolean keyChanged3 = composer.i(viewModel);
            Object cardClick = composer.P();
            // The click wrapper is rebuilt only when viewModel changes, so it refers to the
            // current object from qr0.L.
            if (keyChanged3 || cardClick == modeHelper) {
                cardClick = new m6(viewModel, (byte) 6);
                composer.k0(cardClick);
            }
            gn3 cardModifier = qr0.l(loadingShimmerEffect, false, null, cardDimens, (p42) cardClick, 11);
            // ya3.S applies 32 inside the card before the row's children are laid out.
            gn3 paddedHeader = ya3.S(cardModifier, 32.0F, 0.0F, 2);

            g40 rowAlignment = j5.m;
            // The row is built with is.d and j5.m, and 0x30 is passed as its changed value.
            yy4 headerLayout = wy4.a(is.d, rowAlignment, composer, 0x30);
            int composeVersion = Long.hashCode(composer.T);
            q44 bundle3 = composer.m();
            gn3 headerPadded = oh5.S(composer, paddedHeader);
            gn3 headerContainerModifier = headerPadded;

            composer.e0();
            if (composer.S) {
                composer.l(setFactory);
            } else {
                composer.n0();
            }

            ia2.C(layoutLocal, composer, headerLayout);
            ia2.C(modifierLocal, composer, bundle3);
            wo0.q(composeVersion, composer, splitAttrsLocal, composer, updateFn);
            ia2.C(layoutContentLocal, composer, headerContainerModifier);

            lg2.a(StudioUiKt.getPhotoLibraryIcon(), null, cb5.j(paddedContainer2, 32.0F), iconTint, composer, 3504, 0);

            String uploadTitle = ia2.H(R.string.avatar_custom_tip, composer);
            gn3 textModifier = new av2(1.0F, true);
            // The text takes av2(1.0F, true) and is padded with 32 and 24 through ya3.U.
            textModifier = ya3.U(textModifier, 32.0F, 0.0F, 24.0F, 0.0F, 10);

            long titleBigFontSize = ab2.v(20);
            long titleBigLineHeight = ab2.v(25);
            gn3 titleBigModifier = textModifier;
            jw5.b(uploadTitle, titleBigModifier, iconTint, titleBigFontSize, null, d22.d, null, 0L, null, titleBigLineHeight, 2, false, 1, 0, null, composer,
                    1597824, 25008, 239528);

            lg2.a(MakeupLayerKt.getTrailingIcon(), null, cb5.j(paddedContainer2, 24.0F), iconTint, composer, 3504, 0);

            // Closes the card row; the next q(true) closes the outer column.
            composer.q(true);

            // Grid of the available avatars
            gn3 historySubtitleModifier = ya3.U(paddedContainer2, 0.0F, 32.0F, 0.0F, 0.0F, 13);
            gn3 historyBgModifier = historySubtitleModifier.e(fill);
            // sw captures the merged avatarList together with title and onSelect; ae3.T wraps it
            // with a fixed int key before a60.C lays it out.
            sw gridLambda = new sw(avatarList, title, onSelect, (byte) 0);
            a60.C(historyBgModifier, null, ae3.T(298386079, gridLambda, composer), composer, 3078, 6);

            composer.q(true);
        } else {
            composer.V();
        }

        // u may return null, in which case nothing is stored; otherwise d gets a jg that holds the
        // original arguments and changed.
        gr4 overlayController = composer.u();
        if (overlayController != null) {
            overlayController.d = new jg(title, onSelect, onBack, changed, (byte) 1);
        }
    }

    public static final void HistoryItem(String imageKey, boolean isSelected, gn3 modifier, p42 onClick, h62 composer, int changed) {
        composer.c0(-484643739);
        // The same scheme as AvatarScreen, with four arguments: 1171 is 1024+128+16+2+1, and type
        // is 1170 when changed is 0 and no argument reports a change.
        int type = changed | (composer.g(imageKey) ? 4 : 2);
        type |= composer.h(isSelected) ? 32 : 16;
        type |= composer.g(modifier) ? 256 : 128;
        type |= composer.i(onClick) ? 2048 : 1024;
        if (composer.S(type & 1, (type & 1171) != 1170)) {
            // onClick goes on the outer box, so it covers the image and both overlays drawn inside
            // it.
            gn3 clickableModifier = qr0.l(modifier, false, null, new hy4(0), onClick, 11);

            cg3 topStartAlignment = l60.c(j5.c, false);
            int compositionId = Long.hashCode(composer.T);
            q44 bundle = composer.m();
            gn3 composedModifier = oh5.S(composer, clickableModifier);

            fx0.R.getClass();
            composer.e0();
            boolean inserting = composer.S;
            je2 setFactory = ku2.N0;
            if (inserting) {
                composer.l(setFactory);
            } else {
                composer.n0();
            }

            mw0 layoutLocal = j5.E;
            ia2.C(layoutLocal, composer, topStartAlignment);
            mw0 modifierLocal = j5.D;
            ia2.C(modifierLocal, composer, bundle);
            Integer compositeKey = compositionId;
            mw0 splitAttrsLocal = j5.F;
            ia2.C(splitAttrsLocal, composer, compositeKey);
            d20 updateFn = j5.G;
            ia2.B(composer, updateFn);
            mw0 layoutContentLocal = j5.C;
            ia2.C(layoutContentLocal, composer, composedModifier);

            float slotInputRadius = 2.0F;
            pw1 inputWrapperModifier = cb5.c;
            // The image is inset by 2 and clipped to ry4.a before StudioImage draws it.
            gn3 inputPadding = ya3.Q(inputWrapperModifier, slotInputRadius);
            qy4 defaultAvatarShape = ry4.a;
            gn3 avatarWithShape = jo2.w(inputPadding, defaultAvatarShape);

            // type & 0xe keeps only imageKey's bits (2, 4 or 8) as StudioImage's changed value.
            StudioUiKt.StudioImage(imageKey, avatarWithShape, composer, type & 0xe);

            y60 boxScope = y60.a;
            dn3 modifierCompanion = dn3.a;
            if (isSelected) {
                // Each branch opens a group with its own b0 key and closes it with q(false), so
                // both paths leave the groups balanced.
                composer.b0(380450149);

                // Circular badge marking the selected avatar
                float ringSize = 24.0F;
                // The badge is a 24 box at j5.k painted wr0.e in ry4.a; it holds a 28 icon tinted
                // ColorAccent, larger than the box itself.
                gn3 checkmarkOverlay = boxScope.a(modifierCompanion, j5.k);
                gn3 checkmarkBoundingBox = cb5.j(checkmarkOverlay, ringSize);
                gn3 borderContainer = io2.o(checkmarkBoundingBox, wr0.e, defaultAvatarShape);

                cg3 avatarCenterAlignment = l60.c(j5.g, false);
                int compositionId2 = Long.hashCode(composer.T);
                q44 bundle2 = composer.m();
                gn3 rootModifier = oh5.S(composer, borderContainer);

                composer.e0();
                if (composer.S) {
                    composer.l(setFactory);
                } else {
                    composer.n0();
                }

                ia2.C(layoutLocal, composer, avatarCenterAlignment);
                ia2.C(modifierLocal, composer, bundle2);
                wo0.q(compositionId2, composer, splitAttrsLocal, composer, updateFn);
                ia2.C(layoutContentLocal, composer, rootModifier);

                float checkIconSize = 28.0F;
                lg2.a(SessionUtils.getSelectedIcon(), null,
                        new bb5(checkIconSize, checkIconSize, checkIconSize, checkIconSize, false), ColorAccent, composer, 3504, 0);

                // q(true) closes the badge node, and q(false) closes the selected group.
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(380848003);
                composer.q(false);
            }

            // Tag shown on avatars that come from the custom history
            String imagePrefix = "custom_history_";
            // jj5.e0 checks imageKey against the prefix, with false as its third argument; a match
            // adds the tag.
            if (jj5.e0(imageKey, imagePrefix, false)) {
                composer.b0(380936756);

                String tagText = ia2.H(R.string.avatar_history, composer);

                gn3 tagInputModifier = boxScope.a(modifierCompanion, j5.e);
                float tagOffsetStart = 2.0F;
                float tagOffsetEnd = -2.0F;
                // The tag sits at j5.e, shifted by 2 and -2 through a60.i0, is 16 high with 20
                // passed to cb5.p, and is painted ColorWarning with corners of radius 2.
                gn3 tagPositioned = a60.i0(tagInputModifier, tagOffsetStart, tagOffsetEnd);
                gn3 tagSized = cb5.p(cb5.e(tagPositioned, 16.0F), 20.0F, 0.0F, 2);
                gn3 tagOverlayBg = io2.o(tagSized, ColorWarning, ry4.a(2.0F));
                gn3 tagOverlayModifier = cb5.q(tagOverlayBg, 2);

                long tagColor = wr0.e;
                long tagFontSize = ab2.v(11);
                long tagFontHeight = ab2.v(13);
                jw5.b(tagText, tagOverlayModifier, tagColor, tagFontSize, null, null, null, 0L, new jt5(3), tagFontHeight, 0, false, 0, 0,
                        null, composer, 24960, 48, 259048);

                composer.q(false);
            } else {
                composer.b0(381514627);
                composer.q(false);
            }

            // Closes the cell box that carries the click modifier.
            composer.q(true);
        } else {
            composer.V();
        }

        gr4 overlayController = composer.u();
        if (overlayController != null) {
            // HistoryItemRestart takes the arguments in its own order, with isSelected placed
            // after onClick.
            overlayController.d = new HistoryItemRestart(imageKey, modifier, onClick, isSelected, changed, (byte) 1);
        }
    }

    public static final int Unset = 0;

    /** HistoryItem as its restart calls it, with the modifier and composer under wider names. */
    public static final void HistoryItem(String imageKey, boolean isSelected, Modifier modifier, Provider3 onClick,
            Composer composer, int changed) {
        // Each cast throws ClassCastException unless the object also has the narrower type used by
        // the main overload.
        HistoryItem(imageKey, isSelected, (gn3) modifier, (p42) onClick, (h62) composer, changed);
    }
}
