/*
 * Renders the audience beauty panel as a composable content function: invoke receives a composer
 * and change flags, and emits an outer column holding a slider box above a gradient panel. The
 * panel carries a header row of category tabs plus a reset control, a divider, optional paused,
 * error or offline notices, and a scrolling grid built by FilterCallbacks. Category, intensity,
 * retry and selected-category values live in shared oq3 holders, which are read during composition
 * and handed to the cached click lambdas. Each lambda is stored in a composer slot and rebuilt
 * only when one of its keyed inputs reports a change.
 */
package unnamed;

import com.renneto.fakelive.cn.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Captures every input of one panel render as final fields so the instance can be passed around as
 * a three-argument function; invoke reads these fields but never assigns them.
 */
public final class BeautyFilterPanel implements Function3 {
    public final BeautyConfig config;
    public final BeautyFilter filter;
    /**
     * Holds the current BeautyCategory. invoke reads it with getValue four times: for the slider
     * choice, the tab highlight, the reset check and the grid scroll key. The slider, tab, reset
     * and grid lambdas also capture the holder itself.
     */
    public final oq3 categoryState;
    public final boolean showSlider;
    public final EndpointPair listener;
    public final oq3 intensityState;
    /**
     * Captured by RetryLambda, both CategoryLambda variants and FilterCallbacks, and used as a
     * change key for each of them.
     */
    public final oq3 retryState;
    /**
     * When false, the FACE, FEATURES and MAKEUP tabs are dropped and the paused notice appears
     * under the divider.
     */
    public final boolean showHidden;
    /**
     * A non-null value takes precedence over the offline notice; offline then only dims and
     * disables the retry link inside the error row.
     */
    public final String errorMessage;
    public final boolean offline;
    public final String offlineMessage;
    /**
     * Used only as a change key and as input to FilterCallbacks for the grid content.
     */
    public final List filterOptions;
    public final oq3 selectedCategoryState;
    /**
     * Consulted only inside the error row, so it has no effect when errorMessage is null.
     */
    public final boolean showRetry;
    /**
     * Passed only to FilterCallbacks; it is not part of the grid's change keys.
     */
    public final zd5 beautyModel;

    public BeautyFilterPanel(BeautyConfig config, BeautyFilter filter, oq3 categoryState,
                             boolean showSlider, EndpointPair listener, oq3 intensityState, oq3 retryState,
                             boolean showHidden, String errorMessage, boolean offline, String offlineMessage,
                             n13 filterOptions, oq3 selectedCategoryState, boolean showRetry,
                             zd5 beautyModel) {
        this.config = config;
        this.filter = filter;
        this.categoryState = categoryState;
        this.showSlider = showSlider;
        this.listener = listener;
        this.intensityState = intensityState;
        this.retryState = retryState;
        this.showHidden = showHidden;
        this.errorMessage = errorMessage;
        this.offline = offline;
        this.offlineMessage = offlineMessage;
        this.filterOptions = filterOptions;
        this.selectedCategoryState = selectedCategoryState;
        this.showRetry = showRetry;
        this.beautyModel = beautyModel;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object paramsObj) {
        mw0 setModifier = j5.C;
        d20 applyKeyHash = j5.G;
        mw0 setKeyHash = j5.F;
        mw0 setLocalMap = j5.D;
        mw0 setMeasurePolicy = j5.E;
        BeautyConfig config = this.config;
        ProcessingMode processingMode = config.processingMode;
        LevelMode levelMode = config.levelMode;
        h62 composer = (h62) composerObj;
        int changedFlags = (Integer) paramsObj;
        mo rowStart = is.d;
        g40 centerVertically = j5.m;
        // Work is done only when composer.S accepts the flags; otherwise composer.V() runs and
        // nothing is emitted. For changedFlags 0x10, (0x10 & 0x11) equals 16, so the second
        // argument is false; for 0x11 it is 17, so the argument is true.
        if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            dn3 modifier = dn3.a;

            // Outer column holding the slider area and the panel below it
            gn3 outerColumnModifier = cb5.c(modifier, 1.0F);
            no columnArrangement = is.e;
            f40 columnAlignment = j5.o;
            ns0 outerColumnPolicy = ms0.a(columnArrangement, columnAlignment, composer, 0);
            // Each container below repeats one fixed sequence. It hashes composer.T, reads the
            // local map, materializes the modifier and calls e0. It then either creates a node
            // with nodeFactory while inserting or calls n0, and finally applies the measure
            // policy, local map, key hash and modifier in that order. The container stays open
            // until a matching composer.q(true); the outer column opened here is closed by the
            // last q(true) before the else branch.
            int outerKeyHash = Long.hashCode(composer.T);
            q44 outerLocalMap = composer.m();
            gn3 outerMaterialized = oh5.S(composer, outerColumnModifier);
            composer.e0();
            boolean inserting = composer.S;
            je2 nodeFactory = ku2.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(setMeasurePolicy, composer, outerColumnPolicy);
            ia2.C(setLocalMap, composer, outerLocalMap);
            LazyList.applyCompositeKeyHash(outerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ia2.C(setModifier, composer, outerMaterialized);

            oq3 categoryState = this.categoryState;
            BeautyCategory category = (BeautyCategory) categoryState.getValue();
            boolean enabled = config.enabled;
            ProcessingMode originalProcessing = ProcessingMode.ORIGINAL;
            LevelMode originalLevel = LevelMode.ORIGINAL;
            BeautyCategory filterCategory = BeautyCategory.FILTER;
            BeautyFilter filter = this.filter;
            boolean sliderVisible;
            float sliderValue;
            boolean isSwitch;
            // On the FILTER tab the slider needs the panel enabled and a level mode other than
            // ORIGINAL; its value comes from filterIntensity and it is never a switch. On other
            // tabs it needs a selected filter, and SKIN_TEXTURE also needs a processing mode other
            // than ORIGINAL. Example: with the panel enabled, tab BEAUTY, filter SKIN_TEXTURE and
            // processing ORIGINAL, sliderVisible is false, so only the empty slider group is
            // emitted.
            if (category == filterCategory) {
                sliderVisible = enabled && levelMode != originalLevel;
                sliderValue = config.filterIntensity;
                isSwitch = false;
            } else {
                sliderVisible = enabled && filter != null
                        && (filter != BeautyFilter.SKIN_TEXTURE || processingMode != originalProcessing);
                // A null filter gives 0.0 here, but that value is never shown because
                // sliderVisible is then false on non-FILTER tabs.
                sliderValue = filter != null ? config.intensityFor(filter) : 0.0F;
                isSwitch = filter != null && filter.isSwitch;
            }

            String sliderLabel;
            // Both branches open and close a group with its own key, so the composer sees the same
            // structure whichever branch runs. When a filter is selected, the label is read from
            // that filter's label resource.
            if (filter == null) {
                composer.b0(-459282471);
                composer.q(false);
                sliderLabel = null;
            } else {
                composer.b0(-459282470);
                sliderLabel = ia2.H(AudienceBeautyUi.getBeautyLabelRes(filter), composer);
                composer.q(false);
            }
            // With no filter the label falls back to the beauty_filter_intensity string, which is
            // what the FILTER tab shows when no filter is selected.
            if (sliderLabel == null) {
                sliderLabel = HashUtilsKt.stringOr(composer, -430456299, R.string.beauty_filter_intensity, composer, false);
            } else {
                composer.b0(-430457942);
                composer.q(false);
            }

            // Fixed-height box for the slider
            gn3 sliderBoxModifier = AudienceBeautyUi.S(cb5.e(cb5.c(modifier, 1.0F), 44.0F), 22.0F, 0.0F, 2);
            cg3 sliderBoxPolicy = l60.c(j5.c, false);
            int sliderBoxKeyHash = Long.hashCode(composer.T);
            q44 sliderBoxLocalMap = composer.m();
            gn3 sliderBoxMaterialized = oh5.S(composer, sliderBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(setMeasurePolicy, composer, sliderBoxPolicy);
            ia2.C(setLocalMap, composer, sliderBoxLocalMap);
            LazyList.applyCompositeKeyHash(sliderBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ia2.C(setModifier, composer, sliderBoxMaterialized);

            boolean showSlider = this.showSlider;
            EndpointPair listener = this.listener;
            oq3 intensityState = this.intensityState;
            oq3 retryState = this.retryState;
            // Used as the ordinal change key when no filter is selected, so a null filter and any
            // real ordinal (0 or more) always compare as different.
            int noFilterOrdinal = -1;
            // Sentinel returned by composer.P() for a slot that has never been written. Each cache
            // check below builds a new value when the slot holds this sentinel or when any keyed
            // input changed.
            b20 empty = lx0.a;
            if (sliderVisible) {
                composer.b0(-1740684077);
                // Bitwise | rather than || makes every composer.h/i/g/e call run on each pass, in
                // the same order, instead of stopping at the first change.
                boolean sliderChanged = composer.h(showSlider) | composer.i(listener) | composer.g(intensityState);
                int filterOrdinal;
                if (filter == null) {
                    filterOrdinal = -1;
                } else {
                    filterOrdinal = filter.ordinal();
                }
                boolean changedAll = composer.e(filterOrdinal) | sliderChanged;
                Object cachedValue = composer.P();
                if (changedAll || cachedValue == empty) {
                    // The slide handler captures listener, filter, categoryState, intensityState
                    // and showSlider. It is rebuilt when any of those or the filter ordinal
                    // changes; otherwise the cached instance is reused.
                    cachedValue = new FilterLambda((byte) 0, listener, filter, categoryState, intensityState, showSlider);
                    composer.k0(cachedValue);
                }
                Function1 onSlide = (Function1) cachedValue;
                // The second slider handler (RetryLambda with tag 0) captures only listener and
                // retryState, so it is keyed on those two alone.
                boolean finishChanged = composer.i(listener) | composer.g(retryState);
                Object cachedLambda = composer.P();
                if (finishChanged || cachedLambda == empty) {
                    cachedLambda = new RetryLambda(listener, retryState, (byte) 0);
                    composer.k0(cachedLambda);
                }
                AudienceBeautyUi.BeautySlider(sliderValue, isSwitch, sliderLabel, onSlide, (p42) cachedLambda, composer, 0);
                composer.q(false);
            } else {
                composer.b0(-1740115165);
                composer.q(false);
            }
            // Closes the slider box. The 14-unit element emitted next separates the slider area
            // from the panel.
            composer.q(true);
            nb2.d(composer, cb5.e(modifier, 14.0F));

            // Panel with rounded top corners and a vertical gradient
            gn3 panelShape = jo2.w(cb5.c(modifier, 1.0F), ry4.b(12.0F, 12.0F, 12, 0.0F));
            // Two color stops: gradientStart at fraction 0.0 and gradientEnd at 0.6.
            k14[] gradientStops = new k14[2];
            Float startStop = 0.0F;
            long gradientStart = Palette.gradientStart;
            wr0 startColor = new wr0(gradientStart);
            gradientStops[0] = new k14(startStop, startColor);
            Float endStop = 0.6F;
            long gradientEnd = Palette.gradientEnd;
            wr0 endColor = new wr0(gradientEnd);
            gradientStops[1] = new k14(endStop, endColor);
            gn3 panelModifier = AudienceBeautyUi.U(qr0.W(io2.n(panelShape, b20.r(gradientStops), null, 0.0F, 6), qr0.B),
                    0.0F, 0.0F, 0.0F, 14.0F, 7);
            // The panel reuses the outer column's arrangement and alignment objects, so its
            // children stack the same way.
            ns0 panelPolicy = ms0.a(columnArrangement, columnAlignment, composer, 0);
            int panelKeyHash = Long.hashCode(composer.T);
            q44 panelLocalMap = composer.m();
            gn3 panelMaterialized = oh5.S(composer, panelModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(setMeasurePolicy, composer, panelPolicy);
            ia2.C(setLocalMap, composer, panelLocalMap);
            LazyList.applyCompositeKeyHash(panelKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ia2.C(setModifier, composer, panelMaterialized);

            // Header row: category tabs and the reset button
            gn3 headerModifier = AudienceBeautyUi.S(cb5.e(cb5.c(modifier, 1.0F), 44.0F), 16.0F, 0.0F, 2);
            yy4 headerPolicy = wy4.a(rowStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            q44 headerLocalMap = composer.m();
            gn3 headerMaterialized = oh5.S(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(setMeasurePolicy, composer, headerPolicy);
            ia2.C(setLocalMap, composer, headerLocalMap);
            LazyList.applyCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            // The tabs row takes weight 1.0 in the header, so it fills whatever width the reset
            // control leaves.
            gn3 tabsModifier = IterableUtils.weight(composer, headerMaterialized, setModifier, 1.0F, true).e(cb5.b);
            yy4 tabsPolicy = wy4.a(new po(20.0F, true, new kk1((byte) 6)), centerVertically, composer, 54);
            int tabsKeyHash = Long.hashCode(composer.T);
            q44 tabsLocalMap = composer.m();
            gn3 tabsMaterialized = oh5.S(composer, tabsModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(setMeasurePolicy, composer, tabsPolicy);
            ia2.C(setLocalMap, composer, tabsLocalMap);
            LazyList.applyCompositeKeyHash(tabsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ia2.C(setModifier, composer, tabsMaterialized);
            // The tab loop sits in its own group, closed by q(false) after the loop, because the
            // number of tabs it emits varies with showHidden.
            composer.b0(-1208771058);

            // Face-related categories are hidden unless showHidden is set
            ArrayList visibleCategories = new ArrayList<>();
            Iterator iterator = BeautyCategory.ALL.iterator();
            boolean showHidden = this.showHidden;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                BeautyCategory candidate = (BeautyCategory) element;
                if (!showHidden) {
                    if (candidate == BeautyCategory.FACE || candidate == BeautyCategory.FEATURES
                            || candidate == BeautyCategory.MAKEUP) {
                        continue;
                    }
                }
                visibleCategories.add(element);
            }
            int categoryCount = visibleCategories.size();
            oq3 selectedCategoryState = this.selectedCategoryState;
            // Each iteration reads and writes its own slot, so a tab's lambda is rebuilt only when
            // that tab's ordinal, listener or retryState changes. The selected flag is recomputed
            // on every pass by comparing against categoryState.
            for (int index = 0; index < categoryCount; index++) {
                BeautyCategory categoryItem = (BeautyCategory) visibleCategories.get(index);
                boolean selected = categoryItem == (BeautyCategory) categoryState.getValue();
                boolean tabChanged = composer.e(categoryItem.ordinal()) | composer.i(listener) | composer.g(retryState);
                Object lambdaCached = composer.P();
                if (tabChanged || lambdaCached == empty) {
                    lambdaCached = new CategoryLambda(categoryItem, listener, categoryState, retryState,
                            selectedCategoryState, (byte) 1);
                    composer.k0(lambdaCached);
                }
                AudienceBeautyUi.BeautyTab(categoryItem, selected, (p42) lambdaCached, composer, 0);
            }
            composer.q(false);
            composer.q(true);

            // Reset is highlighted when the current category differs from its defaults
            BeautyCategory selectedCategory = (BeautyCategory) categoryState.getValue();
            boolean showResetButton = false;
            if (selectedCategory == filterCategory) {
                showResetButton = levelMode != originalLevel;
            } else {
                ArrayList categoryFilters = selectedCategory.filters();
                int filterCount = categoryFilters.size();
                for (int index = 0; index < filterCount; index++) {
                    BeautyFilter item = (BeautyFilter) categoryFilters.get(index);
                    if (Math.abs(config.intensityFor(item) - item.defaultIntensity) > 0.004F) {
                        showResetButton = true;
                        break;
                    }
                }
                if (!showResetButton) {
                    showResetButton = selectedCategory == BeautyCategory.BEAUTY
                            && !(processingMode == originalProcessing && config.preset == BeautyPreset.NATURAL);
                }
            }
            // The same flag picks the tint for both the icon and the label. It is also passed to
            // qr0.l next to the click handler, just as the retry link passes !offline.
            long resetColor = showResetButton ? wr0.e : Palette.transparent;
            gn3 resetShape = jo2.w(AudienceBeautyUi.U(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), ry4.a(8.0F));
            hy4 resetIndication = hy4.a();
            // The reset handler (CategoryLambda tag 2) captures listener and all four state
            // holders but is keyed only on listener, intensityState and retryState.
            boolean resetChanged = composer.i(listener) | composer.g(intensityState) | composer.g(retryState);
            Object onReset = composer.P();
            if (resetChanged || onReset == empty) {
                onReset = new CategoryLambda(listener, selectedCategoryState, categoryState, intensityState, retryState,
                        (byte) 2);
                composer.k0(onReset);
            }
            gn3 resetModifier = AudienceBeautyUi.R(qr0.l(resetShape, showResetButton, null, resetIndication, (p42) onReset, 10),
                    4.0F, 8.0F);
            yy4 resetPolicy = wy4.a(rowStart, centerVertically, composer, 48);
            int resetKeyHash = Long.hashCode(composer.T);
            q44 resetLocalMap = composer.m();
            gn3 resetMaterialized = oh5.S(composer, resetModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ia2.C(setMeasurePolicy, composer, resetPolicy);
            ia2.C(setLocalMap, composer, resetLocalMap);
            LazyList.applyCompositeKeyHash(resetKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ia2.C(setModifier, composer, resetMaterialized);

            // Undo icon, built once and cached
            th2 undoIcon = q82.g;
            if (undoIcon == null) {
                sh2 iconBuilder = new sh2("AutoMirrored.Filled.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = ta6.a;
                re5 fill = new re5(wr0.b);
                dd2 path = HashUtilsKt.startPath(12.5F, 8.0F);
                path.k(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                path.o(2.0F, 7.0F);
                path.w(9.0F);
                path.n(9.0F);
                path.p(-3.62F, -3.62F);
                path.k(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                path.k(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                path.p(2.37F, -0.78F);
                path.j(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                path.h();
                sh2.a(iconBuilder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                undoIcon = iconBuilder.b();
                q82.g = undoIcon;
            }
            // The icon is drawn at 16 units in resetColor, followed by a 4-unit gap and the reset
            // label at size 15 in the same color.
            lg2.a(undoIcon, null, cb5.j(modifier, 16.0F), resetColor, composer, 432, 0);
            nb2.d(composer, cb5.n(modifier, 4.0F));
            jw5.b(ia2.H(R.string.beauty_reset, composer), null, resetColor, ab2.v(15), null, null, null, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, 24576, 24576, 245738);
            // Two closes: the first ends the reset container, the second ends the header row.
            composer.q(true);
            composer.q(true);

            // A 1-unit-tall divider spanning the panel width, filled with white at 0.08 alpha.
            gn3 dividerModifier = cb5.e(cb5.c(modifier, 1.0F), 1.0F);
            long white = wr0.e;
            l60.a(io2.o(dividerModifier, wr0.c(white, 0.08F), vw3.s), composer, 6);
            // The paused notice appears exactly when the face-related tabs are hidden.
            if (!showHidden) {
                composer.b0(-895662207);
                jw5.b(ia2.H(R.string.beauty_face_effects_paused, composer),
                        AudienceBeautyUi.U(cb5.c(modifier, 1.0F), 16.0F, 4.0F, 16.0F, 0.0F, 8), Palette.transparent,
                        ab2.v(12), null, null, null, 0L, new jt5(3), 0L, 0, false, 0, 0, null, composer, 24960, 0,
                        261096);
                composer.q(false);
            } else {
                composer.b0(-895275885);
                composer.q(false);
            }

            // Exactly one of three branches runs: the error row when errorMessage is non-null,
            // otherwise the offline message when offline, otherwise an empty group. Example: with
            // errorMessage set and offline true, the error row shows and retry is drawn at 0.4
            // alpha and disabled.
            String errorMessageText = this.errorMessage;
            boolean offline = this.offline;
            if (errorMessageText != null) {
                composer.b0(-895201733);
                gn3 errorRowModifier = AudienceBeautyUi.U(cb5.c(modifier, 1.0F), 16.0F, 6.0F, 16.0F, 0.0F, 8);
                yy4 errorRowPolicy = wy4.a(rowStart, centerVertically, composer, 48);
                int errorKeyHash = Long.hashCode(composer.T);
                q44 errorLocalMap = composer.m();
                gn3 errorMaterialized = oh5.S(composer, errorRowModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                ia2.C(setMeasurePolicy, composer, errorRowPolicy);
                ia2.C(setLocalMap, composer, errorLocalMap);
                LazyList.applyCompositeKeyHash(errorKeyHash, composer, setKeyHash, composer, applyKeyHash);
                av2 errorTextModifier = IterableUtils.weight(composer, errorMaterialized, setModifier, 1.0F, true);
                // This slot has no change keys because the d20 instance depends on no input, so it
                // is created once and reused for the life of the slot.
                Object errorCachedValue = composer.P();
                if (errorCachedValue == empty) {
                    errorCachedValue = new d20((byte) 2);
                    composer.k0(errorCachedValue);
                }
                jw5.b(errorMessageText, z55.a(errorTextModifier, false, (Function1) errorCachedValue), white, ab2.v(12),
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                // Retry appears only inside the error row and only when showRetry is set. Its
                // handler is RetryLambda tag 1, keyed on listener and retryState.
                if (this.showRetry) {
                    composer.b0(-587161699);
                    String retryText = ia2.H(R.string.android_usage_retry, composer);
                    gn3 retryShape = jo2.w(modifier, ry4.a(8.0F));
                    boolean enable = !offline;
                    hy4 retryIndication = hy4.a();
                    boolean retryChanged = composer.i(listener) | composer.g(retryState);
                    Object retryCachedValue = composer.P();
                    if (retryChanged || retryCachedValue == empty) {
                        retryCachedValue = new RetryLambda(listener, retryState, (byte) 1);
                        composer.k0(retryCachedValue);
                    }
                    // Retry is dimmed and disabled while offline
                    jw5.b(retryText,
                            a60.R(AudienceBeautyUi.R(qr0.l(retryShape, enable, null, retryIndication, (p42) retryCachedValue, 10),
                                    8.0F, 6.0F), offline ? 0.4F : 1.0F),
                            Palette.accent, ab2.v(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960,
                            0, 262120);
                    composer.q(false);
                } else {
                    composer.b0(-586535127);
                    composer.q(false);
                }
                // Closes the error row first, then the group opened for the error branch.
                composer.q(true);
                composer.q(false);
            } else if (offline) {
                composer.b0(-893980395);
                gn3 offlineTextModifier = AudienceBeautyUi.U(cb5.c(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                Object offlineCachedValue = composer.P();
                if (offlineCachedValue == empty) {
                    offlineCachedValue = new d20((byte) 3);
                    composer.k0(offlineCachedValue);
                }
                gn3 offlineTextWithCallback = z55.a(offlineTextModifier, false, (Function1) offlineCachedValue);
                long offlineTextColor = Palette.transparent;
                long offlineTextSize = ab2.v(11);
                jt5 offlineTextAlign = new jt5(3);
                jw5.b(this.offlineMessage, offlineTextWithCallback, offlineTextColor, offlineTextSize, null, null, null, 0L,
                        offlineTextAlign, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261096);
                composer.q(false);
            } else {
                composer.b0(-893613293);
                composer.q(false);
            }

            // Filter grid, scrolled whenever the selected category changes
            ky2 gridState = my2.a(0, composer, 3);
            BeautyCategory currentCategory = (BeautyCategory) categoryState.getValue();
            boolean gridStateChanged = composer.g(gridState);
            Object scrollEffect = composer.P();
            if (gridStateChanged || scrollEffect == empty) {
                scrollEffect = new ScrollEffect(gridState, null, (byte) 1);
                composer.k0(scrollEffect);
            }
            gy.N((e52) scrollEffect, composer, currentCategory);
            gn3 gridPadded = AudienceBeautyUi.U(cb5.c(modifier, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            int panelStyle = Palette.panelStyle;
            // The grid area is 112 units tall.
            gn3 gridModifier = cb5.e(gridPadded, 112.0F);
            h04 gridCells = AudienceBeautyUi.w(2, 6.0F);
            List filterOptions = this.filterOptions;
            // The grid content is rebuilt when the option list, config, filter ordinal (-1 when
            // none), showSlider, listener, or the intensity or retry holders change.
            // categoryState, selectedCategoryState and beautyModel are captured by the content but
            // are not part of these keys.
            boolean gridChanged = composer.i(filterOptions) | composer.i(config)
                    | composer.e(filter != null ? filter.ordinal() : noFilterOrdinal) | composer.h(showSlider)
                    | composer.i(listener) | composer.g(intensityState) | composer.g(retryState);
            Object gridContent = composer.P();
            if (gridChanged || gridContent == empty) {
                FilterCallbacks callbacks = new FilterCallbacks(filterOptions, config, showSlider, listener, intensityState,
                        retryState, filter, this.beautyModel, categoryState, selectedCategoryState);
                composer.k0(callbacks);
                gridContent = callbacks;
            }
            ob2.b(gridModifier, gridState, gridCells, null, null, null, false, null, (Function1) gridContent, composer, 390);
            // Closes the gradient panel, then the outer column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return m66.a;
    }
}
