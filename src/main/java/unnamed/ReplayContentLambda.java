/*
 * Renders one of three composable bodies, chosen by the kind byte that each constructor sets. Kind
 * 0 draws the replay player box, an optional clip counter, the moments card and a note. Kind 1
 * draws the moment list inside that card, and every other kind draws the cue sheet panel. Kind 0
 * builds a kind-1 instance from its own captures and passes it as the card content, so the
 * resolver, view model, clip listener, metrics, lookup queue and selected set reach the list
 * unchanged. invoke takes a scope, the composer and an int of flags as its three arguments, and
 * each branch that finishes returns the shared unit value.
 */
package unnamed;

import android.content.Context;

import com.renneto.fakelive.cn.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Fields are typed Object so one class can hold the differently typed captures of all three kinds;
 * invoke casts each one back according to kind.
 */
public final class ReplayContentLambda implements Function3 {
    /**
     * Set to 0, 1 or 2 by whichever constructor is used; it picks the branch in invoke, where any
     * value other than 0 or 1 takes the cue sheet branch.
     */
    public final byte kind;
    public final Object replay;
    public final Object viewModel;
    public final Object clip;
    /**
     * Holds the timeline entries for kinds 0 and 1, but the chip events for kind 2.
     */
    public final List moments;
    public final Object context;
    public final Object audioInfo;
    public final Object momentState;
    public final Object selectedTimes;

    /**
     * Kind 0 constructor. Kind 0 reads its clips from the resolver's own moments list and only
     * forwards this moments list to the kind-1 content.
     */
    public ReplayContentLambda(MomentResolver replay, ReplayViewModel viewModel, Listener2 clip, List moments, Context context, PracticeMetrics audioInfo, Queue momentState, Set selectedTimes) {
        this.kind = 0;
        this.replay = replay;
        this.viewModel = viewModel;
        this.clip = clip;
        this.moments = moments;
        this.context = context;
        this.audioInfo = audioInfo;
        this.momentState = momentState;
        this.selectedTimes = selectedTimes;
    }

    /**
     * Kind 1 constructor, called from kind 0 with the same values in a different parameter order.
     */
    public ReplayContentLambda(List moments, MomentResolver replay, Context context, PracticeMetrics audioInfo, Queue momentState, Set selectedTimes, ReplayViewModel viewModel, Listener2 clip) {
        this.kind = 1;
        this.moments = moments;
        this.replay = replay;
        this.context = context;
        this.audioInfo = audioInfo;
        this.momentState = momentState;
        this.selectedTimes = selectedTimes;
        this.viewModel = viewModel;
        this.clip = clip;
    }

    /**
     * Kind 2 constructor. Its fields are crossed: the List argument named momentState is stored in
     * moments and read as chip events, and the ArrayList argument named moments is stored in
     * momentState and read as cue items. The Function1 lands in audioInfo, the ReceiverOwner in
     * context and the MutableState in viewModel.
     */
    public ReplayContentLambda(ActionEvent replay, CueHeader clip, ReceiverOwner context, Config2 selectedTimes, MutableState viewModel, ArrayList moments, List momentState, Function1 audioInfo) {
        this.kind = 2;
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
        // Every field is copied to a local first, so each branch can cast the same values to its
        // own types.
        int kind = this.kind;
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
        switch (kind) {
            case 0: {
                // Replay player box, clip counter and the moments card
                os0 rowScope = (os0) p1;
                h62 composer = (h62) p2;
                int intValue = (Integer) p3;
                MomentResolver momentResolver = (MomentResolver) replayArg;
                List clips = momentResolver.moments;
                ReplayViewModel replayViewModel = (ReplayViewModel) viewModelArg;
                Listener2 listener2 = (Listener2) clipArg;
                Context context = (Context) contextArg;
                PracticeMetrics practiceMetrics = (PracticeMetrics) audioInfoArg;
                Queue entryLookup = (Queue) momentStateArg;
                Set set = (Set) selectedTimesArg;
                rowScope.getClass();
                // Bit 0 and the bits under mask 17 of the flags are passed to S; when it returns
                // false the branch only calls V and draws nothing.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The player box fills the width and gets a 12-radius rounded background in
                    // ColorValue.b.
                    gn3 playerModifier = BackgroundModifier.o(ModifierSize.g(gy.W(ModifierSize.c(dn3.a, 1.0f), 0.5625f), 0.0f, 420.0f, 1), ColorValue.b, Corners.a(12.0f));
                    cg3 measurePolicy = l60.c(PaywallTheme.c, false);
                    int hashCode = Long.hashCode(composer.T);
                    Bundle2 locals = composer.m();
                    gn3 materialized = Alignment3.S(composer, playerModifier);
                    fx0.R.getClass();
                    composer.e0();
                    if (composer.S) { composer.l(clipStyle); } else { composer.n0(); }
                    ia2.C(PaywallTheme.E, composer, measurePolicy);
                    ia2.C(PaywallTheme.D, composer, locals);
                    Integer num = Integer.valueOf(hashCode);
                    ia2.C(PaywallTheme.F, composer, num);
                    ia2.B(composer, PaywallTheme.G);
                    ia2.C(PaywallTheme.C, composer, materialized);
                    pw1 paddingValues = ModifierSize.c;
                    // Two handlers are built over the same view model and told apart by their byte
                    // tags 0 and 1. Each is rebuilt and stored with k0 only when i returns true
                    // for the view model or the slot read by P still holds the empty marker;
                    // otherwise the stored one is reused.
                    boolean firstChanged = composer.i(replayViewModel);
                    Object firstRemembered = composer.P();
                    if (firstChanged || firstRemembered == emptyComposerValue) {
                        SelectionHandler firstHandler = new SelectionHandler(replayViewModel, (byte) 0);
                        composer.k0(firstHandler);
                        firstRemembered = firstHandler;
                    }
                    Function1 firstCallback = (Function1) firstRemembered;
                    boolean secondChanged = composer.i(replayViewModel);
                    Object secondRemembered = composer.P();
                    if (secondChanged || secondRemembered == emptyComposerValue) {
                        SelectionHandler secondHandler = new SelectionHandler(replayViewModel, (byte) 1);
                        composer.k0(secondHandler);
                        secondRemembered = secondHandler;
                    }
                    // The tag-0 handler goes in the first argument and the tag-1 handler in the
                    // third.
                    ComposeUtils.ComposeDialogHost(firstCallback, paddingValues, (Function1) secondRemembered, null, composer, 48, 20);
                    // Closes what e0 opened for the player box, so the counter and card follow it.
                    composer.q(true);
                    // The counter appears only with two or more clips, and its index is shown
                    // one-based: f() returning 0 with 3 clips gives the arguments 1 and 3. The
                    // else branch opens a group with its own key, so the q(false) below pairs with
                    // either branch.
                    if (clips.size() > 1) {
                        composer.b0(-1489580064);
                        jw5.b(ia2.I(R.string.practice_replay_clip_format, new Object[]{Integer.valueOf(listener2.f() + 1), Integer.valueOf(clips.size())}, composer), null, ColorPalette.textSecondary, Dimens.v(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.b0(1067797619);
                    }
                    composer.q(false);
                    // The card content is a new kind-1 instance wrapped by ae3.T under a fixed
                    // key, carrying the same moments and seven other captures.
                    SectionCardKt.SectionCard(ia2.H(R.string.practice_replay_moments_title, composer), null, null, 0.0f,
                            ae3.T(976779898, new ReplayContentLambda(moments, momentResolver, context, practiceMetrics, entryLookup, set, replayViewModel, listener2), composer), composer, 24576, 14);
                    jw5.b(ia2.H(R.string.practice_replay_note, composer), null, ColorPalette.textMuted, Dimens.v(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                // List of timeline moments; recorded ones are clickable
                MomentResolver momentResolver = (MomentResolver) replayArg;
                Context context = (Context) contextArg;
                PracticeMetrics practiceMetrics = (PracticeMetrics) audioInfoArg;
                Queue entryLookup = (Queue) momentStateArg;
                Set set = (Set) selectedTimesArg;
                ReplayViewModel replayViewModel = (ReplayViewModel) viewModelArg;
                Listener2 listener2 = (Listener2) clipArg;
                os0 rowScope = (os0) p1;
                h62 composer = (h62) p2;
                int intValue = (Integer) p3;
                rowScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The empty text and the count note exclude each other; the loop below still
                    // runs but does nothing when moments is empty.
                    if (moments.isEmpty()) {
                        composer.b0(-1912354549);
                        jw5.b(ia2.H(R.string.practice_replay_moments_empty, composer), null, ColorPalette.textSecondary, Dimens.v(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.q(false);
                    } else {
                        composer.b0(-1912350320);
                        // The note is formatted with the fixed count 3.
                        jw5.b(ia2.I(R.string.practice_replay_moments_note_format, new Object[]{3}, composer), null, ColorPalette.textSecondary, Dimens.v(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.q(false);
                    }
                    // Each entry is cast to PracticeTimelineEntry; its time is the key looked up
                    // both in the resolver and in the selected set.
                    for (PracticeTimelineEntry next : (List<PracticeTimelineEntry>) moments) {
                        double time = next.time;
                        // A null result marks the entry as unrecorded: its text is wrapped in the
                        // unrecorded format, it is drawn muted and it is not made clickable.
                        Moment moment = momentResolver.findMoment(time);
                        String format;
                        if (CoroutineUtils.m(next.kind, "silence")) {
                            composer.b0(-132581010);
                            String timeText = ReplayFormat.formatTime(time);
                            // A missing duration is shown as 0 seconds.
                            Double duration = next.duration;
                            format = ia2.I(R.string.practice_report_moment_silence_format,
                                    new Object[]{timeText,
                                    ia2.I(R.string.practice_report_seconds_format,
                                    new Object[]{NumberFormatting.formatNumber(duration != null ? duration.doubleValue() : 0.0d)}, composer)}, composer);
                            composer.q(false);
                        } else {
                            composer.b0(-132574422);
                            composer.q(false);
                            String timeText = ReplayFormat.formatTime(time);
                            Mode drill = practiceMetrics.drill;
                            String entryLabel = null;
                            // The lookup only applies when it belongs to the same drill
                            if (entryLookup != null && entryLookup.sessionId == practiceMetrics.startedAt) {
                                ScriptCue entry = entryLookup.matchAt(time);
                                if (entry != null) {
                                    entryLabel = entry.label;
                                }
                            }
                            // The time text, two spaces and the description are passed to oa3.q to
                            // build the row text.
                            format = oa3.q(timeText, "  ", MomentDescriptions.getStateDescription(context, next, drill, entryLabel));
                        }
                        if (moment == null) {
                            composer.b0(-132567775);
                            format = ia2.I(R.string.practice_replay_moment_unrecorded_format, new Object[]{format}, composer);
                        } else {
                            composer.b0(-132565346);
                        }
                        composer.q(false);
                        // Unrecorded takes precedence over selection, so an unrecorded time stays
                        // muted even when it is in the set. The set is checked with a boxed
                        // Double, so only an exactly equal time is highlighted.
                        long color = moment == null ? ColorPalette.textMuted : set.contains(Double.valueOf(time)) ? ReplayFormat.highlightColor : ColorPalette.textPrimary;
                        long fontSize = Dimens.v(14);
                        gn3 fullWidth = ModifierSize.c(dn3.a, 1.0f);
                        boolean recorded = moment != null;
                        Hint hint = new Hint(0);
                        // The seek action is rebuilt only when i returns true for the moment, the
                        // resolver or the view model; listener2 is captured but is not one of
                        // these keys.
                        boolean changed = composer.i(moment) | composer.i(momentResolver) | composer.i(replayViewModel);
                        Object remembered = composer.P();
                        if (changed || remembered == emptyComposerValue) {
                            MomentSeekAction item = new MomentSeekAction(moment, momentResolver, replayViewModel, listener2);
                            composer.k0(item);
                            remembered = item;
                        }
                        // recorded goes into qr0.l in the same position where the chips pass their
                        // enabled flag; each row gets 8 padding from PaddingDefaults.S.
                        jw5.b(format, PaddingDefaults.S(qr0.l(fullWidth, recorded, null, hint, (Provider3) remembered, 10), 0.0f, 8.0f, 1), color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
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
                // When bits 1 and 2 of the flags are both clear, 4 or 2 is or-ed in depending on g
                // for the scope; the S check below then uses mask 19 against 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(cueLayoutScope) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    float panelHeight = Sizes.panelHeight;
                    // panelHeight goes into ModifierSize.p and a bound of 0.88 times b() goes into
                    // ModifierSize.g; for example, b() of 800 gives 704.
                    gn3 sized = ModifierSize.g(ModifierSize.c(ModifierSize.p(dn3.a, 0.0f, panelHeight, 1), 1.0f), 0.0f, cueLayoutScope.b() * 0.88f, 1);
                    Object positionRemembered = composer.P();
                    // Created once with no key, so the stored lambda keeps the first state it saw,
                    // unlike the input lambda below, which is rebuilt when i returns true for
                    // actionEvent.
                    if (positionRemembered == emptyComposerValue) {
                        positionRemembered = new CueSheetLambda(state, (byte) 3);
                        composer.k0(positionRemembered);
                    }
                    gn3 positioned = BackgroundModifier.I(sized, (Function1) positionRemembered);
                    boolean actionChanged = composer.i(actionEvent);
                    Object inputRemembered = composer.P();
                    if (actionChanged || inputRemembered == emptyComposerValue) {
                        SheetSlideLayer clickLambda = new SheetSlideLayer(actionEvent, state);
                        composer.k0(clickLambda);
                        inputRemembered = clickLambda;
                    }
                    gn3 withInput = zb.z(positioned, (Function1) inputRemembered);
                    float cornerRadius = Sizes.cornerRadius;
                    gn3 panel = BackgroundModifier.o(CoroutineUtils.w(withInput, Corners.b(cornerRadius, cornerRadius, 12, 0.0f)), Sizes.panelColor, shape);
                    Object sourceRemembered = composer.P();
                    // The interaction source comes from e51.g only while the slot is empty;
                    // otherwise the stored value is reused.
                    op3 interactionSource = (op3) (sourceRemembered == emptyComposerValue ? e51.g(composer) : sourceRemembered);
                    Object clickRemembered = composer.P();
                    // The panel click lambda carries no captures, so it is created once and never
                    // rebuilt.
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
                    // The chip row exists only when there are chip events; the else branch opens
                    // and closes an empty group under its own key.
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
                        // The loop walks the iterator that e51.s returns for moments, one chip per
                        // event.
                        Iterator it = e51.s(composer, rowMaterialized, PaywallTheme.C, 920395133, moments);
                        while (it.hasNext()) {
                            Event2 event = (Event2) it.next();
                            // a60.R gets 1 for enabled chips and 0.35 for disabled ones, and the
                            // same enabled flag is passed to qr0.l below.
                            gn3 chipModifier = BackgroundModifier.o(CoroutineUtils.w(a60.R(ModifierSize.j(dn3.a, Sizes.chipSize), event.enabled ? 1.0f : 0.35f), Corners.a), Sizes.chipColor, shape);
                            boolean enabled = event.enabled;
                            Hint hint = new Hint(0);
                            // The dispatch task, tag 14, is rebuilt when g returns true for the
                            // callback or for the event.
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
                            // The icon slot is 3 larger than Sizes.iconSize, and the event label
                            // goes along with the icon.
                            lg2.a(icon, label, ModifierSize.j(dn3.a, Sizes.iconSize + 3.0f), tint, composer, 3456, 0);
                            // Closes the chip box, once per event.
                            composer.q(true);
                        }
                        LazyList.t(composer, false, true, false);
                    } else {
                        composer.b0(-1928189210);
                        composer.q(false);
                    }
                    // Top padding takes one of three values: contentTopWithChips when chips exist,
                    // else contentTopWithHeader when a header is given, else topPadding.
                    float top = !moments.isEmpty() ? Sizes.contentTopWithChips : header != null ? Sizes.contentTopWithHeader : Sizes.topPadding;
                    gn3 scrollModifier = ComposeUtils2.a0(new SpacerProvider(1.0f, false), ComposeUtils2.P(composer), false, 14);
                    float horizontalPadding = Sizes.contentHorizontalPadding;
                    // Bottom padding is 16 when the actions row follows (receiverOwner set), and
                    // contentBottomPadding otherwise.
                    gn3 contentModifier = PaddingDefaults.T(scrollModifier, horizontalPadding, top, horizontalPadding, receiverOwner != null ? 16.0f : Sizes.contentBottomPadding);
                    float spacing = Sizes.itemSpacing;
                    // Content items are spaced by itemSpacing.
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
            // Header labels render only when a header is given; both branches open a group with
            // adjacent keys, closed by the q(false) that follows.
            if (header == null) { composer.b0(-720850364); } else { composer.b0(-720850363); PracticeCueComposablesKt.renderCueLabels(header, composer, 0); }
                    composer.q(false);
                    composer.b0(-1547271260);
                    // Items are walked by index up to the size read before the loop, and index is
                    // advanced before the type dispatch.
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object element = items.get(index);
                        index++;
                        CueItem cueItem = (CueItem) element;
                        // Each item goes to the first branch whose type matches, checked in this
                        // fixed order.
                        if (cueItem instanceof CueItemBox) {
                            composer.b0(-2078854453);
                            // A box gets its content from a tag-12 CueBoxLambda carrying the item,
                            // cueKind and the callback.
                            PracticeCueComposablesKt.CueBox(null, ae3.T(1572988188, new CueBoxLambda((CueItemBox) cueItem, cueKind, function, (byte) 12), composer), composer, 48);
                            composer.q(false);
                        } else if (cueItem instanceof CueGroup) {
                            composer.b0(-2078847747);
                            PracticeCueComposablesKt.CueGroupView((CueGroup) cueItem, composer, 0);
                            composer.q(false);
                        } else if (cueItem instanceof CueItemRow) {
                            composer.b0(-2078845226);
                            // A row passes only its height to LazyList.p.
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
                            // Any other item type throws the exception built by oa3.i, so each new
                            // CueItem type needs its own branch here.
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
                    // The actions row is drawn only with a receiverOwner, and it gets the same
                    // callback as the chips and the boxes.
                    if (receiverOwner == null) {
                        composer.b0(-1926411609);
                    } else {
                        composer.b0(-1926411608);
                        PracticeCueComposablesKt.CueActions(receiverOwner, function, composer, 0);
                    }
                    composer.q(false);
                    // Closes the outer panel column.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
