/*
 * Draws one of several screen sections as a three-argument function, and the kind byte decides
 * which branch of invoke runs. Each dedicated constructor fixes a kind and spreads its arguments
 * over four untyped slots plus a boolean. Kinds 0 and 2 come only from the general constructor.
 * invoke casts the slots back according to kind, so a slot's type depends on which constructor or
 * caller filled it. Every branch first calls S with the changed bits and calls V instead of
 * drawing when S returns false; it returns m66.a either way. Callback objects are taken from P and
 * replaced by a new instance handed to k0 only when P returns the lx0.a sentinel or a g/i check on
 * a dependency returns true.
 */
package unnamed;

import android.content.Context;

import com.renneto.fakelive.cn.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implementing Function3 lets an instance be passed where a three-argument lambda is expected;
 * invoke receives the receiver scope, the composer and the changed bits, in that order, and casts
 * each one.
 */
public final class ScreenContent implements Function3 {
    /**
     * Picks the branch in invoke. The dedicated constructors set 1, 3, 4 and 5, while 0 and 2 come
     * only through the general constructor. Any value outside 0 to 4, not only 5, falls to the
     * default video-controls branch.
     */
    public final byte kind;
    /**
     * The slots carry different types per kind, and invoke casts them without checking. For
     * example, first is a String for kinds 0 and 4, a Context for kind 1, an Item2 for kind 2, a
     * DeliveryFeedback for kind 3 and a VideoPlayerState for the default branch.
     */
    public final Object first;
    /**
     * Its meaning depends on kind: it removes the item click in kind 0, is required for a noisy
     * verdict in kind 1, picks the step-and-verdict layout in kind 2, shows the limit section in
     * kind 3, makes every field non-editable in kind 4 and shows the speed stepper in the default
     * branch.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor, and the only way to build kinds 0 and 2. Callers must put values of the
     * types that the matching case casts to into each slot, because a non-null value of another
     * type fails there with ClassCastException rather than here.
     */
    public ScreenContent(byte kind, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds kind 3. The slot order differs from the parameter order: the transcript Queue goes to
     * second, the state holder to third and the Context to fourth, matching the casts in case 3.
     */
    public ScreenContent(DeliveryFeedback checkupResult, boolean z, Queue transcriptLog, Context context, oq3 mutableState) {
        this.kind = (byte) 3;
        this.first = checkupResult;
        this.flag = z;
        this.second = transcriptLog;
        this.fourth = context;
        this.third = mutableState;
    }

    /**
     * Builds kind 5, which the default branch handles. player may be null, in which case nothing
     * is drawn. The drag state goes to third, which feeds the slider position, and the ToggleState
     * goes to second.
     */
    public ScreenContent(VideoPlayerState player, oq3 mutableState, ToggleState toggleState, q51 scope, boolean z) {
        this.kind = (byte) 5;
        this.first = player;
        this.third = mutableState;
        this.second = toggleState;
        this.fourth = scope;
        this.flag = z;
    }

    /**
     * Builds kind 1: third holds the state compared with PermissionState.DENIED, second the
     * nullable noise level read as a Float, and fourth the headphones state.
     */
    public ScreenContent(Context context, boolean z, oq3 mutableState, oq3 mutableState2, oq3 mutableState3) {
        this.kind = (byte) 1;
        this.first = context;
        this.flag = z;
        this.third = mutableState;
        this.second = mutableState2;
        this.fourth = mutableState3;
    }

    /**
     * Builds kind 4: the error String goes to first, the delete callback to second (null hides the
     * delete button), and the draft and its change callback go to third and fourth.
     */
    public ScreenContent(p42 onDelete, boolean z, String str, EmptyState2 draft, Function1 function1) {
        this.kind = (byte) 4;
        this.second = onDelete;
        this.flag = z;
        this.first = str;
        this.third = draft;
        this.fourth = function1;
    }

    /**
     * Each branch casts the slots, receiver and composer, then either calls V or emits its layout;
     * all of them return the same m66.a, so callers get nothing back beyond what is drawn.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // These values are read once before the switch. springConfig is passed to l whenever
        // composer.S is true while a layout is being opened, and modeHelper is the sentinel that
        // P's result is compared with before each cached callback is reused.
        je2 springConfig = ku2.N0;
        b20 modeHelper = lx0.a;
        m66 unit = m66.a;
        boolean flag = this.flag;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            // Kind 0 draws an audience ramp panel: a switch item, a duration row, an ElevatedCard
            // bound to floatSink and a row of minute labels.
            case 0: {
                // A slot of the wrong type fails at these casts, not when the object is
                // constructed, because the general constructor accepts plain Object.
                String str = (String) first;
                p42 onClick = (p42) second;
                oq3 mutableState = (oq3) third;
                FloatSink floatSink = (FloatSink) fourth;
                os0 columnScope = (os0) receiver;
                h62 composer = (h62) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                // S receives bit 0 of changed and whether bits 0 and 4 together differ from the
                // value 16. When it returns false the else branch calls V and none of this case's
                // content is emitted; every other case uses the same test.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String title = ia2.H(R.string.studio_panel_audience_ramp, composer);
                    String detail = ia2.I(R.string.studio_panel_audience_ramp_detail, new Object[]{str}, composer);
                    // While flag is true the item gets no click handler, so onClick only takes
                    // effect when flag is false; flag is also passed to SwitchTrailing.
                    p42 itemClick = flag ? null : onClick;
                    StudioComposables.ItemCard(title, null, detail, 0L, null, null, false, false, itemClick,
                            ae3.T(615136546, new SwitchTrailing(flag, mutableState, (byte) 0), composer), composer,
                            805306368, 250);
                    StudioComposables.Divider(null, composer, 0);
                    // Full opacity when mutableState holds true, otherwise 0.4. The same Boolean
                    // is passed to ElevatedCard further down, so the dimming and the card's input
                    // follow one value.
                    float alpha = ((Boolean) mutableState.getValue()).booleanValue() ? 1.0F : 0.4F;
                    dn3 modifier = dn3.a;
                    gn3 columnModifier = ya3.R(a60.R(modifier, alpha), 16.0F, 14.0F);
                    ns0 columnPolicy = ms0.a(is.e, j5.o, composer, 0);
                    // The hash, locals and materialized modifier are captured before e0, then
                    // passed on through ia2.C in the order measure policy, locals, hash, modifier.
                    // Every row, column and box below repeats this sequence with its own captured
                    // values.
                    int hashCode = Long.hashCode(composer.T);
                    q44 locals = composer.m();
                    gn3 materialized = oh5.S(composer, columnModifier);
                    fx0.R.getClass();
                    composer.e0();
                    // l with springConfig when composer.S is true, n0 otherwise; every layout
                    // opened in this class branches the same way.
                    if (composer.S) {
                        composer.l(springConfig);
                    } else {
                        composer.n0();
                    }
                    mw0 setMeasurePolicy = j5.E;
                    ia2.C(setMeasurePolicy, composer, columnPolicy);
                    mw0 setLocals = j5.D;
                    ia2.C(setLocals, composer, locals);
                    Integer hash = hashCode;
                    mw0 setHash = j5.F;
                    ia2.C(setHash, composer, hash);
                    d20 applyHash = j5.G;
                    ia2.B(composer, applyHash);
                    mw0 setModifier = j5.C;
                    ia2.C(setModifier, composer, materialized);
                    g40 rowAlignment = j5.m;
                    yy4 rowPolicy = wy4.a(is.d, rowAlignment, composer, 48);
                    int rowHashCode = Long.hashCode(composer.T);
                    q44 rowLocals = composer.m();
                    gn3 rowMaterialized = oh5.S(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(springConfig);
                    } else {
                        composer.n0();
                    }
                    ia2.C(setMeasurePolicy, composer, rowPolicy);
                    ia2.C(setLocals, composer, rowLocals);
                    wo0.q(rowHashCode, composer, setHash, composer, applyHash);
                    ia2.C(setModifier, composer, rowMaterialized);
                    jw5.b(ia2.H(R.string.studio_panel_audience_ramp_duration, composer),
                            ya3.U(new av2(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11), EventType.textPrimary, ab2.v(15), null,
                            d22.e, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    // str appears twice in this case: as the argument of the detail format above
                    // and as the value shown beside the duration label.
                    jw5.b(str, null, EventType.accent, ab2.v(15), null, d22.f, null, 0L, null, 0L, 0, false, 1, 0,
                            StudioComposables.defaultTextStyle, composer, 1597440, 24576, 114602);
                    composer.q(true);
                    // The value is read from floatSink on every pass. The FloatSetter that wraps
                    // floatSink is rebuilt only when g reports a change in floatSink or P yields
                    // the sentinel; otherwise the earlier instance is reused.
                    float currentValue = floatSink.value();
                    boolean sinkChanged = composer.g(floatSink);
                    Object setter = composer.P();
                    if (sinkChanged || setter == modeHelper) {
                        setter = new FloatSetter(floatSink, (byte) 0);
                        composer.k0(setter);
                    }
                    DialogComposables.ElevatedCard(currentValue, (Function1) setter, ya3.U(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                            (Boolean) mutableState.getValue(), null, 0, 0L, 0L, false, null, composer, 100663680, 752);
                    // The label list is built only when P returns the sentinel. There is no
                    // dependency check, so after the first build the same list is reused on every
                    // later pass.
                    Object labels = composer.P();
                    if (labels == modeHelper) {
                        Iterable minutes = qr0.E(new Integer[]{1, 5, 10, 30});
                        ArrayList inRange = new ArrayList<>();
                        for (Object minute : minutes) {
                            int minuteValue = ((Number) minute).intValue();
                            // Keeps values from 1 to 30 inclusive, with 31 excluded. All four
                            // listed values 1, 5, 10 and 30 pass, so the filter removes nothing
                            // with this input.
                            if (1 <= minuteValue && minuteValue < 31) {
                                inRange.add(minute);
                            }
                        }
                        Iterable sorted = pr0.M0(pr0.P0(inRange));
                        ArrayList labelList = new ArrayList<>(qr0.n(sorted, 10));
                        for (Number number : (Iterable<Number>) sorted) {
                            int minuteValue = number.intValue();
                            String label = String.valueOf(minuteValue);
                            // logMin is ln 1 = 0, so the position is ln(v) / ln 30 for v as
                            // returned by o22.o with bounds 1 and 30. Taking each listed v
                            // unchanged by o22.o: 1 gives 0, 5 gives about 1.609 / 3.401 ≈ 0.473,
                            // 10 about 2.303 / 3.401 ≈ 0.677, and 30 gives exactly 1.
                            double logMin = Math.log(1.0);
                            double logMax = Math.log(30.0);
                            // position on a logarithmic 1..30 scale
                            Float position = (float) ((Math.log(o22.o(minuteValue, 1, 30)) - logMin) / (logMax - logMin));
                            // Each k14 pairs the minute text with its position, for example "10"
                            // with about 0.677, and ya3.y receives the whole list below.
                            labelList.add(new k14(label, position));
                        }
                        composer.k0(labelList);
                        labels = labelList;
                    }
                    ya3.y((List) labels, ya3.U(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, 48);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 1 draws three check items, for microphone, noise and headphones, with a divider
            // after each of the first two.
            case 1: {
                Context context = (Context) first;
                oq3 permissionState = (oq3) third;
                ah5 noiseLevel = (oq3) second;
                oq3 headphonesState = (oq3) fourth;
                os0 columnScope = (os0) receiver;
                h62 composer = (h62) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String micTitle = ia2.H(R.string.practice_check_mic, composer);
                    p42 onClick;
                // Only a DENIED permission gives the mic item a click action. Each branch calls b0
                // with its own key and then q(false), so the same number of b0 and q calls runs
                // whichever path is taken.
                if ((PermissionState) permissionState.getValue() == PermissionState.DENIED) {
                        composer.b0(-412269547);
                        // The ContextAction with tag 8 is rebuilt when i reports a different
                        // context or P yields the sentinel; otherwise the earlier instance is
                        // reused.
                        boolean contextChanged = composer.i(context);
                        Object action = composer.P();
                        if (contextChanged || action == modeHelper) {
                            action = new ContextAction(context, (byte) 8);
                            composer.k0(action);
                        }
                        onClick = (p42) action;
                        composer.q(false);
                    } else {
                        composer.b0(-412108720);
                        composer.q(false);
                        onClick = null;
                    }
                    StudioComposables.ItemCard(micTitle, null, null, 0L, null, null, false, false, onClick,
                            ae3.T(-1672757955, new PracticeCheckContent(permissionState, (byte) 5), composer), composer,
                            805306368, 254);
                    StudioComposables.Divider(null, composer, 0);
                    // The level may be null. The null test below runs before the comparison, so a
                    // missing level never counts as noisy.
                    Float level = (Float) noiseLevel.getValue();
                    boolean noisy;
                    // noisy needs all three conditions: flag true, a non-null level, and a level
                    // at or above -45. For example, -40 and -45 are noisy and -50 is not; with
                    // flag false nothing is noisy, whatever the level.
                    if (flag && level != null && level >= -45.0F) {
                        noisy = true;
                    } else {
                        noisy = false;
                    }
                    String noiseTitle = ia2.H(R.string.practice_check_noise, composer);
                    String noiseTip;
                    // The tip text is produced only for a noisy reading. Otherwise noiseTip stays
                    // null and only the b0 call with key -411301232 and q(false) run.
                    if (noisy) {
                        noiseTip = HashUtilsKt.h(composer, -1398742818, R.string.practice_check_noise_tip, composer, false);
                    } else {
                        composer.b0(-411301232);
                        composer.q(false);
                        noiseTip = null;
                    }
                    // NoiseLevelCheck receives flag, the raw level and the noisy result computed
                    // here, so the trailing content does not repeat the -45 test.
                    StudioComposables.ItemCard(noiseTitle, null, noiseTip, 0L, null, null, false, false, null,
                            ae3.T(198950886, new NoiseLevelCheck(flag, level, noisy), composer), composer, 805306368, 506);
                    StudioComposables.Divider(null, composer, 0);
                    // The headphones item has no click handler and no subtitle. Its trailing
                    // content reads headphonesState through PracticeCheckContent with tag 6, while
                    // the mic item uses tag 5 with permissionState.
                    StudioComposables.ItemCard(ia2.H(R.string.practice_check_headphones, composer), null, null, 0L, null,
                            null, false, false, null,
                            ae3.T(1996401349, new PracticeCheckContent(headphonesState, (byte) 6), composer), composer,
                            805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 2 draws one reviewed trial step from item2.request. With flag true it shows the
            // step and its verdict; with flag false it shows a before-and-after retry comparison.
            case 2: {
                mw0 setModifier = j5.C;
                d20 applyHash = j5.G;
                mw0 setHash = j5.F;
                mw0 setLocals = j5.D;
                mw0 setMeasurePolicy = j5.E;
                // The fourth slot must hold a non-null ColorStop: its a and b are read before the
                // S check, so a null fails even on passes that draw nothing.
                Item2 item2 = (Item2) first;
                Context context = (Context) second;
                PracticeMetrics practiceMetrics = (PracticeMetrics) third;
                ColorStop verdict = (ColorStop) fourth;
                // verdict.a holds the label and verdict.b holds the color, which is read as Color3
                // where it is used.
                Object verdictColor = verdict.b;
                Object verdictLabel = verdict.a;
                os0 columnScope = (os0) receiver;
                h62 composer = (h62) composerArg;
                int changed = (Integer) changedArg;
                g40 rowAlignment = j5.m;
                columnScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // contains is true only when the request type is exactly "question",
                    // "objection" or "heckle". Only the flag-false layout uses it, to choose the
                    // comment label over the cue label.
                    List commentTypes = qr0.E(new String[]{"question", "objection", "heckle"});
                    ActionRequest actionRequest = item2.request;
                    String type = actionRequest.type;
                    String stepType = actionRequest.type;
                    boolean contains = commentTypes.contains(type);
                    dn3 modifier = dn3.a;
                    // This path opens a group keyed -370023594 with b0 and ends with two q(false)
                    // calls: the first matches the inner b0 around the optional comment row, the
                    // second matches this one.
                    if (flag) {
                        composer.b0(-370023594);
                        yy4 rowPolicy = wy4.a(new po(8.0F, true, new kk1((byte) 6)), rowAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        q44 locals = composer.m();
                        gn3 materialized = oh5.S(composer, modifier);
                        fx0.R.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(springConfig);
                        } else {
                            composer.n0();
                        }
                        ia2.C(setMeasurePolicy, composer, rowPolicy);
                        ia2.C(setLocals, composer, locals);
                        wo0.q(hashCode, composer, setHash, composer, applyHash);
                        ia2.C(setModifier, composer, materialized);
                        // The step text is looked up by a key built from the raw type string, so a
                        // type of "question" reads "practice.trial.step.question".
                        String stepText = LocaleProvider.stringForKey(context, "practice.trial.step." + stepType);
                        long textColor = EventType.textPrimary;
                        jw5.b(stepText, null, textColor, ab2.v(15), null, d22.e, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597440, 0, 262058);
                        PracticeCenterUiKt.VerdictText((String) verdictLabel, ((Color3) verdictColor).value, composer, 0);
                        composer.q(true);
                        // The comment row appears only when the type is in
                        // ActionRequest.COMMENT_TYPES and actionRequest.comment is non-null. This
                        // check uses COMMENT_TYPES, not the local commentTypes list that picks the
                        // label in the other branch.
                        if ((ActionRequest.COMMENT_TYPES.contains(stepType) ? actionRequest.comment : null) != null) {
                            composer.b0(1096456406);
                            PracticeCenterUiKt.LabeledRow(ia2.H(R.string.practice_review_label_comment, composer),
                                    LocaleProvider.commentText(context, actionRequest, practiceMetrics.drill), textColor,
                                    composer, 0);
                        } else {
                            composer.b0(-369449474);
                        }
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.b0(-369398820);
                        // Unlike the flag-true path, this row comes first and is always drawn,
                        // labelled by contains. Its text is requested from
                        // LocaleProvider.commentText without checking comment.
                        PracticeCenterUiKt.LabeledRow(ia2.H(!contains ? R.string.practice_review_label_cue
                                : R.string.practice_review_label_comment, composer),
                                LocaleProvider.commentText(context, actionRequest, practiceMetrics.drill),
                                EventType.textPrimary, composer, 0);
                        yy4 rowPolicy = wy4.a(new po(8.0F, true, new kk1((byte) 6)), rowAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        q44 locals = composer.m();
                        gn3 materialized = oh5.S(composer, modifier);
                        fx0.R.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(springConfig);
                        } else {
                            composer.n0();
                        }
                        ia2.C(setMeasurePolicy, composer, rowPolicy);
                        ia2.C(setLocals, composer, locals);
                        wo0.q(hashCode, composer, setHash, composer, applyHash);
                        ia2.C(setModifier, composer, materialized);
                        // The row reads as before, arrow, after: the missed verdict in
                        // EventType.danger wrapped by practice_retry_before_format, a small arrow,
                        // then verdictLabel in its own color wrapped by
                        // practice_retry_after_format.
                        PracticeCenterUiKt.VerdictText(ia2.I(R.string.practice_retry_before_format,
                                new Object[]{ia2.H(R.string.practice_review_verdict_missed, composer)}, composer),
                                EventType.danger, composer, 0);
                        jw5.b("\u2192", null, EventType.textSecondary, ab2.v(12), null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 24582, 0, 262122);
                        PracticeCenterUiKt.VerdictText(ia2.I(R.string.practice_retry_after_format,
                                new Object[]{verdictLabel}, composer), ((Color3) verdictColor).value, composer, 0);
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 3 draws a checkup report: a note, then rate, filler, an optional limit section
            // and transcript sections, each drawn with CheckupSection.
            case 3: {
                // fillerWords, limitHits and transcriptLog.turns are dereferenced directly below,
                // so checkupResult, transcriptLog and those lists must be non-null.
                DeliveryFeedback checkupResult = (DeliveryFeedback) first;
                Queue transcriptLog = (Queue) second;
                Context context = (Context) fourth;
                oq3 mutableState = (oq3) third;
                os0 columnScope = (os0) receiver;
                h62 composer = (h62) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    jw5.b(ia2.H(R.string.practice_checkup_note, composer), null, EventType.textSecondary, ab2.v(12), null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    PracticeCenterUiKt.CheckupSection(ia2.H(R.string.practice_checkup_rate_title, composer), null, null,
                            0.0F, ae3.T(-928433275, new CheckupSectionContent(checkupResult, context, (byte) 0), composer),
                            composer, 24576, 14);
                    String fillerTitle = ia2.H(R.string.practice_checkup_filler_title, composer);
                    String fillerSubtitle;
                    // The filler subtitle exists only when fillerWords is non-empty, and then
                    // frequentFillers chooses the heavy wording over the normal one; an empty list
                    // leaves the subtitle null.
                    if (checkupResult.fillerWords.isEmpty()) {
                        composer.b0(396298477);
                        composer.q(false);
                        fillerSubtitle = null;
                    } else {
                        composer.b0(-1926878386);
                        fillerSubtitle = ia2.H(checkupResult.frequentFillers ? R.string.practice_checkup_filler_heavy
                                : R.string.practice_checkup_filler_normal, composer);
                        composer.q(false);
                    }
                    PracticeCenterUiKt.CheckupSection(fillerTitle, null, fillerSubtitle, 0.0F,
                            ae3.T(2059819068, new FillerSectionContent(checkupResult, (byte) 0), composer), composer, 24576,
                            10);
                    // The limit section is drawn only when flag is true. When it is false, only
                    // the b0 call with key 398039314 and q(false) run.
                    if (flag) {
                        composer.b0(-1926851967);
                        String limitTitle = ia2.H(R.string.practice_checkup_limit_title, composer);
                        // An empty limitHits list is turned into null so that one null test
                        // decides the subtitle. With three hits the count format receives 3; with
                        // none the subtitle is null.
                        List limitHits = checkupResult.limitHits;
                        if (limitHits.isEmpty()) {
                            limitHits = null;
                        }
                        String limitSubtitle;
                        if (limitHits == null) {
                            composer.b0(397235204);
                            composer.q(false);
                            limitSubtitle = null;
                        } else {
                            composer.b0(397235205);
                            limitSubtitle = ia2.I(R.string.practice_checkup_limit_count_format,
                                    new Object[]{limitHits.size()}, composer);
                            composer.q(false);
                        }
                        PracticeCenterUiKt.CheckupSection(limitTitle, null, limitSubtitle, 0.0F,
                                ae3.T(716690528, new CheckupSectionContent(checkupResult, context, (byte) 1), composer),
                                composer, 24576, 10);
                        composer.q(false);
                    } else {
                        composer.b0(398039314);
                        composer.q(false);
                    }
                    // The transcript text comes from pr0.q0 over transcriptLog.turns, with "\n"
                    // and a ByteTagFunction tagged 11 as arguments. The subtitle count below is
                    // turns.size(), so 12 turns show 12.
                    String transcript = pr0.q0(transcriptLog.turns, "\n", null, null, new ByteTagFunction((byte) 11), 30);
                    // TranscriptSectionContent receives the built text together with transcriptLog
                    // itself, the Context and mutableState.
                    PracticeCenterUiKt.CheckupSection(ia2.H(R.string.practice_checkup_transcript_title, composer), null,
                            ia2.I(R.string.practice_checkup_transcript_count_format,
                                    new Object[]{transcriptLog.turns.size()}, composer), 0.0F,
                            ae3.T(-2112244291, new TranscriptSectionContent(transcript, transcriptLog, context, mutableState,
                                    (byte) 0), composer), composer, 24576, 10);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Kind 4 draws a message edit card: an optional error line, a required content field,
            // three optional fields and an optional delete button.
            case 4: {
                p42 onDelete = (p42) second;
                String str = (String) first;
                // draft must be non-null: its fields are read directly and it is passed to i in
                // every setter check.
                EmptyState2 draft = (EmptyState2) third;
                Function1 function1 = (Function1) fourth;
                os0 columnScope = (os0) receiver;
                h62 composer = (h62) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    dn3 modifier = dn3.a;
                    gn3 cardShape = jo2.w(cb5.c(ya3.U(modifier, 16.0F, 16.0F, 16.0F, 0.0F, 8), 1.0F), ry4.a(16.0F));
                    long cardColor = EventType.cardBackground;
                    he2 rectangle = vw3.s;
                    gn3 cardModifier = ya3.Q(io2.o(cardShape, cardColor, rectangle), 16.0F);
                    no columnArrangement = is.e;
                    f40 columnAlignment = j5.o;
                    ns0 columnPolicy = ms0.a(columnArrangement, columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    q44 locals = composer.m();
                    gn3 materialized = oh5.S(composer, cardModifier);
                    fx0.R.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(springConfig);
                    } else {
                        composer.n0();
                    }
                    mw0 setMeasurePolicy = j5.E;
                    ia2.C(setMeasurePolicy, composer, columnPolicy);
                    mw0 setLocals = j5.D;
                    ia2.C(setLocals, composer, locals);
                    Integer hash = hashCode;
                    mw0 setHash = j5.F;
                    ia2.C(setHash, composer, hash);
                    d20 applyHash = j5.G;
                    ia2.B(composer, applyHash);
                    mw0 setModifier = j5.C;
                    ia2.C(setModifier, composer, materialized);
                    // A null str draws no error line; a non-null one is shown in EventType.danger
                    // above the content label.
                    if (str == null) {
                        composer.b0(-351992055);
                        composer.q(false);
                    } else {
                        composer.b0(-351992054);
                        jw5.b(str, ya3.U(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), EventType.danger, ab2.v(13), null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                        composer.q(false);
                    }
                    g40 rowAlignment = j5.m;
                    yy4 rowPolicy = wy4.a(is.d, rowAlignment, composer, 48);
                    int rowHashCode = Long.hashCode(composer.T);
                    q44 rowLocals = composer.m();
                    gn3 rowMaterialized = oh5.S(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(springConfig);
                    } else {
                        composer.n0();
                    }
                    ia2.C(setMeasurePolicy, composer, rowPolicy);
                    ia2.C(setLocals, composer, rowLocals);
                    wo0.q(rowHashCode, composer, setHash, composer, applyHash);
                    ia2.C(setModifier, composer, rowMaterialized);
                    jw5.b(ia2.H(R.string.topic_edit_message_content, composer), null, EventType.textSecondary, ab2.v(13),
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    gn3 asteriskModifier = ya3.U(modifier, 2.0F, 0.0F, 0.0F, 0.0F, 14);
                    long dangerColor = EventType.danger;
                    // The asterisk beside the content label is drawn in the danger color, marking
                    // the content field as required, unlike the fields below the
                    // topic_edit_optional_fields text.
                    jw5.b("*", asteriskModifier, dangerColor, ab2.v(14), null, d22.f, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597494, 0, 262056);
                    composer.q(true);
                    String content = draft.content;
                    // Using | instead of || runs both the g and the i check every time. A
                    // DraftFieldSetter is rebuilt when either check returns true or P yields the
                    // sentinel; tags 0 to 3 are paired here with content, nickname, wealth level
                    // and fans level.
                    boolean contentChanged = composer.g(function1) | composer.i(draft);
                    Object contentSetter = composer.P();
                    if (contentChanged || contentSetter == modeHelper) {
                        contentSetter = new DraftFieldSetter(function1, draft, (byte) 0);
                        composer.k0(contentSetter);
                    }
                    Function1 onContentChange = (Function1) contentSetter;
                    String placeholder = ia2.H(R.string.topic_edit_input_placeholder, composer);
                    gn3 fieldModifier = cb5.c(ya3.U(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F);
                    // editable is the inverse of flag and goes to every field and to the delete
                    // button's qr0.l call, so a true flag passes false to all of them.
                    boolean editable = !flag;
                    TopicEditFields.MessageField(content, onContentChange, placeholder, editable, fieldModifier, false,
                            true, composer, 1597440, 32);
                    l60.a(io2.o(cb5.e(cb5.c(ya3.U(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F), 1.0F),
                            EventType.divider, rectangle), composer, 0);
                    jw5.b(ia2.H(R.string.topic_edit_optional_fields, composer),
                            ya3.U(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), EventType.textTertiary, ab2.v(12), null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    gn3 optionalModifier = ya3.U(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                    ns0 optionalPolicy = ms0.a(new po(14.0F, true, new kk1((byte) 6)), columnAlignment, composer, 6);
                    int optionalHashCode = Long.hashCode(composer.T);
                    q44 optionalLocals = composer.m();
                    gn3 optionalMaterialized = oh5.S(composer, optionalModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(springConfig);
                    } else {
                        composer.n0();
                    }
                    ia2.C(setMeasurePolicy, composer, optionalPolicy);
                    ia2.C(setLocals, composer, optionalLocals);
                    wo0.q(optionalHashCode, composer, setHash, composer, applyHash);
                    ia2.C(setModifier, composer, optionalMaterialized);
                    String nicknameLabel = ia2.H(R.string.topic_edit_nickname_setting, composer);
                    String nickname = draft.nickname;
                    boolean nicknameChanged = composer.g(function1) | composer.i(draft);
                    Object nicknameSetter = composer.P();
                    if (nicknameChanged || nicknameSetter == modeHelper) {
                        nicknameSetter = new DraftFieldSetter(function1, draft, (byte) 1);
                        composer.k0(nicknameSetter);
                    }
                    TopicEditFields.LabeledField("\ud83d\udc64", nicknameLabel, nickname, (Function1) nicknameSetter,
                            ia2.H(R.string.topic_edit_nickname_placeholder, composer), editable, null, false, composer, 6,
                            192);
                    yy4 levelsPolicy = wy4.a(new po(12.0F, true, new kk1((byte) 6)), j5.l, composer, 6);
                    int levelsHashCode = Long.hashCode(composer.T);
                    q44 levelsLocals = composer.m();
                    gn3 levelsMaterialized = oh5.S(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(springConfig);
                    } else {
                        composer.n0();
                    }
                    ia2.C(setMeasurePolicy, composer, levelsPolicy);
                    ia2.C(setLocals, composer, levelsLocals);
                    wo0.q(levelsHashCode, composer, setHash, composer, applyHash);
                    ia2.C(setModifier, composer, levelsMaterialized);
                    String wealthLabel = ia2.H(R.string.topic_edit_wealth_level, composer);
                    String wealthLevel = draft.wealthLevel;
                    String wealthPlaceholder = ia2.H(R.string.topic_edit_wealth_level_placeholder, composer);
                    av2 wealthWeight = new av2(1.0F, true);
                    boolean wealthChanged = composer.g(function1) | composer.i(draft);
                    Object wealthSetter = composer.P();
                    if (wealthChanged || wealthSetter == modeHelper) {
                        wealthSetter = new DraftFieldSetter(function1, draft, (byte) 2);
                        composer.k0(wealthSetter);
                    }
                    // The wealth and fans fields get identical trailing arguments and each gets
                    // its own av2 with 1.0 and true, so the two are set up the same way within the
                    // levels row.
                    TopicEditFields.LabeledField("\ud83d\udc8e", wealthLabel, wealthLevel, (Function1) wealthSetter,
                            wealthPlaceholder, editable, wealthWeight, true, composer, 12582918, 0);
                    String fansLabel = ia2.H(R.string.topic_edit_fans_level, composer);
                    String fansLevel = draft.fansLevel;
                    String fansPlaceholder = ia2.H(R.string.topic_edit_fans_level_placeholder, composer);
                    av2 fansWeight = new av2(1.0F, true);
                    boolean fansChanged = composer.g(function1) | composer.i(draft);
                    Object fansSetter = composer.P();
                    if (fansChanged || fansSetter == modeHelper) {
                        fansSetter = new DraftFieldSetter(function1, draft, (byte) 3);
                        composer.k0(fansSetter);
                    }
                    TopicEditFields.LabeledField("\ud83c\udfc5", fansLabel, fansLevel, (Function1) fansSetter,
                            fansPlaceholder, editable, fansWeight, true, composer, 12582918, 0);
                    // At this point three layouts opened above have had no q(true) of their own:
                    // the card column, the optional-fields column and the levels row. wo0.t is
                    // called with the composer and three true values right after the last field.
                    wo0.t(composer, true, true, true);
                    // The delete box is added only when onDelete is non-null. onDelete is the
                    // click action passed to qr0.l together with editable, and wr0.c(dangerColor,
                    // 0.12F) supplies the fill color.
                    if (onDelete != null) {
                        composer.b0(-621362933);
                        gn3 deleteModifier = qr0.l(io2.o(jo2.w(cb5.e(cb5.c(ya3.T(modifier, 16.0F, 16.0F, 16.0F, 24.0F),
                                1.0F), 48.0F), ry4.a(12.0F)), wr0.c(dangerColor, 0.12F), rectangle), editable, null,
                                new hy4(0), onDelete, 10);
                        cg3 boxPolicy = l60.c(j5.g, false);
                        int boxHashCode = Long.hashCode(composer.T);
                        q44 boxLocals = composer.m();
                        gn3 boxMaterialized = oh5.S(composer, deleteModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(springConfig);
                        } else {
                            composer.n0();
                        }
                        ia2.C(setMeasurePolicy, composer, boxPolicy);
                        ia2.C(setLocals, composer, boxLocals);
                        wo0.q(boxHashCode, composer, setHash, composer, applyHash);
                        ia2.C(setModifier, composer, boxMaterialized);
                        jw5.b(ia2.H(R.string.common_delete, composer), null, dangerColor, ab2.v(15), null, d22.d, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.b0(-620729634);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            // Handles kind 5 and any kind outside 0 to 4 with a video control bar. Here the
            // receiver is cast to yi rather than os0.
            default: {
                VideoPlayerState player = (VideoPlayerState) first;
                oq3 mutableState = (oq3) third;
                ToggleState toggleState = (ToggleState) second;
                q51 scope = (q51) fourth;
                yi visibilityScope = (yi) receiver;
                h62 composer = (h62) composerArg;
                int changed = (Integer) changedArg;
                visibilityScope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // A null player draws nothing after the S check, and unit is still returned.
                    if (player != null) {
                        long duration = player.duration.f();
                        Float dragValue = (Float) mutableState.getValue();
                        float floatValue;
                        // Progress uses the drag value when one is set. Otherwise it is position
                        // over duration passed through o22.n with bounds 0 and 1, or 0 when
                        // duration is not positive, which also avoids dividing by zero. For
                        // example, position 30000 and duration 120000 give 0.25.
                        if (dragValue != null) {
                            floatValue = dragValue;
                        } else if (duration > 0L) {
                            floatValue = o22.n((float) player.position.f() / duration, 0.0F, 1.0F);
                        } else {
                            floatValue = 0.0F;
                        }
                        dn3 modifier = dn3.a;
                        gn3 barBackground = io2.o(jo2.w(cb5.e(cb5.c(modifier, 1.0F), 44.0F), ry4.a(8.0F)),
                                wr0.c(wr0.b, 0.6F), vw3.s);
                        // The NoOpClick with tag 4 is built only when P yields the sentinel and
                        // has no dependency check, so one instance is reused for the bar's qr0.k
                        // call.
                        Object noOpClick = composer.P();
                        if (noOpClick == modeHelper) {
                            noOpClick = new NoOpClick((byte) 4);
                            composer.k0(noOpClick);
                        }
                        gn3 barModifier = ya3.S(qr0.k(barBackground, null, null, false, null, (p42) noOpClick, 28), 12.0F,
                                0.0F, 2);
                        g40 rowAlignment = j5.m;
                        yy4 rowPolicy = wy4.a(is.d, rowAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        q44 locals = composer.m();
                        gn3 materialized = oh5.S(composer, barModifier);
                        fx0.R.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(springConfig);
                        } else {
                            composer.n0();
                        }
                        mw0 setMeasurePolicy = j5.E;
                        ia2.C(setMeasurePolicy, composer, rowPolicy);
                        mw0 setLocals = j5.D;
                        ia2.C(setLocals, composer, locals);
                        Integer hash = hashCode;
                        mw0 setHash = j5.F;
                        ia2.C(setHash, composer, hash);
                        d20 applyHash = j5.G;
                        ia2.B(composer, applyHash);
                        mw0 setModifier = j5.C;
                        ia2.C(setModifier, composer, materialized);
                        gn3 buttonShape = jo2.w(cb5.j(modifier, 32.0F), ry4.a);
                        hy4 role = new hy4(0);
                        // The play/pause PlaybackAction with tag 11 captures player, toggleState
                        // and scope, and is rebuilt when any of the three reports a change or P
                        // yields the sentinel.
                        boolean toggleChanged = composer.g(player) | composer.g(toggleState) | composer.i(scope);
                        Object toggleAction = composer.P();
                        if (toggleChanged || toggleAction == modeHelper) {
                            toggleAction = new PlaybackAction(player, toggleState, scope, (byte) 11);
                            composer.k0(toggleAction);
                        }
                        gn3 buttonModifier = qr0.l(buttonShape, false, null, role, (p42) toggleAction, 11);
                        cg3 boxPolicy = l60.c(j5.g, false);
                        int boxHashCode = Long.hashCode(composer.T);
                        q44 boxLocals = composer.m();
                        gn3 boxMaterialized = oh5.S(composer, buttonModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(springConfig);
                        } else {
                            composer.n0();
                        }
                        ia2.C(setMeasurePolicy, composer, boxPolicy);
                        ia2.C(setLocals, composer, boxLocals);
                        wo0.q(boxHashCode, composer, setHash, composer, applyHash);
                        ia2.C(setModifier, composer, boxMaterialized);
                        // isPlaying is read once for the icon and once for the description, so
                        // both follow the same state: while playing the pause string is used,
                        // otherwise the play string.
                        th2 icon = player.isPlaying() ? e72.v() : o22.H();
                        String description = ia2.H(player.isPlaying() ? R.string.video_pause : R.string.video_play, composer);
                        long white = wr0.e;
                        lg2.a(icon, description, cb5.j(modifier, 22.0F), white, composer, 3456, 0);
                        composer.q(true);
                        // The speed stepper is drawn only when flag is true. Its SpeedSetter with
                        // tag 29 is rebuilt when g reports a change in toggleState.
                        if (flag) {
                            composer.b0(-365081638);
                            int speed = toggleState.speed.f();
                            boolean speedChanged = composer.g(toggleState);
                            Object speedSetter = composer.P();
                            if (speedChanged || speedSetter == modeHelper) {
                                speedSetter = new SpeedSetter(toggleState, (byte) 29);
                                composer.k0(speedSetter);
                            }
                            PlaybackControls.SpeedStepper(speed, (Function1) speedSetter,
                                    ya3.U(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), composer, 384);
                            composer.q(false);
                        } else {
                            composer.b0(-364768352);
                            composer.q(false);
                        }
                        // The elapsed label is duration times progress, truncated to long, so
                        // during a drag it follows the drag value. With duration 120000 and
                        // progress 0.25 it shows 30000.
                        PlaybackControls.TimeLabel((long) (duration * floatValue), white, 5,
                                ya3.U(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), composer, 3120, 0);
                        nb5 sliderDefaults = nb5.a;
                        long inactiveTrack = wr0.c(white, 0.3F);
                        long trackColor = white;
                        ib5 sliderColors = nb5.c(trackColor, white, 0L, inactiveTrack, 0L, 0L, 0L, 0L, 0L, 0L, composer, 1012);
                        gn3 sliderModifier = ya3.S(cb5.e(new av2(1.0F, true), 30.0F), 8.0F, 0.0F, 2);
                        // SeekSetter depends only on mutableState, and nothing is checked for
                        // change here, so it is built once and reused as the slider's value-change
                        // callback.
                        Object seekSetter = composer.P();
                        if (seekSetter == modeHelper) {
                            seekSetter = new SeekSetter(mutableState, (byte) 12);
                            composer.k0(seekSetter);
                        }
                        Function1 onValueChange = (Function1) seekSetter;
                        // The finishing PlaybackAction with tag 12 also captures mutableState, but
                        // only player and toggleState are checked for change.
                        boolean seekChanged = composer.g(player) | composer.g(toggleState);
                        Object seekFinished = composer.P();
                        if (seekChanged || seekFinished == modeHelper) {
                            seekFinished = new PlaybackAction(player, toggleState, mutableState, (byte) 12);
                            composer.k0(seekFinished);
                        }
                        // The slider shows floatValue, which takes the drag value first, so while
                        // mutableState holds a non-null Float the slider and the elapsed label
                        // show it instead of the player position.
                        vb5.a(floatValue, onValueChange, sliderModifier, false, (p42) seekFinished, sliderColors, null, 0,
                                ip.g, ae3.T(-2123923867, new SliderThumb(sliderColors, (byte) 18), composer), null,
                                composer, 905969712, 0, 1224);
                        // The trailing label always shows the full duration, in the track color at
                        // 0.7 alpha.
                        PlaybackControls.TimeLabel(duration, wr0.c(trackColor, 0.7F), 6, null, composer, 48, 8);
                        composer.q(true);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
