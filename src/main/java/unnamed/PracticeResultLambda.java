/*
 * Draws a practice attempt's result screen (kind 0) or builds a key-handling modifier for a text
 * layer (kind 1), as a three-argument composable. Each constructor fixes the kind and stores its
 * own set of objects in the shared first to sixth fields. invoke casts those fields back to the
 * types that constructor stored. Kind 0 emits the score header, an optional storage-error section,
 * one row per result item and, for trials, a footer. The composer's start and end calls must stay
 * balanced. Kind 1 keeps two remembered state objects across calls and rebuilds the handler lambda
 * only when the handler changes.
 */
package unnamed;

import android.content.Context;

import com.renneto.fakelive.cn.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PracticeResultLambda implements Function3 {
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final boolean otherFlag;
    public final Object second;
    public final Object sixth;
    public final int number;
    public final Object third;
    public final Object fifth;
    public final Object fourth;

    /**
     * Kind 0: flag marks a trial result, otherFlag shows the storage-error section, and number is
     * the score delta. l is the previous attempt time or null, and provider3 is the error
     * section's action.
     */
    public PracticeResultLambda(boolean flag, ArrayList arrayList, boolean otherFlag, Provider3 provider3, int i, Long l, Context context, PracticeMetrics practiceMetrics, Mode resultMode) {
        this.kind = (byte) 0;
        this.flag = flag;
        this.first = arrayList;
        this.otherFlag = otherFlag;
        this.second = provider3;
        this.number = i;
        this.third = l;
        this.fourth = context;
        this.fifth = practiceMetrics;
        this.sixth = resultMode;
    }

    /**
     * Kind 1: these values are forwarded in order into a new KeyInputHandler on each invocation.
     */
    public PracticeResultLambda(Layer layer, SelectionController selection, KeyState keyState, boolean flag, boolean otherFlag, IndexMapper indexMapper, EditHistory editHistory, Function1 function1, int i) {
        this.kind = (byte) 1;
        this.first = layer;
        this.second = selection;
        this.third = keyState;
        this.flag = flag;
        this.otherFlag = otherFlag;
        this.fourth = indexMapper;
        this.fifth = editHistory;
        this.sixth = function1;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fields are read into locals once, and each kind casts them to the types its constructor
        // stored.
        Object sixthRef = this.sixth;
        Object fifthRef = this.fifth;
        Object fourthRef = this.fourth;
        Object thirdRef = this.third;
        Object secondRef = this.second;
        Object firstRef = this.first;
        switch (this.kind) {
            case 0: {
                ArrayList arrayList = (ArrayList) firstRef;
                Provider3 errorAction = (Provider3) secondRef;
                Long previousTime = (Long) thirdRef;
                Context context = (Context) fourthRef;
                PracticeMetrics metrics = (PracticeMetrics) fifthRef;
                Mode resultMode = (Mode) sixthRef;
                ContentScope scope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                // Kind 0 masks with 17 and 16 rather than 3 and 2; for changed = 16, 16 & 17 = 16,
                // so the second argument is false.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    boolean isTrial = this.flag;
                    // flag picks trial or retry wording for the summary and the items title, and
                    // decides whether the footer is drawn.
                    int summaryId = isTrial ? R.string.practice_trial_result_summary_format : R.string.practice_retry_result_summary_format;
                    String summary = StringResource.formatString(summaryId, new Object[]{Integer.valueOf(arrayList.size())}, composer);
                    DateTimeFormatter dateTimeFormatter = PracticeReportKt.dateFormat;
                    // The current label is the wall clock in the system zone at the moment this
                    // block runs, so it changes between recompositions.
                    String currentLabel = StringResource.formatString(R.string.practice_retry_compare_current_format, new Object[]{dateTimeFormatter.format(Instant.ofEpochMilli(System.currentTimeMillis()).atZone(ZoneId.systemDefault()))}, composer);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    UiModifier paddingEdgesDefaults = AudienceBeautyUi.paddingEdgesDefaults(emptyModifier, 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    LayoutPolicy boxPolicy = BoxLayouts.measurePolicyFor(PaywallTheme.defaultAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap locals = composer.currentLocals();
                    UiModifier materializeModifier = Alignment3.materializeModifier(composer, paddingEdgesDefaults);
                    UiNodeCompanion.INSTANCE.getClass();
                    // The node opened here stays open until the endGroup(true) after the branch;
                    // an existing node is reused unless the composer is inserting.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(UiNodes.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written onto the node
                    // before its children are emitted.
                    StringResource.update(PaywallTheme.setMeasurePolicy, composer, boxPolicy);
                    StringResource.update(PaywallTheme.setLocals, composer, locals);
                    StringResource.update(PaywallTheme.setKeyHash, composer, Integer.valueOf(keyHash));
                    StringResource.applyKeyHash(composer, PaywallTheme.keyHashApplier);
                    StringResource.update(PaywallTheme.setModifier, composer, materializeModifier);
                    int scoreDelta = this.number;
                    if (isTrial) {
                        // Each branch opens its own replace group with a distinct key, so the
                        // trial and retry layouts occupy separate groups.
                        composer.startReplaceGroup(235744061);
                        PracticeReportKt.showStatItem(currentLabel, scoreDelta, summary, true, Typography2.fillWidth(emptyModifier, 1.0f), composer, 27648);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(235748081);
                        UiModifier withInertia = AudienceBeautyUi.withInertia(emptyModifier);
                        RowPolicy rowPolicy = BoxProvider.rowPolicy(ArrangementUtils.defaultArrangement, PaywallTheme.centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = Alignment3.materializeModifier(composer, withInertia);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(UiNodes.nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StringResource.update(PaywallTheme.setMeasurePolicy, composer, rowPolicy);
                        StringResource.update(PaywallTheme.setLocals, composer, rowLocals);
                        LazyList.applyKeyHash(rowKeyHash, composer, PaywallTheme.setKeyHash, composer, PaywallTheme.keyHashApplier);
                        StringResource.update(PaywallTheme.setModifier, composer, rowModifier);
                        // With no previous timestamp, the previous-attempt label shows "--".
                        String format = previousTime != null ? dateTimeFormatter.format(Instant.ofEpochMilli(previousTime.longValue()).atZone(ZoneId.systemDefault())) : "--";
                        PracticeReportKt.showStatItem(StringResource.formatString(R.string.practice_retry_compare_previous_format, new Object[]{format}, composer), 0, summary, false, new SpacerProvider(1.0f, true).then(Typography2.fullWidth), composer, 3120);
                        // Only positive deltas get a plus sign and the gain color. For example, 3
                        // becomes "+3", while 0 and any negative delta are both shown as "0" in
                        // the muted color.
                        String str = scoreDelta > 0 ? IterableUtils.prefixed(scoreDelta, "+") : "0";
                        long deltaColor = scoreDelta > 0 ? ColorPalette.gainColor : ColorPalette.mutedColor;
                        long fontSize = TextUnits.sp(15);
                        TextComponents.text(str, AudienceBeautyUi.paddingSymmetric(emptyModifier, 10.0f, 0.0f, 2), deltaColor, fontSize, null, TextWeight.emphasized, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, TextStyles.defaultStyle, composer, 1597488, 0, 129960);
                        PracticeReportKt.showStatItem(currentLabel, scoreDelta, summary, true, new SpacerProvider(1.0f, true).then(Typography2.fullWidth), composer, 3072);
                        // The first endGroup closes the row node and the second the retry replace
                        // group. The box node is closed after the branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    // Both branches open exactly one group under different keys, closed by the
                    // shared endGroup below.
                    if (this.otherFlag) {
                        composer.startReplaceGroup(-1052934263);
                        PracticeReportKt.showStorageError(errorAction, composer, 0);
                    } else {
                        composer.startReplaceGroup(1718800242);
                    }
                    composer.endGroup(false);
                    PracticeCenterUiKt.detailLine(0, 6, composer, null, StringResource.stringOf(isTrial ? R.string.practice_trial_result_steps_title : R.string.practice_retry_result_items_title, composer), null);
                    composer.startReplaceGroup(-1052926148);
                    int size = arrayList.size();
                    int index = 0;
                    // Each element is a pair of an item and its timeline entry; a null entry
                    // selects the skipped label.
                    while (index < size) {
                        Object element = arrayList.get(index);
                        index++;
                        ColorStop colorStop = (ColorStop) element;
                        Item2 item2 = (Item2) colorStop.first;
                        PracticeTimelineEntry practiceTimelineEntry = (PracticeTimelineEntry) colorStop.second;
                        ColorStop verdict;
                        if (practiceTimelineEntry == null) {
                            verdict = new ColorStop(context.getString(R.string.practice_retry_verdict_skipped), new Color3(ColorPalette.mutedColor));
                        } else {
                            String outcome = practiceTimelineEntry.verdict;
                            // The override test comes first, so an overridden entry gets the
                            // overridden label and hit color whatever its kind or verdict.
                            if (ObjectUtils.areEqual(practiceTimelineEntry.overridden, Boolean.TRUE)) {
                                verdict = new ColorStop(context.getString(R.string.practice_review_verdict_overridden), new Color3(ColorPalette.hitColor));
                            } else if (ObjectUtils.areEqual(practiceTimelineEntry.kind, "hit")) {
                                Double reactionTime = practiceTimelineEntry.reaction;
                                // A reaction of 0.03 gives the talking label and 0.40 is passed
                                // into the reaction format; a null reaction gives the plain hit
                                // label.
                                String label = reactionTime == null ? context.getString(R.string.practice_review_verdict_hit)
                                        : reactionTime.doubleValue() < 0.05
                                        ? context.getString(R.string.practice_review_verdict_hit_talking)
                                        : context.getString(R.string.practice_review_verdict_hit_reaction_format, reactionTime);
                                verdict = new ColorStop(label, new Color3(ColorPalette.hitColor));
                            } else if (ObjectUtils.areEqual(outcome, "spoke")) {
                                verdict = new ColorStop(context.getString(R.string.practice_retry_verdict_spoke), new Color3(ColorPalette.spokeColor));
                            } else if (ObjectUtils.areEqual(outcome, "silent")) {
                                verdict = new ColorStop(context.getString(R.string.practice_review_verdict_silent), new Color3(ColorPalette.missColor));
                            } else {
                                verdict = new ColorStop(context.getString(R.string.practice_review_verdict_missed), new Color3(ColorPalette.missColor));
                            }
                        }
                        // Rows without an entry pass a null color even though their verdict holds
                        // the muted color; other rows pass the verdict's color.
                        PracticeCenterUiKt.highlightButton(practiceTimelineEntry != null ? (Color3) verdict.second : null, null, 0L, 0.0f, ComposableLambdas.remember(-150814204, new ScreenContent((byte) 2, item2, context, metrics, verdict, isTrial), composer), composer, 24576, 14);
                    }
                    composer.endGroup(false);
                    // Only trial results get the footer; the retry branch opens and closes an
                    // empty group.
                    if (isTrial) {
                        composer.startReplaceGroup(1720798161);
                        PracticeCenterUiKt.highlightButton(null, null, ColorPalette.cardColor, 3.0f, ComposableLambdas.remember(-1202732239, new RetryFooterContent(context, resultMode, (byte) 0), composer), composer, 27654, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1721321906);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiModifier modifier = (UiModifier) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                composer.startReplaceGroup(851809892);
                // The remembered values are read in a fixed sequence, each paired with the slot at
                // its position. KeyFocusState and DeadKeyState are created only when their slot
                // holds the EMPTY marker and are reused afterwards.
                Object remembered = composer.rememberedValue();
                ModeHelper modeHelper = EmptyComposerValue.EMPTY;
                if (remembered == modeHelper) {
                    remembered = new KeyFocusState();
                    composer.updateRememberedValue(remembered);
                }
                KeyFocusState keyFocusState = (KeyFocusState) remembered;
                Object rememberedDeadKeys = composer.rememberedValue();
                if (rememberedDeadKeys == modeHelper) {
                    rememberedDeadKeys = new DeadKeyState();
                    composer.updateRememberedValue(rememberedDeadKeys);
                }
                // A new KeyInputHandler is built on every call. composer.changed compares it with
                // the previously recorded one to decide whether the remembered lambda must be
                // rebuilt.
                KeyInputHandler keyInputHandler = new KeyInputHandler((Layer) firstRef, (SelectionController) secondRef, (KeyState) thirdRef, this.flag, this.otherFlag, keyFocusState, (IndexMapper) fourthRef, (EditHistory) fifthRef, (DeadKeyState) rememberedDeadKeys, (Function1) sixthRef, this.number);
                boolean handlerChanged = composer.changed(keyInputHandler);
                Object rememberedHandler = composer.rememberedValue();
                if (handlerChanged || rememberedHandler == modeHelper) {
                    // The lambda refers to the handler's process method and is replaced when the
                    // handler changed or nothing was remembered yet.
                    rememberedHandler = new MultiCaseLambda(1, keyInputHandler, KeyInputHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 29);
                    composer.updateRememberedValue(rememberedHandler);
                }
                // The caller's modifier is wrapped with the key handler, and the replace group is
                // closed before the result is returned.
                UiModifier keyModifier = DelayHelper.withKeyHandler(modifier, (Function1) ((FunctionReferenceBase) rememberedHandler));
                composer.endGroup(false);
                return keyModifier;
            }
        }
    }
}
