package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The cue sheet panel (PracticeCueComposablesKt.renderCueSheet's content; cut out of
 * ReplayContentLambda, kind 2): the chip row, the header, the cue items and the actions.
 */
public final class ColumnContent implements Function3 {
    public final Object replay;
    public final Object viewModel;
    public final Object clip;
    public final List moments;
    public final Object context;
    public final Object audioInfo;
    public final Object momentState;
    public final Object selectedTimes;

    /**
     * The two list parameters are stored crosswise. The ArrayList goes into momentState and is
     * read back as the cue items. The List goes into moments and is read as the chip events.
     * Swapping them would cast chips as cue items.
     */
    public ColumnContent(ActionEvent replay, CueHeader clip, ReceiverOwner context, Config2 selectedTimes, MutableState viewModel, ArrayList moments, List momentState, Function1 audioInfo) {
        this.replay = replay;
        this.viewModel = viewModel;
        this.moments = momentState;
        this.clip = clip;
        this.context = context;
        this.audioInfo = audioInfo;
        this.momentState = moments;
        this.selectedTimes = selectedTimes;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object selectedTimesArg = this.selectedTimes;
        Object momentStateArg = this.momentState;
        Object audioInfoArg = this.audioInfo;
        Object contextArg = this.context;
        Object clipArg = this.clip;
        Object viewModelArg = this.viewModel;
        Object replayArg = this.replay;
        je2 clipStyle = ku2.N0;
        List moments = this.moments;
        m66 unit = m66.a;
        EmptyComposerValue emptyComposerValue = lx0.a;
        // Cue sheet panel: chip row, header, cue items and actions
        he2 shape = vw3.s;
        ActionEvent actionEvent = (ActionEvent) replayArg;
        oq3 state = (oq3) viewModelArg;
        CueHeader header = (CueHeader) clipArg;
        ReceiverOwner receiverOwner = (ReceiverOwner) contextArg;
        Function1 function = (Function1) audioInfoArg;
        ArrayList items = (ArrayList) momentStateArg;
        Config2 cueKind = (Config2) selectedTimesArg;
        ConstraintsScope cueLayoutScope = (ConstraintsScope) p1;
        h62 composer = (h62) p2;
        int intValue = (Integer) p3;
        HorizontalAlignment styleConfig = PaywallTheme.o;
        cueLayoutScope.getClass();
        // Bits 4 and 2 are filled from composer.g on the scope only when the caller left
        // both bits clear. The skip check below then uses mask 19.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(cueLayoutScope) ? 4 : 2;
        }
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            float panelHeight = Sizes.panelHeight;
            // The height is capped at 0.88 of cueLayoutScope.b(). For example, a value of
            // 1000 gives a cap of 880.
            gn3 sized = ModifierSize.g(ModifierSize.c(ModifierSize.p(dn3.a, 0.0f, panelHeight, 1), 1.0f), 0.0f, cueLayoutScope.b() * 0.88f, 1);
            Object positionRemembered = composer.P();
            // This is cached with no key, so the callback keeps the state it was first
            // built with.
            if (positionRemembered == emptyComposerValue) {
                positionRemembered = new CueSheetLambda(state, (byte) 3);
                composer.k0(positionRemembered);
            }
            gn3 positioned = BackgroundModifier.I(sized, (Function1) positionRemembered);
            boolean actionChanged = composer.i(actionEvent);
            Object inputRemembered = composer.P();
            // Rebuilt whenever actionEvent changes, so the input handler never holds a
            // stale event.
            if (actionChanged || inputRemembered == emptyComposerValue) {
                SheetSlideLayer clickLambda = new SheetSlideLayer(actionEvent, state);
                composer.k0(clickLambda);
                inputRemembered = clickLambda;
            }
            gn3 withInput = zb.z(positioned, (Function1) inputRemembered);
            float cornerRadius = Sizes.cornerRadius;
            gn3 panel = BackgroundModifier.o(CoroutineUtils.w(withInput, Corners.b(cornerRadius, cornerRadius, 12, 0.0f)), Sizes.panelColor, shape);
            Object sourceRemembered = composer.P();
            op3 interactionSource = (op3) (sourceRemembered == emptyComposerValue ? e51.g(composer) : sourceRemembered);
            Object clickRemembered = composer.P();
            // Captures nothing, so it is built once and reused on every pass.
            if (clickRemembered == emptyComposerValue) {
                clickRemembered = new PanelClickLambda((byte) 4);
                composer.k0(clickRemembered);
            }
            gn3 clickablePanel = qr0.W(qr0.k(panel, interactionSource, null, false, null, (Provider3) clickRemembered, 28), qr0.B);
            ns0 columnPolicy = ms0.a(Alignment2.e, styleConfig, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            Bundle2 locals = composer.m();
            gn3 materialized = Alignment3.S(composer, clickablePanel);
            fx0.R.getClass();
            composer.e0();
            if (composer.S) { composer.l(clipStyle); } else { composer.n0(); }
            ia2.C(PaywallTheme.E, composer, columnPolicy);
            ia2.C(PaywallTheme.D, composer, locals);
            LazyList.q(hashCode, composer, PaywallTheme.F, composer, PaywallTheme.G);
            ia2.C(PaywallTheme.C, composer, materialized);
            // The chip row is laid out only when there are chip events. With none, an
            // empty b0/q(false) group keeps the group structure the same.
            if (!moments.isEmpty()) {
                composer.b0(-1929536532);
                float rowPadding = Sizes.rowHorizontalPadding;
                gn3 rowModifier = ModifierSize.e(ModifierSize.c(PaddingDefaults.U(dn3.a, rowPadding, Sizes.topPadding, rowPadding, 0.0f, 8), 1.0f), Sizes.chipSize);
                yy4 rowPolicy = BoxProvider.a(Alignment2.h, PaywallTheme.m, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                Bundle2 rowLocals = composer.m();
                gn3 rowMaterialized = Alignment3.S(composer, rowModifier);
                composer.e0();
                if (composer.S) { composer.l(clipStyle); } else { composer.n0(); }
                ia2.C(PaywallTheme.E, composer, rowPolicy);
                ia2.C(PaywallTheme.D, composer, rowLocals);
                LazyList.q(rowHash, composer, PaywallTheme.F, composer, PaywallTheme.G);
                Iterator it = e51.s(composer, rowMaterialized, PaywallTheme.C, 920395133, moments);
                while (it.hasNext()) {
                    Event2 event = (Event2) it.next();
                    // Disabled events get 0.35 here instead of 1.0, and their enabled flag
                    // is also passed to the click modifier below.
                    gn3 chipModifier = BackgroundModifier.o(CoroutineUtils.w(a60.R(ModifierSize.j(dn3.a, Sizes.chipSize), event.enabled ? 1.0f : 0.35f), Corners.a), Sizes.chipColor, shape);
                    boolean enabled = event.enabled;
                    Hint hint = new Hint(0);
                    // The dispatch handler is keyed on both the callback and the event, so
                    // a chip never fires for an older event.
                    boolean eventChanged = composer.g(function) | composer.g(event);
                    Object eventRemembered = composer.P();
                    if (eventChanged || eventRemembered == emptyComposerValue) {
                        DispatchTask dispatchTask = new DispatchTask(function, event, (byte) 14);
                        composer.k0(dispatchTask);
                        eventRemembered = dispatchTask;
                    }
                    gn3 clickableChip = qr0.l(chipModifier, enabled, null, hint, (Provider3) eventRemembered, 10);
                    cg3 boxPolicy = l60.c(PaywallTheme.g, false);
                    int chipHash = Long.hashCode(composer.T);
                    Bundle2 chipLocals = composer.m();
                    gn3 chipMaterialized = Alignment3.S(composer, clickableChip);
                    fx0.R.getClass();
                    composer.e0();
                    if (composer.S) { composer.l(clipStyle); } else { composer.n0(); }
                    ia2.C(PaywallTheme.E, composer, boxPolicy);
                    ia2.C(PaywallTheme.D, composer, chipLocals);
                    LazyList.q(chipHash, composer, PaywallTheme.F, composer, PaywallTheme.G);
                    ia2.C(PaywallTheme.C, composer, chipMaterialized);
                    th2 icon = event.icon;
                    String label = event.label;
                    long tint = Sizes.iconTint;
                    // The icon box is Sizes.iconSize plus 3.
                    lg2.a(icon, label, ModifierSize.j(dn3.a, Sizes.iconSize + 3.0f), tint, composer, 3456, 0);
                    composer.q(true);
                }
                LazyList.t(composer, false, true, false);
            } else {
                composer.b0(-1928189210);
                composer.q(false);
            }
            // Top padding depends on what sits above the content: chips first, then a
            // header, otherwise the plain top padding.
            float top = !moments.isEmpty() ? Sizes.contentTopWithChips : header != null ? Sizes.contentTopWithHeader : Sizes.topPadding;
            gn3 scrollModifier = ComposeUtils2.a0(new SpacerProvider(1.0f, false), ComposeUtils2.P(composer), false, 14);
            float horizontalPadding = Sizes.contentHorizontalPadding;
            // When actions are drawn below, the bottom padding is a fixed 16 instead of
            // Sizes.contentBottomPadding.
            gn3 contentModifier = PaddingDefaults.T(scrollModifier, horizontalPadding, top, horizontalPadding, receiverOwner != null ? 16.0f : Sizes.contentBottomPadding);
            float spacing = Sizes.itemSpacing;
            ns0 contentPolicy = ms0.a(new ChipShape(spacing, true, new kk1((byte) 6)), styleConfig, composer, 6);
            int contentHash = Long.hashCode(composer.T);
            Bundle2 contentLocals = composer.m();
            gn3 contentMaterialized = Alignment3.S(composer, contentModifier);
            fx0.R.getClass();
            composer.e0();
            if (composer.S) { composer.l(clipStyle); } else { composer.n0(); }
            ia2.C(PaywallTheme.E, composer, contentPolicy);
            ia2.C(PaywallTheme.D, composer, contentLocals);
            LazyList.q(contentHash, composer, PaywallTheme.F, composer, PaywallTheme.G);
            ia2.C(PaywallTheme.C, composer, contentMaterialized);
            if (header == null) { composer.b0(-720850364); } else { composer.b0(-720850363); PracticeCueComposablesKt.renderCueLabels(header, composer, 0); }
            composer.q(false);
            composer.b0(-1547271260);
            // The size is read once, so the item list must not change length during this
            // loop.
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object element = items.get(index);
                index++;
                CueItem cueItem = (CueItem) element;
                if (cueItem instanceof CueItemBox) {
                    composer.b0(-2078854453);
                    PracticeCueComposablesKt.CueBox(null, ae3.T(1572988188, new CueBoxLambda((CueItemBox) cueItem, cueKind, function, (byte) 12), composer), composer, 48);
                    composer.q(false);
                } else if (cueItem instanceof CueGroup) {
                    composer.b0(-2078847747);
                    PracticeCueComposablesKt.CueGroupView((CueGroup) cueItem, composer, 0);
                    composer.q(false);
                } else if (cueItem instanceof CueItemRow) {
                    composer.b0(-2078845226);
                    LazyList.p(0, ((CueItemRow) cueItem).height, composer, false);
                } else if (cueItem instanceof ComposableItem) {
                    composer.b0(-2078840466);
                    ((ComposableItem) cueItem).content.invoke(composer, 0);
                    composer.q(false);
                } else if (cueItem instanceof ContentItem) {
                    composer.b0(-2078838901);
                    ((ContentItem) cueItem).render(composer);
                    composer.q(false);
                } else {
                    // Any other CueItem subtype reaches the throw. A new subtype needs its
                    // own branch here.
                    if (!(cueItem instanceof LabelHolder)) {
                        throw oa3.i(-2078856086, composer, false);
                    }
                    composer.b0(-2078842906);
                    jw5.b(((LabelHolder) cueItem).text, PaddingDefaults.S(dn3.a, 4.0f, 0.0f, 2), Sizes.labelColor, Dimens.v(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.q(true);
            if (receiverOwner == null) {
                composer.b0(-1926411609);
            } else {
                composer.b0(-1926411608);
                PracticeCueComposablesKt.CueActions(receiverOwner, function, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return unit;
    }
}
