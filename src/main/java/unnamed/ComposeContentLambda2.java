/*
 * Builds the composable body for one of two screens, chosen by variant: 0 emits a scrolling column
 * for device activation, and 1 emits the practice review, which has a score line, a row of filter
 * chips and one highlight button per timeline entry. Each constructor fills the same twelve Object
 * or state fields with the values its screen needs, and invoke casts them back inside its branch.
 * The composer and change flags arrive as the second and third arguments. Each branch either emits
 * its nodes or tells the composer to skip to the group end, and the nested cards and buttons
 * receive further lambdas built from the captured values.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** 两段 Compose 内容共用的 lambda：0 = 设备激活内容，1 = 练习复盘内容。 */
public final class ComposeContentLambda2 implements Function3 {
    /**
     * Only the two constructors set this, to 0 and 1. invoke runs the activation branch for 0 and
     * the review branch for any other value.
     */
    public final byte variant;
    /**
     * Holds a String activation code in variant 0 and a PracticeMetrics in variant 1. The other
     * paired fields follow the same scheme, and each name gives the variant 0 meaning first.
     */
    public final Object codeOrMetrics;
    public final Context context;
    public final Object resourcesOrMissedEntries;
    /**
     * In variant 1 its Boolean value is the review filter: true lists only the missed entries and
     * false lists all entries. In variant 0 it is only passed on to ActivationCodeContent.
     */
    public final ObservableState primaryState;
    public final Object inputOrReview;
    public final Object handleOrFirstCallback;
    public final ObservableState firstSharedState;
    public final ObservableState secondSharedState;
    public final ObservableState thirdSharedState;
    public final Object repositoryOrSecondCallback;
    public final Object appOrThirdCallback;
    public final Object stateOrAllEntries;

    /**
     * Variant 0 constructor. code, context and resources go to the device code card. handle,
     * input, primaryState, the three shared states, extraState, repository, resources and app go
     * to ActivationCodeContent.
     */
    public ComposeContentLambda2(String code, Context context, Resources resources, ObservableState primaryState,
            e02 input, ScopeHandle handle, ObservableState firstSharedState,
            ObservableState secondSharedState, ObservableState thirdSharedState, VipStateStore repository,
            FakeLiveApp app, ObservableState extraState) {
        variant = 0;
        this.codeOrMetrics = code;
        this.context = context;
        this.resourcesOrMissedEntries = resources;
        this.primaryState = primaryState;
        this.inputOrReview = input;
        this.handleOrFirstCallback = handle;
        this.firstSharedState = firstSharedState;
        this.secondSharedState = secondSharedState;
        this.thirdSharedState = thirdSharedState;
        this.repositoryOrSecondCallback = repository;
        this.appOrThirdCallback = app;
        this.stateOrAllEntries = extraState;
    }

    /**
     * Variant 1 constructor. missedEntries is listed while the filter is true, and allEntries
     * gives the chip counts and is listed while the filter is false. review supplies annotations
     * only when its practiceId matches metrics.id, and the callbacks and shared states go to each
     * entry's content lambda.
     */
    public ComposeContentLambda2(PracticeMetrics metrics, ArrayList missedEntries, List allEntries,
            ObservableState primaryState, Queue review, Context context, Function1 firstCallback,
            Function1 secondCallback, Function1 thirdCallback, ObservableState firstSharedState,
            ObservableState secondSharedState, ObservableState thirdSharedState) {
        variant = 1;
        this.codeOrMetrics = metrics;
        this.resourcesOrMissedEntries = missedEntries;
        this.stateOrAllEntries = allEntries;
        this.primaryState = primaryState;
        this.inputOrReview = review;
        this.context = context;
        this.handleOrFirstCallback = firstCallback;
        this.repositoryOrSecondCallback = secondCallback;
        this.appOrThirdCallback = thirdCallback;
        this.firstSharedState = firstSharedState;
        this.secondSharedState = secondSharedState;
        this.thirdSharedState = thirdSharedState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // This node factory is handed to createNode only while the composer is inserting. On
        // recomposition the existing node is reused instead.
        SpringConfig nodeConstructor = LayoutNode.Constructor;
        Object appOrThirdCallback = this.appOrThirdCallback;
        Object repositoryOrSecondCallback = this.repositoryOrSecondCallback;
        Object handleOrFirstCallback = this.handleOrFirstCallback;
        Object inputOrReview = this.inputOrReview;
        Object stateOrAllEntries = this.stateOrAllEntries;
        Object resourcesOrMissedEntries = this.resourcesOrMissedEntries;
        Object codeOrMetrics = this.codeOrMetrics;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (variant) {
            case 0:
                {
                    String code = (String) codeOrMetrics;
                    Resources resources = (Resources) resourcesOrMissedEntries;
                    e02 input = (e02) inputOrReview;
                    ScopeHandle handle = (ScopeHandle) handleOrFirstCallback;
                    VipStateStore repository = (VipStateStore) repositoryOrSecondCallback;
                    FakeLiveApp app = (FakeLiveApp) appOrThirdCallback;
                    ObservableState extraState = (ObservableState) stateOrAllEntries;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    // The composer decides from the low flag bits whether this body has to run.
                    // When it returns false, skipToGroupEnd keeps what was emitted before.
                    if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The content scrolls vertically with a remembered scroll state and is
                        // padded with 16 and 8 around the scrolled area.
                        UiModifier modifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(emptyModifier,
                                ScrollModifiers.rememberScrollState(ui), false, 14), 16.0F, 8.0F);
                        // Children stack with 12 units between them and are aligned to the start
                        // edge.
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 6)), UiConstants.START, ui, 6);
                        // The key hash, the current locals and the materialized modifier are
                        // collected before the node starts, so that they can be written into the
                        // node by the setters below.
                        int hashCode = Long.hashCode(ui.compoundKeyHash);
                        CompositionLocals locals = ui.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(ui, modifier);
                        // Starts a reusable node, which is created on first composition and reused
                        // afterwards. The setters must come after this call so they target that
                        // node, and ui.end(true) below closes it.
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(nodeConstructor);
                        } else {
                            ui.useNode();
                        }
                        ComposeHelpers.set(UiConstants.SET_MEASURE_POLICY, ui, measurePolicy);
                        ComposeHelpers.set(UiConstants.SET_LOCALS, ui, locals);
                        Integer keyHash = hashCode;
                        ComposeHelpers.set(UiConstants.SET_COMPOSITE_KEY_HASH, ui, keyHash);
                        ComposeHelpers.init(ui, UiConstants.NODE_UPDATE);
                        ComposeHelpers.set(UiConstants.SET_MODIFIER, ui, materialized);
                        // Children appear in this order: the device code title, a card showing the
                        // code, the entry title, a card with the activation input, and finally the
                        // storage notice.
                        SectionHeaders.sectionTitle(0, 6, ui, null,
                                ComposeHelpers.stringResource(R.string.device_activation_device_code, ui), null);
                        Cards.card(ComposableLambdas.rememberLambda(1518421231,
                                new ComposeBlockLambda(this.context, code, resources, (byte) 4), ui), ui, 6);
                        SectionHeaders.sectionTitle(0, 6, ui, null,
                                ComposeHelpers.stringResource(R.string.device_activation_enter_code, ui), null);
                        Cards.card(ComposableLambdas.rememberLambda(-2143174056,
                                new ActivationCodeContent(handle, input, this.primaryState, firstSharedState,
                                        secondSharedState, thirdSharedState, extraState, repository, resources, app),
                                ui), ui, 6);
                        // Small hint-coloured notice at 12 sp, placed under both cards.
                        TextViews.text(ComposeHelpers.stringResource(R.string.android_activation_storage_notice, ui), null,
                                AppColors.HINT, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ui, 24576, 0, 262122);
                        // Closes the column node opened by startReusableNode.
                        ui.end(true);
                    } else {
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // These casts undo the pairing made by the variant 1 constructor. shownEntries
                    // starts as the missed list and may be swapped for allEntries after the chips
                    // are built.
                    PracticeMetrics metrics = (PracticeMetrics) codeOrMetrics;
                    List shownEntries = (ArrayList) resourcesOrMissedEntries;
                    List allEntries = (List) stateOrAllEntries;
                    Queue review = (Queue) inputOrReview;
                    Function1 firstCallback = (Function1) handleOrFirstCallback;
                    Function1 secondCallback = (Function1) repositoryOrSecondCallback;
                    Function1 thirdCallback = (Function1) appOrThirdCallback;
                    UiComposer ui = (UiComposer) composer;
                    int flags = (Integer) changed;
                    if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Score headline in the accent colour at 22 sp, bold, with metrics.score()
                        // inserted into the format string.
                        TextViews.text(ComposeHelpers.stringResourceFormat(R.string.practice_review_score_format,
                                new Object[]{metrics.score()}, ui), null, AppColors.ACCENT,
                                TextUnits.sp(22), null, TextWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, ui,
                                1597440, 0, 262058);
                        // The filter chips sit in a row spaced 8 apart and aligned to the top. The
                        // row node uses the same create-or-reuse step and setter order as the
                        // activation column.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 6)), UiConstants.TOP, ui, 6);
                        int hashCode = Long.hashCode(ui.compoundKeyHash);
                        CompositionLocals locals = ui.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(ui, emptyModifier);
                        ui.startReusableNode();
                        if (ui.inserting) {
                            ui.createNode(nodeConstructor);
                        } else {
                            ui.useNode();
                        }
                        ComposeHelpers.set(UiConstants.SET_MEASURE_POLICY, ui, rowPolicy);
                        ComposeHelpers.set(UiConstants.SET_LOCALS, ui, locals);
                        Integer keyHash = hashCode;
                        ComposeHelpers.set(UiConstants.SET_COMPOSITE_KEY_HASH, ui, keyHash);
                        ComposeHelpers.init(ui, UiConstants.NODE_UPDATE);
                        ComposeHelpers.set(UiConstants.SET_MODIFIER, ui, materialized);
                        // This replace group wraps the chip loop and is closed by the first of the
                        // two end calls after the loop.
                        ui.startReplaceGroup(110915026);
                        Boolean missedOnly = Boolean.TRUE;
                        // 统计未命中的条目数
                        int missedCount;
                        // Counts entries whose isHit() is false. For example, 5 entries with 2
                        // hits give 3. An increment that wraps below zero calls the overflow
                        // helper instead of leaving a negative count.
                        if (allEntries != null && allEntries.isEmpty()) {
                            missedCount = 0;
                        } else {
                            Iterator iterator = allEntries.iterator();
                            missedCount = 0;
                            while (iterator.hasNext()) {
                                if (!((PracticeTimelineEntry) iterator.next()).isHit() && ++missedCount < 0) {
                                    UiHelpers.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Builds two chips: value true is labelled with the missed count, and
                        // value false with allEntries.size(). With 5 entries and 3 misses, the
                        // labels are formatted with 3 and 5.
                        ColorStop[] filters = new ColorStop[2];
                        String missedLabel = ComposeHelpers.stringResourceFormat(
                                R.string.practice_review_filter_missed_format, new Object[]{missedCount}, ui);
                        filters[0] = new ColorStop(missedOnly, missedLabel);
                        Boolean showAll = Boolean.FALSE;
                        String allLabel = ComposeHelpers.stringResourceFormat(R.string.practice_review_filter_all_format,
                                new Object[]{allEntries.size()}, ui);
                        filters[1] = new ColorStop(showAll, allLabel);
                        Iterator filterIterator = UiHelpers.listOf(filters).iterator();
                        ObservableState filterState;
                        // filterState is reassigned before the hasNext check, so it still holds
                        // primaryState after the break, where it decides which list is shown.
                        while (true) {
                            boolean hasNext = filterIterator.hasNext();
                            filterState = this.primaryState;
                            if (!hasNext) {
                                break;
                            }
                            ColorStop filter = (ColorStop) filterIterator.next();
                            boolean filterValue = (Boolean) filter.first;
                            String label = (String) filter.second;
                            // A chip counts as selected when the state's value equals the chip's
                            // value. A selected chip gets ON_ACCENT text on an ACCENT background,
                            // and the other gets MUTED text on CHIP_BACKGROUND, both with 16-unit
                            // rounded corners.
                            long textColor = ((Boolean) filterState.getValue()).booleanValue() == filterValue
                                    ? AppColors.ON_ACCENT : AppColors.MUTED;
                            long fontSize = TextUnits.sp(13);
                            TextWeight weight = TextWeight.MEDIUM;
                            UiModifier chipModifier = BackgroundModifiers.background(emptyModifier,
                                    ((Boolean) filterState.getValue()).booleanValue() == filterValue
                                            ? AppColors.ACCENT : AppColors.CHIP_BACKGROUND,
                                    Shapes.rounded(16.0F));
                            Dimens role = new Dimens(4);
                            // The click action is remembered per chip slot. It is rebuilt only
                            // when the composer reports that filterValue changed or the slot is
                            // still empty, so recomposition keeps the same action object.
                            boolean valueChanged = ui.changed(filterValue);
                            Object onClick = ui.rememberedValue();
                            if (valueChanged || onClick == RememberedSlot.EMPTY) {
                                // Each action captures its chip's value and the shared filter
                                // state.
                                onClick = new FilterActionLambda(filterValue, filterState, (byte) 1);
                                ui.updateRememberedValue(onClick);
                            }
                            TextViews.text(label, PaddingModifiers.padding(
                                    UiHelpers.clickable(chipModifier, false, null, role, (ClickAction) onClick, 11),
                                    14.0F, 7.0F), textColor, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, ui, 1597440, 0, 262056);
                        }
                        // The first call closes the chip replace group and the second closes the
                        // row node.
                        ui.end(false);
                        ui.end(true);
                        // When the state is false, every entry is shown. When it is true, only the
                        // captured missed list is shown.
                        if (!(Boolean) filterState.getValue()) {
                            shownEntries = allEntries;
                        }
                        // Both branches open a replace group, each with its own key, so adding or
                        // removing the empty text changes which group is emitted. The single end
                        // call below closes whichever group was opened.
                        if (shownEntries.isEmpty()) {
                            ui.startReplaceGroup(1017261640);
                            TextViews.text(ComposeHelpers.stringResource(R.string.practice_review_empty, ui), null,
                                    AppColors.HINT, TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, ui, 24576, 0, 262122);
                        } else {
                            ui.startReplaceGroup(1470440675);
                        }
                        ui.end(false);
                        for (PracticeTimelineEntry entry : (List<PracticeTimelineEntry>) shownEntries) {
                            // 只取属于当前练习的批注
                            ScriptCue annotation;
                            // The annotation is looked up by entry.id. A missing review, or a
                            // review whose practiceId differs from metrics.id, gives null.
                            if (review != null) {
                                Queue matchingReview;
                                if (review.practiceId == metrics.id) {
                                    matchingReview = review;
                                } else {
                                    matchingReview = null;
                                }
                                if (matchingReview != null) {
                                    annotation = matchingReview.annotationFor(entry.id);
                                } else {
                                    annotation = null;
                                }
                            } else {
                                annotation = null;
                            }
                            long negativeColor = TextColors.NEGATIVE;
                            long positiveColor = TextColors.POSITIVE;
                            Boolean overridden = entry.overridden;
                            String speech = entry.speech;
                            boolean isOverridden = Intrinsics.areEqual(overridden, Boolean.TRUE);
                            Context context = this.context;
                            // The verdict is chosen by the first match in this order: overridden
                            // TRUE, kind "hit", speech "spoke", speech "silent", and otherwise
                            // missed. An overridden entry therefore shows the overridden text and
                            // the positive colour whatever its kind or speech.
                            ColorStop verdict;
                            if (isOverridden) {
                                String string = context.getString(R.string.practice_review_verdict_overridden);
                                Color3 color = new Color3(positiveColor);
                                verdict = new ColorStop(string, color);
                            } else if (Intrinsics.areEqual(entry.kind, "hit")) {
                                Double reaction = entry.reactionSeconds;
                                // The hit text depends on reactionSeconds. null gives the plain
                                // hit text, and values below 0.05 give the talking text, so 0.03
                                // shows the talking text. Any other value is formatted into the
                                // reaction string, so 1.2 appears in it.
                                String text = reaction == null ? context.getString(R.string.practice_review_verdict_hit)
                                        : reaction.doubleValue() < 0.05
                                        ? context.getString(R.string.practice_review_verdict_hit_talking)
                                        : context.getString(R.string.practice_review_verdict_hit_reaction_format, reaction);
                                Color3 color = new Color3(positiveColor);
                                verdict = new ColorStop(text, color);
                            } else if (Intrinsics.areEqual(speech, "spoke")) {
                                String string = context.getString(R.string.practice_review_verdict_spoke);
                                long neutralColor = TextColors.NEUTRAL;
                                Color3 color = new Color3(neutralColor);
                                verdict = new ColorStop(string, color);
                            } else if (Intrinsics.areEqual(speech, "silent")) {
                                String string = context.getString(R.string.practice_review_verdict_silent);
                                Color3 color = new Color3(negativeColor);
                                verdict = new ColorStop(string, color);
                            } else {
                                String string = context.getString(R.string.practice_review_verdict_missed);
                                Color3 color = new Color3(negativeColor);
                                verdict = new ColorStop(string, color);
                            }
                            String verdictText = (String) verdict.first;
                            long verdictColor = ((Color3) verdict.second).value;
                            Color3 background;
                            // A highlighted entry gets its verdict colour at 0.55 alpha as the
                            // button background. Other entries pass null.
                            if (entry.isHighlighted()) {
                                long dimmed = Color3.withAlpha(verdictColor, 0.55F);
                                background = new Color3(dimmed);
                            } else {
                                background = null;
                            }
                            // Each entry becomes a highlight button. Its content lambda receives
                            // the entry, its verdict text and colour, the annotation, the three
                            // callbacks and the three shared states.
                            PracticeCenterUiKt.highlightButton(background, null, 0L, 0.0F,
                                    ComposableLambdas.rememberLambda(-1115057045,
                                    new ReviewEntryContent(entry, context, metrics, annotation, verdictText, verdictColor,
                                            firstCallback, secondCallback, thirdCallback, firstSharedState,
                                            secondSharedState, thirdSharedState),
                                    ui), ui, 24576, 14);
                        }
                        return unit;
                    }
                    ui.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
