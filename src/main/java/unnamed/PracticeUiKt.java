/*
 * Builds the live-practice screen and the heads-up overlay drawn on top of it, as declarative UI
 * driven by a composer that stores remembered values in call order. PracticeScreen reads the
 * shared PracticeHudState and keeps per-session toggles. It loads the prompt, the room and the
 * script asynchronously, keyed on the session id, and wires a CueScheduler into the loaded
 * room's chat engine. It launches keyed effects that keep room, cues, progress and comments in
 * step, then emits a root box holding the toolbar, the overlay, the side panel, the prompt card
 * and toasts, and after that the PK panel and the exit dialog. PracticeHudOverlay turns the same
 * HUD state, plus the optional room model, into a card with a title row, a headline picked by
 * fixed priority, a subline, a result flash and captions. Every remembered slot is read and
 * written in a fixed order on each pass, so inserting or moving a remember call shifts every slot
 * after it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static members: two UI constants, the two screen-building functions and three helpers
 * used by their callbacks and loaders.
 */
public abstract class PracticeUiKt {
    /**
     * Packed color value that tryStartPkConnect passes to ToastHost.show for both of its refusal
     * toasts.
     */
    public static final long accentColor = ArgbColor.fromLong(4282006076L);
    /**
     * Six product drawable resource ids in fixed order, so position i holds
     * practice_product_(i+1).
     */
    public static final List<Integer> productImages = ListHelpers.listOf(new Integer[]{Integer.valueOf(R.drawable.practice_product_1), Integer.valueOf(R.drawable.practice_product_2), Integer.valueOf(R.drawable.practice_product_3), Integer.valueOf(R.drawable.practice_product_4), Integer.valueOf(R.drawable.practice_product_5), Integer.valueOf(R.drawable.practice_product_6)});
    /** productImages under the name the cue steps read it by. */
    public static final List<Integer> PRODUCTS = productImages;

    /**
     * Emits the overlay card. The changed argument carries the caller's per-parameter change flags
     * in two-bit slots and is combined with the composer's own checks below, so a caller that
     * already knows a parameter's state can spare the check. roomState may be null until the room
     * has loaded, and every use of it is guarded.
     */
    public static final void PracticeHudOverlay(PracticeHudState practiceHudState, CueScheduler practiceRoomState,
            Provider3 onRequestMic, boolean showCaptions, Modifier2 modifier, UiComposer composer, int changed) {
        // Node property setters are copied into locals once, because each of the three layout
        // nodes in this function (card column, title row, caption column) applies the same four
        // setters in the same order.
        NodeProperty setModifier = PaywallTheme.setModifier;
        NodeHook applyKeyHash = PaywallTheme.applyKeyHash;
        NodeProperty setKeyHash = PaywallTheme.setKeyHash;
        NodeProperty setLocals = PaywallTheme.setLocals;
        NodeProperty setMeasurePolicy = PaywallTheme.setMeasurePolicy;
        boolean storageError = practiceHudState.storageError;
        ColumnAlign columnAlignment = PaywallTheme.columnAlignment;
        // Opens this function's restart group. It must be paired with endRestartGroup at the very
        // end, whether the body runs or is skipped, or the slot table falls out of step.
        composer.startRestartGroup(-1339259707);
        // Each parameter owns a two-bit slot: the higher bit means changed and the lower means
        // unchanged. The HUD state uses 4 or 2, the room state 32 or 16, the mic callback 256 or
        // 128, captions 2048 or 1024, and the modifier 16384 or 8192. The HUD-state and room-state
        // checks are always made here and ORed over the caller's bits.
        int dirty0 = (composer.changedInstance(practiceHudState) ? 4 : 2) | changed
                | (composer.changedInstance(practiceRoomState) ? 32 : 16);
        int dirty;
        // The mic callback is only checked when the caller left bits 0x180 empty. The mask 0x2493
        // keeps bit 0 plus the low bit of every slot, and 9362 is 0x2492. So shouldRun is false
        // only when all five slots say unchanged and bit 0 is clear. If the HUD state changed, its
        // slot holds 4 instead of 2, bit 1 drops out, the masked value differs from 9362, and the
        // body runs.
        boolean shouldRun = ((dirty = ((changed & 0x180) == 0
                ? dirty0 | (composer.changedInstance(onRequestMic) ? 256 : 128) : dirty0)
                | (composer.changedBoolean(showCaptions) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192)) & 0x2493) != 9362;
        // When the composer agrees the body may be skipped, control jumps to skipToGroupEnd and
        // the previous output is kept. Otherwise the whole card is re-emitted from the current
        // parameters.
        if (composer.shouldExecute(dirty & 1, shouldRun)) {
            Context context = (Context) composer.readLocal(AndroidLocals.context);
            // The application context is cast to the app class. The getClass call throws a
            // NullPointerException first if getApplicationContext returned null.
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            FakeLiveApp app = (FakeLiveApp) applicationContext;
            // The coroutine scope lives in this function's first remembered slot. It is created
            // only on the first pass, when the slot still holds the empty sentinel, and is reused
            // afterwards by the mic and storage retry actions.
            Object scopeValue = composer.rememberedValue();
            EmptyValue empty = Syntax2.empty;
            if (scopeValue == empty) {
                scopeValue = StateFactory.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            // The HUD fields are read into locals once, so that the headline, subline, buttons and
            // result flash all use one consistent snapshot of the state in this pass.
            ActionRequest intent = practiceHudState.intent;
            boolean recognized = practiceHudState.recognized;
            boolean paused = practiceHudState.paused;
            boolean micUnavailable = practiceHudState.micUnavailable;
            Request request = practiceHudState.request;
            Mode mode = request.mode;
            GroupHud groupHud;
            // A group HUD is built only when no intent is pending, the session is neither paused
            // nor without a mic, and a room model exists. Failing any of these conditions, or the
            // further checks below, leaves groupHud null, and everything later that depends on it
            // falls through to the non-group branches.
            if (intent == null && !paused && !micUnavailable && practiceRoomState != null) {
                MemberTracker group = practiceRoomState.group;
                if (group != null) {
                    Mode groupMode = group.mode;
                    Context groupContext = (Context) group.host.context;
                    Meta script = practiceHudState.groupScript;
                    // A group HUD also needs a loaded group script and a session that has not
                    // ended.
                    if (script != null && !practiceHudState.ended) {
                        double elapsed = practiceHudState.elapsedSeconds;
                        List stages = GroupScripts.stages(groupMode);
                        // stageIndexAt maps the elapsed seconds to a stage for the group's mode. A
                        // null index means no stage covers that moment, so no group HUD is shown.
                        Integer stageIndex = GroupScripts.stageIndexAt(elapsed, groupMode);
                        if (stageIndex != null) {
                            int index = stageIndex;
                            GroupStage stage = (GroupStage) stages.get(index);
                            // The linear search walks the mode's turns, built from the script's
                            // roles, and leaves candidate as the first turn whose start is at most
                            // elapsed and whose end is above it, or null when none matches. With
                            // turns [0,10) and [10,20) and 12.5 seconds elapsed, it picks the
                            // second turn.
                            Iterator iterator = GroupScripts.turns(groupMode, GroupScripts.roles(script)).iterator();
                            Object candidate;
                            GroupTurn turn;
                            // find the turn that covers the current moment
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                                turn = (GroupTurn) candidate;
                            } while (!(elapsed >= turn.start) || !(elapsed < turn.end));
                            // A null turn means the current moment falls in the stage but not in
                            // any turn, and the stage-level HUD below is used instead.
                            GroupTurn currentTurn = (GroupTurn) candidate;
                            if (currentTurn != null) {
                                int speaker = currentTurn.speaker;
                                int performing;
                                // A speaker value of 2 selects the "performing" strings. Any other
                                // speaker value selects the teammate format, filled with
                                // group.teammateName(speaker).
                                if (speaker == 2) {
                                    performing = 1;
                                } else {
                                    performing = 0;
                                }
                                double end;
                                // The last two arguments are the seconds left in the turn and the
                                // turn's full length. For a turn from 10 to 20 at 12.5 seconds
                                // elapsed, they are 7.5 and 10.
                                groupHud = new GroupHud(performing != 0
                                        ? PracticeText.string(groupContext, "practice.group.hud.performing", Arrays.copyOf(new Object[0], 0))
                                        : PracticeText.string(groupContext, "practice.group.hud.teammate_format",
                                        Arrays.copyOf(new Object[]{group.teammateName(speaker)}, 1)),
                                        PracticeText.string(groupContext,
                                        performing != 0 ? "practice.group.hud.performing_detail"
                                        : "practice.group.hud.teammate_detail", Arrays.copyOf(new Object[0], 0)),
                                        (end = currentTurn.end) - elapsed, end - currentTurn.start);
                            } else {
                                // Outside any turn, the detail text is the stage hint, looked up
                                // by a key joined from the stage's info key.
                                String hint = PracticeText.string(groupContext, KeyStrings.join("practice.group.stage.", stage.info.key, ".hint"),
                                        Arrays.copyOf(new Object[0], 0));
                                // In GROUP_PK mode a second line is appended with the spoken
                                // seconds, truncated to an int, against a fixed 30. For example,
                                // 12.8 seconds spoken is formatted with 12 and 30.
                                String detail = groupMode == Mode.GROUP_PK
                                        ? KeyStrings.join(hint, "\n",
                                        PracticeText.string(groupContext, "practice.group.hud.pk_spoken_format",
                                        Arrays.copyOf(new Object[]{Integer.valueOf((int) practiceHudState.pkSpokenSeconds), Integer.valueOf(30)}, 2)))
                                        : hint;
                                double end;
                                // The stage label uses a 1-based position: ++index turns stage
                                // index 0 of four stages into the values 1 and 4. The timing
                                // arguments are measured against the stage's own start and end
                                // instead of a turn's.
                                groupHud = new GroupHud(PracticeText.string(groupContext, "practice.group.hud.stage_format",
                                        Arrays.copyOf(new Object[]{Integer.valueOf(++index),
                                        Integer.valueOf(stages.size()),
                                        PracticeText.string(groupContext, KeyStrings.join("practice.group.stage.", stage.info.key, ".name"),
                                        Arrays.copyOf(new Object[0], 0))}, 3)), detail, (end = stage.end) - elapsed, end - stage.start);
                            }
                        } else {
                            groupHud = null;
                        }
                    } else {
                        groupHud = null;
                    }
                } else {
                    groupHud = null;
                }
            } else {
                groupHud = null;
            }
            // The card is capped at 360 wide before it fills the width, so it stretches up to that
            // cap on narrow screens. It gets a 60% black rounded background and 12 of padding
            // inside.
            Modifier2 cardModifier = ParamsKt.padding(BackgroundModifier.background(ModifierSize.fillMaxWidth(ModifierSize.widthIn(modifier, 0.0F, 360.0F, 1), 1.0F), ColorValue.withAlpha(ColorValue.black, 0.6F), RoundedCornerShapes.rounded(16.0F)), 12.0F);
            // The children of the card column are spaced 6 apart.
            ColumnLayout columnLayout = PainterDefaults.rememberColumnLayout(new SpacedBy(6.0F, true, new InlineOps((byte) 6)), columnAlignment, composer, 6);
            // The key hash, the local map and the materialized modifier are captured before the
            // node starts, because they belong to the position where this node is placed in the
            // tree.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            Modifier2 materialized = Alignment3.materialize(composer, cardModifier);
            UiNodeCompanion.instance.getClass();
            // On first composition a new node is created; on later passes the existing node at
            // this position is reused. The four setters that follow then update its measure
            // policy, locals, key hash and modifier. This column node stays open until end(true)
            // near the bottom.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            je2 nodeFactory = LayoutNode.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.setProperty(setMeasurePolicy, composer, columnLayout);
            ComposeSupport.setProperty(setLocals, composer, locals);
            ComposeInternals.setKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeSupport.setProperty(setModifier, composer, materialized);
            RootModifier root = RootModifier.INSTANCE;
            // The title row spreads the mode title and the elapsed time to opposite ends of the
            // full card width.
            Modifier2 rowModifier = ModifierSize.fillMaxWidth(root, 1.0F);
            RowAlign rowAlignment = PaywallTheme.titleRowAlignment;
            BoxProvider rowLayout = RowLayouts.rememberRowLayout(Alignment2.spaceBetween, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocalMap();
            Modifier2 rowMaterialized = Alignment3.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.setProperty(setMeasurePolicy, composer, rowLayout);
            ComposeSupport.setProperty(setLocals, composer, rowLocals);
            ComposeInternals.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeSupport.setProperty(setModifier, composer, rowMaterialized);
            String title = PracticeText.modeTitle(context, mode);
            long white = ColorValue.white;
            FontWeights titleWeight = FontWeights.semiBold;
            long titleSize = FontSizeUnit.sp(14);
            // The title gets weight 1, so it takes all width left over after the time text, which
            // keeps the time pinned at the right even for long titles.
            preComposeTextDraw.text(title, new WeightModifier(1.0F, true), white, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262056);
            // The session duration is formatted by PracticeText.formatTime and drawn larger than
            // the title.
            preComposeTextDraw.text(PracticeText.formatTime(practiceHudState.duration), null, white, FontSizeUnit.sp(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            // end(true) closes the title row node opened just above.
            composer.end(true);
            // Each branch opens a replace group under its own key, so the optional note appears or
            // disappears without the slots of the branch shifting into the other's. The end(false)
            // below closes whichever group was opened.
            if (!recognized) {
                composer.startReplaceGroup(-1426776154);
                preComposeTextDraw.text(ComposeSupport.stringRes(R.string.practice_report_unrecognized_note, composer), null, PracticeColors.caption, FontSizeUnit.sp(11), null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(-1280273453);
            }
            composer.end(false);
            // The headline follows a fixed priority: mic unavailable, storage error, paused,
            // pending intent, group HUD label, product-loop stage hint, and finally the drill's
            // short text. A session that is paused while an intent is pending therefore shows the
            // pause text.
            String headline;
            if (micUnavailable) {
                // The first three cases resolve a resource string through groupedString, which
                // gets its own group key for each branch.
                headline = ResourceStrings.groupedString(composer, -1426770588, R.string.practice_hud_mic_unavailable, composer, false);
            } else if (storageError) {
                headline = ResourceStrings.groupedString(composer, -1426767811, R.string.android_storage_error, composer, false);
            } else if (paused) {
                headline = ResourceStrings.groupedString(composer, -1426765485, R.string.video_pause, composer, false);
            } else if (intent != null) {
                // Branches that read no composition state still open and close an empty group
                // under a distinct key, so every branch leaves the slot table the same shape.
                composer.startReplaceGroup(-1279985401);
                composer.end(false);
                // A headline supplied by the room model takes precedence over the intent's default
                // text. When the room model is missing, or its headline is null, the default text
                // is built from the intent key and the mode.
                if (practiceRoomState != null) {
                    headline = practiceRoomState.prompt;
                    if (headline == null) {
                        headline = PracticeText.intentText(context, intent.key, mode);
                    }
                } else {
                    headline = PracticeText.intentText(context, intent.key, mode);
                }
            } else if (groupHud != null) {
                composer.startReplaceGroup(-1426759660);
                composer.end(false);
                headline = groupHud.label;
            } else if (mode == Mode.PRODUCT_LOOP) {
                composer.startReplaceGroup(-1426757132);
                composer.end(false);
                Integer stageIndex = practiceHudState.stageIndex;
                // The stage hint key is built by KeyStrings.wrap from the 1-based stage number. A
                // null stage index counts as 0, so the first stage's hint is shown.
                headline = PracticeText.string(context, KeyStrings.wrap((stageIndex != null ? stageIndex.intValue() : 0) + 1, "practice.stage.", ".hint"));
            } else {
                composer.startReplaceGroup(-1426754005);
                composer.end(false);
                // The remaining modes show a short drill description whose key is joined from the
                // mode's key.
                headline = PracticeText.string(context, KeyStrings.join("practice.drill.", mode.key, ".short"));
            }
            preComposeTextDraw.text(headline, null, white, FontSizeUnit.sp(17), null, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // The subline is taken first from the room model when an intent is pending, then from
            // the group HUD detail. When both give null, it falls back to the product pitch built
            // from the active cue below.
            String subline;
            if (intent != null) {
                if (practiceRoomState != null) {
                    subline = practiceRoomState.subtitle;
                } else {
                    subline = null;
                }
            } else if (groupHud != null) {
                subline = groupHud.sub;
            } else {
                subline = null;
            }
            if (subline == null) {
                List cues = practiceHudState.cues;
                int cueIndex = practiceHudState.cueIndex;
                cues.getClass();
                ActiveCue cue;
                if (cues.isEmpty()) {
                    cue = null;
                } else {
                    // floorMod keeps the index in range even when it is larger than the list or
                    // negative. With three cues, index 7 picks cue 1 and index -1 picks cue 2.
                    cue = (ActiveCue) cues.get(Math.floorMod(cueIndex, cues.size()));
                }
                if (cue != null) {
                    // A visible group HUD suppresses the product pitch.
                    if (groupHud != null) {
                        cue = null;
                    }
                    if (cue != null) {
                        PracticeSampleProduct product = cue.product;
                        List allProducts = PracticeSampleProduct.SAMPLES;
                        double price;
                        // The price comes from the sample product when there is one, otherwise
                        // from the cue's target. When a cue has neither, the required-value
                        // failure is raised and the function returns without emitting the rest of
                        // the card.
                        if (product != null) {
                            price = product.price;
                        } else {
                            Product target = cue.target;
                            if (target == null) {
                                InlineOps.failRequired("Required value was null.");
                                return;
                            }
                            price = target.price;
                        }
                        // The original price exists only for sample products. With it, the line
                        // uses the two-price format; without it, the price-only format.
                        String priceText = MathRounding.formatPrice(price);
                        Number originalPrice;
                        if (product != null) {
                            originalPrice = product.originalPrice;
                        } else {
                            originalPrice = null;
                        }
                        String priceLine = originalPrice != null
                                ? PracticeText.string(context, "practice.hud.pitch.price_format", priceText, MathRounding.formatPrice(originalPrice.doubleValue()))
                                : PracticeText.string(context, "practice.hud.pitch.price_only_format", priceText);
                        Collection features;
                        // Feature names are resolved from the product's feature keys one by one.
                        // Target cues have no features.
                        if (product != null) {
                            ArrayList featureKeys = product.featureKeys();
                            // The list is pre-sized from the key collection through
                            // ListHelpers.sizeOrDefault, with 10 passed as the fallback.
                            ArrayList featureNames = new ArrayList<>(ListHelpers.sizeOrDefault(featureKeys, 10));
                            features = featureNames;
                            int size = featureKeys.size();
                            int idx = 0;
                            while (idx < size) {
                                Object key = featureKeys.get(idx);
                                idx++;
                                featureNames.add(PracticeText.string(context, (String) key));
                            }
                        } else {
                            features = null;
                        }
                        // A null feature list is first replaced by the empty list and then an
                        // empty list is turned back into null. After both steps, features is
                        // either null or non-empty.
                        if (features == null) {
                            features = EmptyItems.INSTANCE;
                        }
                        List lines = ListHelpers.listOf(new String[]{productName(context, cue), priceLine});
                        if (features.isEmpty()) {
                            features = null;
                        }
                        // A joined " · " feature line is appended as a third element, which may be
                        // null. The loop below drops null entries, so a product with features "A"
                        // and "B" gives three lines: name, price line, "A · B". A target cue gives
                        // two.
                        ArrayList withFeatures = CollectionUtils2.plusElement(lines,
                                features != null ? CollectionUtils2.joinToString(features, " \u00b7 ", null, null, null, 62) : null);
                        ArrayList nonNull = new ArrayList<>();
                        int size = withFeatures.size();
                        int idx = 0;
                        while (idx < size) {
                            Object line = withFeatures.get(idx);
                            idx++;
                            if (line != null) {
                                nonNull.add(line);
                            }
                        }
                        // The surviving lines are joined with newlines into one subline string.
                        subline = CollectionUtils2.joinToString(nonNull, "\n", null, null, null, 62);
                    } else {
                        subline = null;
                    }
                } else {
                    subline = null;
                }
            }
            // The subline is drawn at 85% white in 13 sp only when some source produced it. The
            // null case emits an empty group under its own key.
            if (subline == null) {
                composer.startReplaceGroup(-1279342989);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1279342988);
                preComposeTextDraw.text(subline, null, ColorValue.withAlpha(ColorValue.white, 0.85F), FontSizeUnit.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24960, 0, 262122);
                composer.end(false);
            }
            // The trial hint needs three things together: the request asks for it, an intent is
            // pending, and the room model supplies a non-null trialHint. The inner groups let it
            // appear or vanish without disturbing the outer group.
            if (request.showTrialHint && intent != null) {
                composer.startReplaceGroup(-1426736779);
                String trialHint;
                if (practiceRoomState != null) {
                    trialHint = practiceRoomState.referenceText;
                } else {
                    trialHint = null;
                }
                if (trialHint == null) {
                    composer.startReplaceGroup(-1279167188);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1279167187);
                    preComposeTextDraw.text(ComposeSupport.stringResWithArgs(R.string.practice_trial_hint_format, new Object[]{trialHint}, composer), null, ArgbColor.fromLong(4288713471L),
                            FontSizeUnit.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1279038413);
                composer.end(false);
            }
            // intentButton works only as a flag: a non-null value means the intent button was
            // drawn, and that blocks the group HUD button below.
            UnitValue intentButton;
            if (intent == null) {
                composer.startReplaceGroup(-1279011940);
                composer.end(false);
                intentButton = null;
            } else {
                composer.startReplaceGroup(-1279011939);
                // (dirty & 0xe) == 4 means the slot of the HUD state already says changed, so the
                // instance check is only needed otherwise. The cached tap handler is rebuilt
                // whenever the intent or the state changed, so it never captures a stale intent.
                boolean changedIntent = composer.changedInstance(intent) | ((dirty & 0xe) == 4 || composer.changedInstance(practiceHudState));
                Object onIntent = composer.rememberedValue();
                if (changedIntent || onIntent == empty) {
                    onIntent = new HudAction(app, intent, practiceHudState, (byte) 27);
                    composer.updateRememberedValue(onIntent);
                }
                // The button fills the card width. The trailing 48 and 124 are change and default
                // flags passed through to HudButtons.actionButton.
                HudButtons.actionButton((Provider3) onIntent, ModifierSize.fillMaxWidth(root, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                composer.end(false);
                intentButton = UnitValue.INSTANCE;
            }
            // The group HUD button is offered only when no intent button was drawn, and only when
            // a group HUD exists. The inner group is closed by the first end(false) and the outer
            // one by the second.
            if (intentButton == null) {
                composer.startReplaceGroup(-1278809974);
                if (groupHud == null) {
                    composer.startReplaceGroup(-1278809975);
                } else {
                    composer.startReplaceGroup(-1278809974);
                    // The handler captures the groupHud instance, so it is rebuilt when a new HUD
                    // object is produced in this pass.
                    boolean changedHud = composer.changedInstance(groupHud);
                    Object onHud = composer.rememberedValue();
                    if (changedHud || onHud == empty) {
                        onHud = new HudAction(app, groupHud, practiceHudState, (byte) 19);
                        composer.updateRememberedValue(onHud);
                    }
                    HudButtons.actionButton((Provider3) onHud, ModifierSize.fillMaxWidth(root, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1426731983);
            }
            composer.end(false);
            // The mic settings button appears only while the mic is unavailable.
            if (micUnavailable) {
                composer.startReplaceGroup(-1426719590);
                // (dirty & 0x380) == 256 is the changed mark in the mic-callback slot, so a new
                // onRequestMic from the caller also forces a new retry action, along with changes
                // to context, scope or app.
                boolean changedMic = composer.changedInstance(context) | (dirty & 0x380) == 256 | composer.changedInstance(scope) | composer.changedInstance(app);
                Object onMic = composer.rememberedValue();
                if (changedMic || onMic == empty) {
                    onMic = new MicRetryAction(context, onRequestMic, scope, app, (byte) 12);
                    composer.updateRememberedValue(onMic);
                }
                DelayHelper.iconButton((Provider3) onMic, null, false, null, null, null, StateFactory.micSettingsIcon, composer, 805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1278346989);
                composer.end(false);
            }
            // The storage settings button appears only on a storage error. Its action is rebuilt
            // when the scope or the app instance changes.
            if (storageError) {
                composer.startReplaceGroup(-1426709175);
                boolean changedStorage = composer.changedInstance(scope) | composer.changedInstance(app);
                Object onStorage = composer.rememberedValue();
                if (changedStorage || onStorage == empty) {
                    onStorage = new StorageRetryAction(scope, app, (byte) 0);
                    composer.updateRememberedValue(onStorage);
                }
                DelayHelper.iconButton((Provider3) onStorage, null, false, null, null, null, StateFactory.storageSettingsIcon, composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(-1278194221);
            }
            composer.end(false);
            Event lastEvent = practiceHudState.lastEvent;
            // show the last result for three seconds
            if (lastEvent != null && practiceHudState.clock.seconds - practiceHudState.lastEventAt < 3.0) {
                composer.startReplaceGroup(-1426699957);
                Boolean success = lastEvent.success;
                ActionRequest cueInfo = lastEvent.cue;
                mode.getClass();
                // The table maps each event type to a pair of result-key suffix and whether it
                // counts as a hit. Map keys and suffixes differ for several entries:
                // "welcomeMissed" maps to "welcome_missed" and "giftThanked" to "thanked".
                Pair2[] entries = new Pair2[8];
                Boolean yes = Boolean.TRUE;
                Pair2 answered = new Pair2("answered", yes);
                Pair2 answeredEntry = new Pair2("answered", answered);
                Boolean no = Boolean.FALSE;
                Pair2 missed = new Pair2("missed", no);
                Pair2 missedEntry = new Pair2("missed", missed);
                Pair2 welcomed = new Pair2("welcomed", yes);
                Pair2 welcomedEntry = new Pair2("welcomed", welcomed);
                Pair2 welcomeMissed = new Pair2("welcome_missed", no);
                Pair2 welcomeMissedEntry = new Pair2("welcomeMissed", welcomeMissed);
                Pair2 thanked = new Pair2("thanked", yes);
                Pair2 thankedEntry = new Pair2("giftThanked", thanked);
                entries[0] = answeredEntry;
                Pair2 thanksMissed = new Pair2("thanks_missed", no);
                Pair2 thanksMissedEntry = new Pair2("giftMissed", thanksMissed);
                Pair2 followCalled = new Pair2("follow_called", yes);
                Pair2 followCalledEntry = new Pair2("followCalled", followCalled);
                Pair2 followMissed = new Pair2("follow_missed", no);
                Pair2 followMissedEntry = new Pair2("followMissed", followMissed);
                entries[1] = missedEntry;
                entries[2] = welcomedEntry;
                entries[3] = welcomeMissedEntry;
                entries[4] = thankedEntry;
                entries[5] = thanksMissedEntry;
                entries[6] = followCalledEntry;
                entries[7] = followMissedEntry;
                // The lookup map is rebuilt from these eight entries on every pass in which the
                // event is still visible.
                Map resultKeys = PracticeText.mapOf(entries);
                String eventType = lastEvent.type;
                Pair2 known = (Pair2) resultKeys.get(eventType);
                ResultTone miss = ResultTone.MISS;
                ResultTone hit = ResultTone.HIT;
                Pair2 result;
                // Known types get their label from the "practice.hud.result." prefix plus the
                // suffix, and a HIT or MISS tone from the boolean.
                if (known != null) {
                    String resultKey = (String) known.first;
                    boolean positive = (Boolean) known.second;
                    String label = PracticeText.string(context, ResourceStrings.concat("practice.hud.result.", resultKey));
                    ResultTone tone = positive ? hit : miss;
                    result = new Pair2(label, tone);
                } else {
                    // The other three types are matched by hash code, and each hash is followed by
                    // equals against a literal. A hash collision therefore falls to a null result
                    // instead of the wrong branch, and any unmatched type leaves result null.
                    int typeHash = eventType.hashCode();
                    int missedRes = R.string.practice_hud_result_missed;
                    if (typeHash != -1467760821) {
                        if (typeHash != -1327746099) {
                            // A partial prompt result looks up a label by the cue's key, passing
                            // null when there is no cue. An empty label falls back to the generic
                            // missed string, and the tone is always PARTIAL.
                            if (typeHash == 2093707133 && eventType.equals("promptPartial")) {
                                String label = PracticeText.string(context,
                                        ResourceStrings.concat("practice.hud.result.partial.", cueInfo != null ? cueInfo.key : null));
                                if (label.length() == 0) {
                                    label = context.getString(R.string.practice_hud_result_missed);
                                    label.getClass();
                                }
                                result = new Pair2(label, ResultTone.PARTIAL);
                            } else {
                                result = null;
                            }
                        } else if (eventType.equals("pitchRoundEnd")) {
                            // Only a success of Boolean.TRUE counts as a win: null and FALSE both
                            // give the lost or failed text. GROUP_PK mode uses the pk_ keys, and
                            // all other modes use the pitch_ keys.
                            boolean won = KotlinHelpers.areEqual(success, yes);
                            String suffix;
                            String prefix;
                            if (mode == Mode.GROUP_PK) {
                                suffix = won ? "won" : "lost";
                                prefix = "practice.group.result.pk_";
                            } else {
                                suffix = won ? "passed" : "failed";
                                prefix = "practice.hud.result.pitch_";
                            }
                            String label = PracticeText.string(context, prefix.concat(suffix));
                            ResultTone tone = won ? hit : miss;
                            result = new Pair2(label, tone);
                        } else {
                            result = null;
                        }
                    } else if (eventType.equals("cueResolved")) {
                        // A resolved cue needs a non-null cue key, or no result is shown. The
                        // label key ends in hit or miss, and an empty lookup falls back to the
                        // answered or missed resource string.
                        boolean resolved = KotlinHelpers.areEqual(success, yes);
                        String cueKey;
                        if (cueInfo != null && (cueKey = cueInfo.key) != null) {
                            String label = PracticeText.string(context, "practice.hud.result.cue." + cueKey + "." + (resolved ? "hit" : "miss"));
                            if (label.length() == 0) {
                                label = context.getString(resolved ? R.string.practice_hud_result_answered : missedRes);
                                label.getClass();
                            }
                            ResultTone tone = resolved ? hit : miss;
                            result = new Pair2(label, tone);
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                }
                // An unrecognized event type or an incomplete event yields no result line, only an
                // empty group.
                if (result == null) {
                    composer.startReplaceGroup(-1278025706);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1278025705);
                    String resultText = (String) result.first;
                    // The text color is chosen by the tone's ordinal: 0 uses the app accent, 1 and
                    // 2 each use a fixed packed color, and any other ordinal goes to
                    // AssertUtils.unreachable.
                    int ordinal = ((ResultTone) result.second).ordinal();
                    long resultColor;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                AssertUtils.unreachable();
                                return;
                            }
                            resultColor = ArgbColor.fromLong(4294929259L);
                        } else {
                            resultColor = ArgbColor.fromLong(4294956554L);
                        }
                    } else {
                        resultColor = PracticeColors.accent;
                    }
                    // A font size of 0L is passed, so this line does not set a size of its own
                    // here. It is drawn bold in the chosen color.
                    preComposeTextDraw.text(resultText, null, resultColor, 0L, null, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                            262074);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1277722029);
                composer.end(false);
            }
            Stats captions = practiceHudState.captions;
            // The caption box needs three things together: the captions setting is on, speech is
            // recognized, and a caption log exists.
            if (showCaptions && recognized && captions != null) {
                composer.startReplaceGroup(-1426686563);
                // The captions sit in a full-width box with an 8% white rounded background and 8
                // of padding.
                Modifier2 captionModifier = ParamsKt.padding(BackgroundModifier.background(ModifierSize.fillMaxWidth(root, 1.0F), ColorValue.withAlpha(ColorValue.white, 0.08F), RoundedCornerShapes.rounded(8.0F)), 8.0F);
                ColumnLayout captionLayout = PainterDefaults.rememberColumnLayout(Alignment2.top, columnAlignment, composer, 0);
                int captionKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues captionLocals = composer.currentLocalMap();
                Modifier2 captionMaterialized = Alignment3.materialize(composer, captionModifier);
                UiNodeCompanion.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.setProperty(setMeasurePolicy, composer, captionLayout);
                ComposeSupport.setProperty(setLocals, composer, captionLocals);
                ComposeInternals.setKeyHash(captionKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeSupport.setProperty(setModifier, composer, captionMaterialized);
                preComposeTextDraw.text(ComposeSupport.stringRes(R.string.practice_caption_heard, composer), null, PracticeColors.caption, FontSizeUnit.sp(11), null, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 24576, 0, 262122);
                // The heard lines are drawn oldest-first at 55% white inside their own group, and
                // after them the current line in full white and larger type.
                composer.startReplaceGroup(986911954);
                ArrayList heardLines = captions.heard;
                int size = heardLines.size();
                for (int idx = 0; idx < size; idx++) {
                    preComposeTextDraw.text((String) heardLines.get(idx), null, ColorValue.withAlpha(ColorValue.white, 0.55F), FontSizeUnit.sp(13), null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24960, 0, 262122);
                }
                composer.end(false);
                preComposeTextDraw.text(captions.current, null, ColorValue.white, FontSizeUnit.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                        262122);
                // end(true) closes the caption column node and end(false) closes its replace
                // group, in that order.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1277197261);
                composer.end(false);
            }
            // changedState is 1 when the slot flag or the composer reports a new HUD state
            // instance, which rebuilds the tap handler so it captures the current state.
            int changedState = (dirty & 0xe) != 4 && !composer.changedInstance(practiceHudState) ? 0 : 1;
            Object onTap = composer.rememberedValue();
            if (changedState != 0 || onTap == empty) {
                onTap = new HudAction(app, null, practiceHudState, (byte) 20);
                composer.updateRememberedValue(onTap);
            }
            // The bottom button is tinted with the accent while the state is highlighted, and
            // neutral otherwise.
            HudButtons.actionButton((Provider3) onTap, ModifierSize.fillMaxWidth(root, 1.0F), practiceHudState.highlighted ? PracticeColors.accent : ColorValue.neutral, 0L, 0, 0.0F, null, composer, 48, 120);
            // end(true) closes the card column node opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside needs a restart. Otherwise the
        // update block stores the original arguments and the caller's changed bits, so the overlay
        // can be recomposed on its own.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new HudRestart(practiceHudState, practiceRoomState, onRequestMic, showCaptions, modifier, changed);
        }
    }

    /**
     * Emits the whole practice session screen for one HUD state. The session id keys the saveable
     * toggles, the async loaders and several effects, so switching sessions resets them.
     * onRequestMic is passed down to the overlay's mic retry action.
     */
    public static final void PracticeScreen(PracticeHudState practiceHudState, Provider3 onRequestMic, UiComposer composer, int changed) {
        boolean paused = practiceHudState.paused;
        boolean ended = practiceHudState.ended;
        String sessionId = practiceHudState.sessionId;
        // getClass makes a null callback fail here, before any group is opened.
        onRequestMic.getClass();
        composer.startRestartGroup(958770185);
        // Two slots are tracked here: 4 or 2 for the HUD state and 32 or 16 for the mic callback.
        // The mask 0x13 keeps bit 0 plus both low bits, and 18 means both say unchanged with bit 0
        // clear, which allows a skip.
        int dirty = changed | (composer.changedInstance(practiceHudState) ? 4 : 2) | (composer.changedInstance(onRequestMic) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.readLocal(AndroidLocals.context);
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            FakeLiveApp app = (FakeLiveApp) applicationContext;
            LifecycleOwner lifecycle = (LifecycleOwner) composer.readLocal(LifecycleLocals.owner);
            View view = (View) composer.readLocal(AndroidLocals.view);
            // The remembered scope is created once and shared by the room loader, the effects and
            // the end, report and exit actions.
            Object scopeValue = composer.rememberedValue();
            EmptyValue empty = Syntax2.empty;
            if (scopeValue == empty) {
                scopeValue = StateFactory.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            // The current language is read once per pass and used as a key, so the room and script
            // loaders are rebuilt when it changes.
            Language language = PracticeText.currentLanguage();
            // These toggles are saveable and keyed only on the session id. A new session resets
            // them through their init objects, and the same session keeps them across state
            // restoration.
            Object[] toggleKeys = {sessionId};
            Object toggleInit = composer.rememberedValue();
            if (toggleInit == empty) {
                toggleInit = new SaveableInit((byte) 26);
                composer.updateRememberedValue(toggleInit);
            }
            MutableValue toggleState = (MutableValue) SaveableState.rememberSaveable(toggleKeys, (Provider3) toggleInit, composer, 48);
            Object[] exitKeys = {sessionId};
            Object exitInit = composer.rememberedValue();
            if (exitInit == empty) {
                exitInit = new SaveableInit((byte) 27);
                composer.updateRememberedValue(exitInit);
            }
            MutableValue exitDialogOpen = (MutableValue) SaveableState.rememberSaveable(exitKeys, (Provider3) exitInit, composer, 48);
            // The PK panel flag and the live-started flag are plain remembered states that start
            // false. They survive recomposition but are not saved, and they are not reset by a
            // session change.
            Object pkPanelValue = composer.rememberedValue();
            if (pkPanelValue == empty) {
                pkPanelValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pkPanelValue);
            }
            MutableValue pkPanelOpen = (MutableValue) pkPanelValue;
            Object liveValue = composer.rememberedValue();
            if (liveValue == empty) {
                liveValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(liveValue);
            }
            MutableValue liveStarted = (MutableValue) liveValue;
            Object toastValue = composer.rememberedValue();
            if (toastValue == empty) {
                // One toast host is created per screen position. Both the PK connect action and
                // the toast view use the same instance.
                toastValue = new EventLogger();
                composer.updateRememberedValue(toastValue);
            }
            ToastHost toastHost = (ToastHost) toastValue;
            boolean canInteract;
            // Interaction is allowed only while the session is not paused, the mic and storage are
            // fine, and the exit dialog is closed. The flag is a key of the comment effect, so
            // that effect restarts when it flips.
            if (!paused && !practiceHudState.micUnavailable && !practiceHudState.storageError && !(Boolean) exitDialogOpen.getValue()) {
                canInteract = true;
            } else {
                canInteract = false;
            }
            Object[] dismissKeys = {sessionId};
            Object dismissInit = composer.rememberedValue();
            if (dismissInit == empty) {
                dismissInit = new SaveableInit((byte) 28);
                composer.updateRememberedValue(dismissInit);
            }
            MutableValue promptDismissed = (MutableValue) SaveableState.rememberSaveable(dismissKeys, (Provider3) dismissInit, composer, 48);
            // promptExpanded is rebuilt as false whenever the session id differs from the last
            // pass, unlike the saveable toggles, which use rememberSaveable keys for the same
            // purpose.
            boolean sessionChanged = composer.changed(sessionId);
            Object expandedValue = composer.rememberedValue();
            if (sessionChanged || expandedValue == empty) {
                expandedValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableValue promptExpanded = (MutableValue) expandedValue;
            // hudChanged keeps the caller's slot for the HUD state. A value of 4 means the caller
            // already reported a change, and the repeated "== 4 ||" checks below save a composer
            // comparison.
            int hudChanged = dirty & 0xe;
            boolean loaderChanged = (hudChanged == 4 || composer.changedInstance(practiceHudState)) | composer.changedInstance(app);
            Object sessionLoader = composer.rememberedValue();
            if (loaderChanged || sessionLoader == empty) {
                sessionLoader = new SessionLoadTask(practiceHudState, app, null, (byte) 2);
                composer.updateRememberedValue(sessionLoader);
            }
            // The prompt is produced starting from null and reloaded when the session id changes.
            // It is later read as a pair of session item and detail.
            StateValue promptState = ProduceState.produce(null, sessionId, (SuspendBlock) sessionLoader, composer, 6);
            // The localized empty-comment message is resolved here and captured by the room
            // loader. It is also one of the loader's change checks, so a new message rebuilds the
            // loader.
            String emptyCommentMessage = ComposeSupport.stringRes(R.string.custom_comment_empty_message, composer);
            boolean roomLoaderChanged = composer.changedInstance(app) | composer.changedInt(language.ordinal()) | composer.changed(emptyCommentMessage) | composer.changedInstance(scope) | composer.changedInstance(context);
            Object roomLoader = composer.rememberedValue();
            if (roomLoaderChanged || roomLoader == empty) {
                roomLoader = new RoomLoadTask(scope, app, context, language, emptyCommentMessage, null);
                composer.updateRememberedValue(roomLoader);
            }
            // The room stays null until its loader completes. Every later use of the room handles
            // that null.
            StateValue roomState = ProduceState.produce(null, sessionId, (SuspendBlock) roomLoader, composer, 6);
            CameraSession room = (CameraSession) roomState.getValue();
            // The room model is rebuilt when the session or the loaded room changes. A null room
            // stores a null model, and every consumer below handles that.
            boolean roomChanged = composer.changed(sessionId) | composer.changed(room);
            Object roomModelValue = composer.rememberedValue();
            Config2 douyin = Config2.DOUYIN;
            if (roomChanged || roomModelValue == empty) {
                CameraSession loadedRoom = (CameraSession) roomState.getValue();
                CueScheduler created;
                if (loadedRoom != null) {
                    StreamSimulator engine = loadedRoom.simulator;
                    // The chat options record the context and whether the current language is
                    // Chinese.
                    HostEnvironment chatOptions = new HostEnvironment(language == Language.CHINESE, context);
                    // Each new room model gets a fresh, empty id cache handed to its chat
                    // responder. getOrCacheValue below is the helper that fills a map of this
                    // type.
                    LinkedHashMap idCache = new LinkedHashMap<>();
                    Ctx responder = new Ctx(engine, loadedRoom, idCache, app, context, scope, practiceHudState);
                    // Twenty join-live message texts are generated up front from the room's engine
                    // and handed to the room model.
                    ArrayList joinMessages = new ArrayList<>(20);
                    for (int count = 0; count < 20; count++) {
                        joinMessages.add(ChatEngine.createMessage(engine, MessageKind.JOIN_LIVE).text);
                    }
                    Request request = practiceHudState.request;
                    List cues = practiceHudState.cues;
                    Mode mode = request.mode;
                    // isDouyin compares the room's platform with Platform.DOUYIN, the same
                    // constant used later as the platform fallback. hasTargets is true when the
                    // request names at least one target.
                    boolean isDouyin = loadedRoom.config().platform == douyin;
                    boolean hasTargets = !request.targets.isEmpty();
                    created = new CueScheduler(mode, cues, isDouyin, chatOptions, responder, joinMessages, hasTargets);
                    // The engine's feed is replaced so that it pulls lines and scale from the new
                    // room model through the two method references, at the rate set for the mode.
                    ChatTiming timing = ModeSettings.forMode(mode);
                    MethodRef chatLinesRef = new MethodRef(0, created, CueScheduler.class, "chatLines", "chatLines()Ljava/util/List;", 0, (byte) 22);
                    double chatRate = timing.rate;
                    RoomCallback chatCallback = new RoomCallback(created, (byte) 2);
                    MethodRef chatScaleRef = new MethodRef(0, created, CueScheduler.class, "chatScale", "chatScale()D", 0, (byte) 23);
                    RoomCallback scaleCallback = new RoomCallback(created, (byte) 3);
                    engine.feed = new ChatFeed(chatLinesRef, 0.0, chatRate, chatCallback, chatScaleRef, scaleCallback, null, 134);
                    // Gifts the room reports in the background are routed to the room model's
                    // onBackgroundGift.
                    loadedRoom.giftListener = new MethodRef2(2, created, CueScheduler.class, "onBackgroundGift",
                            "onBackgroundGift(Lcom/example/fakelive/sim/GiftMessage;Z)V", 0, (byte) 4);
                    // For e-commerce modes with cues, a product entry list is built once per room
                    // model and handed to a launched task. Target cues use their own id, name and
                    // price. Sample products get an id formed from the prefix and their index, and
                    // a name from productName.
                    if (mode.category == PracticeMode.ECOMMERCE && !cues.isEmpty()) {
                        int size = ListHelpers.sizeOrDefault(cues, 10);
                        ArrayList entries = new ArrayList<>(size);
                        for (ActiveCue cue : (List<ActiveCue>) cues) {
                            Product target = cue.target;
                            Product entry;
                            if (target != null) {
                                String id = target.id;
                                String name = target.name;
                                double price = target.price;
                                entry = new Product(id, name, price, null);
                            } else {
                                PracticeSampleProduct product = cue.product;
                                // A cue with neither a target nor a product raises the
                                // required-value failure and returns from the whole screen
                                // function mid-composition.
                                if (product == null) {
                                    InlineOps.failRequired("Required value was null.");
                                    return;
                                }
                                String productId = KeyStrings.prefixed(product.index, "practice-sample-");
                                String name = productName(context, cue);
                                double price = product.price;
                                entry = new Product(productId, name, price, null);
                            }
                            entries.add(entry);
                        }
                        KotlinHelpers.launch(scope, null, null, new PracticeEffect(entries, practiceHudState, loadedRoom, app, null, (byte) 7), 3);
                    }
                } else {
                    created = null;
                }
                // The model, or null, is stored in the slot read above, so later passes reuse it
                // until the session or the room changes.
                composer.updateRememberedValue(created);
                roomModelValue = created;
            }
            CueScheduler roomModel = (CueScheduler) roomModelValue;
            // The captions setting is collected with TRUE as the starting value, so captions count
            // as enabled until the flow emits.
            StateValue captionsEnabled = FlowHelpers.collectState(app.settings().captionsEnabled, Boolean.TRUE, composer, 48);
            // The script loader is rebuilt on a change of language, HUD state, context or app, and
            // its output is reloaded per session id.
            boolean scriptChanged = composer.changedInt(language.ordinal()) | (hudChanged == 4 || composer.changedInstance(practiceHudState)) | composer.changedInstance(context) | composer.changedInstance(app);
            Object scriptLoader = composer.rememberedValue();
            if (scriptChanged || scriptLoader == empty) {
                ScriptLoadTask scriptTask = new ScriptLoadTask(language, practiceHudState, context, app, null);
                composer.updateRememberedValue(scriptTask);
                scriptLoader = scriptTask;
            }
            MutableValue scriptState = ProduceState.produce(null, sessionId, (SuspendBlock) scriptLoader, composer, 6);
            CameraSession currentRoom = (CameraSession) roomState.getValue();
            // The room counts as ready only when it has loaded and reports a config. The panel
            // state and the panel toggle button depend on this flag.
            boolean roomReady = currentRoom != null && currentRoom.config() != null;
            PanelState panelState = StateHelpers.rememberPanelState(roomReady, null, null, composer, 48, 12);
            MutableValue overlayPref = FlowHelpers.collectState(app.settings().overlayEnabled, null, composer, 48);
            Object[] panelKeys = {sessionId};
            Object panelInit = composer.rememberedValue();
            if (panelInit == empty) {
                panelInit = new SaveableInit((byte) 29);
                composer.updateRememberedValue(panelInit);
            }
            MutableValue panelSeen = (MutableValue) SaveableState.rememberSaveable(panelKeys, (Provider3) panelInit, composer, 48);
            // The panel effect restarts whenever the overlay preference, room readiness, the
            // live-started flag or the ended flag changes. The getClass call makes a null
            // live-started value fail here.
            Object[] effectKeys = new Object[4];
            effectKeys[0] = (Boolean) overlayPref.getValue();
            effectKeys[1] = roomReady;
            (effectKeys[2] = (Boolean) liveStarted.getValue()).getClass();
            effectKeys[3] = ended;
            // The effect body is rebuilt when any captured input changes, so a restart always sees
            // the current panel state and preferences.
            boolean effectChanged = composer.changed(overlayPref) | composer.changedBoolean(roomReady) | composer.changed(panelSeen) | (hudChanged == 4 || composer.changedInstance(practiceHudState)) | composer.changedInstance(panelState);
            Object effectTask = composer.rememberedValue();
            if (effectChanged || effectTask == empty) {
                PracticeEffect panelEffect = new PracticeEffect(roomReady, practiceHudState, panelState, overlayPref, liveStarted, panelSeen, null);
                composer.updateRememberedValue(panelEffect);
                effectTask = panelEffect;
            }
            StateFactory.launchEffectForKeys(effectKeys, (SuspendBlock) effectTask, composer);
            // This effect is keyed only on ended, so it runs again when the session ends.
            Boolean endedKey = ended;
            boolean stateChanged = hudChanged == 4 || composer.changedInstance(practiceHudState);
            boolean endedChanged = composer.changedInstance(panelState) | stateChanged;
            Object endedTask = composer.rememberedValue();
            if (endedChanged || endedTask == empty) {
                endedTask = new StateSyncTask(practiceHudState, panelState, null, (byte) 19);
                composer.updateRememberedValue(endedTask);
            }
            StateFactory.launchEffectForKey((SuspendBlock) endedTask, composer, endedKey);
            // PK connection needs the live to have started and the room to be loaded.
            boolean pkAvailable = (Boolean) liveStarted.getValue() && (CameraSession) roomState.getValue() != null;
            boolean leaving;
            // The screen counts as leaving while the exit dialog is open or once the session has
            // ended. The PK connection and the PK watcher both receive this flag.
            if (!(Boolean) exitDialogOpen.getValue() && !ended) {
                leaving = false;
            } else {
                leaving = true;
            }
            // The PK channel name is the prefix followed by the session id, so session "abc" uses
            // "practice-abc".
            String pkChannel = "practice-".concat(sessionId);
            boolean pkEndChanged = composer.changedInstance(app) | (hudChanged == 4 || composer.changedInstance(practiceHudState));
            Object pkEndValue = composer.rememberedValue();
            if (pkEndChanged || pkEndValue == empty) {
                pkEndValue = new HudAction(app, null, practiceHudState, (byte) 25);
                composer.updateRememberedValue(pkEndValue);
            }
            Provider3 onPkEnded = (Provider3) pkEndValue;
            int appToken = FakeLiveApp.instanceCount;
            PracticePkConnection pk = PkConnections.rememberPkConnection(app, pkChannel, pkAvailable, leaving, onPkEnded, composer, 8, 0);
            // The view effect is disposable and keyed on the current view, so replacing the view
            // disposes the old effect before a new one starts.
            boolean viewChanged = composer.changedInstance(view);
            Object viewEffect = composer.rememberedValue();
            if (viewChanged || viewEffect == empty) {
                viewEffect = new ViewEffect(view, (byte) 21);
                composer.updateRememberedValue(viewEffect);
            }
            StateFactory.disposableEffect(view, (Function1) viewEffect, composer);
            // The comment sync effect restarts on a new session, an interaction change, a new
            // lifecycle owner or a newly loaded script. It captures the prompt flags, so it can
            // see the prompt card's expanded and dismissed state.
            Object[] commentKeys = new Object[4];
            commentKeys[0] = sessionId;
            commentKeys[1] = canInteract;
            PracticeScript script = (PracticeScript) scriptState.getValue();
            commentKeys[2] = lifecycle;
            commentKeys[3] = script;
            boolean commentChanged = composer.changedBoolean(canInteract) | composer.changedInstance(lifecycle) | composer.changedInstance(context) | composer.changedInstance(app) | (hudChanged == 4 || composer.changedInstance(practiceHudState)) | composer.changed(scriptState) | composer.changed(promptExpanded)
                    | composer.changed(promptDismissed);
            Object commentTask = composer.rememberedValue();
            if (commentChanged || commentTask == empty) {
                commentTask = new CommentSyncTask(canInteract, lifecycle, context, app, practiceHudState, liveStarted, scriptState, promptExpanded, promptDismissed, null);
                composer.updateRememberedValue(commentTask);
            }
            StateFactory.launchEffectForKeys(commentKeys, (SuspendBlock) commentTask, composer);
            // Room sync restarts when the room loads or changes, the lifecycle owner changes, or
            // the paused or ended flags flip.
            Object[] syncKeys = {(CameraSession) roomState.getValue(), lifecycle, paused, ended};
            boolean syncChanged = composer.changed(roomState) | (hudChanged == 4 || composer.changedInstance(practiceHudState)) | composer.changedInstance(lifecycle);
            Object syncTask = composer.rememberedValue();
            if (syncChanged || syncTask == empty) {
                RoomSyncTask roomSync = new RoomSyncTask(practiceHudState, lifecycle, roomState, null, (byte) 5);
                composer.updateRememberedValue(roomSync);
                syncTask = roomSync;
            }
            StateFactory.launchEffectForKeys(syncKeys, (SuspendBlock) syncTask, composer);
            // Cue sync is keyed on the room model, the round, the cue index and the count of the
            // session's events, so it runs again on every cue advance and applies each new event.
            Integer round = practiceHudState.round;
            Integer cueIndexKey = practiceHudState.cueIndex;
            boolean cueChanged = composer.changedInstance(roomModel) | (hudChanged == 4 || composer.changedInstance(practiceHudState));
            Object cueTask = composer.rememberedValue();
            if (cueChanged || cueTask == empty) {
                cueTask = new ContinuationTask(roomModel, practiceHudState, null, (byte) 20);
                composer.updateRememberedValue(cueTask);
            }
            SuspendBlock cueSync = (SuspendBlock) cueTask;
            StateFactory.launchEffectForKeys(new Object[]{roomModel, round, cueIndexKey, practiceHudState.eventCount}, cueSync, composer);
            boolean sideChanged = composer.changedInstance(roomModel) | (hudChanged == 4 || composer.changedInstance(practiceHudState));
            Object sideTask = composer.rememberedValue();
            if (sideChanged || sideTask == empty) {
                sideTask = new DispatchTask(roomModel, practiceHudState, (byte) 26);
                composer.updateRememberedValue(sideTask);
            }
            // The side-effect handler is rebuilt whenever the room model or the HUD state changes.
            StateFactory.sideEffect((Provider3) sideTask, composer);
            CameraSession progressRoom = (CameraSession) roomState.getValue();
            Double progress = practiceHudState.progress;
            boolean progressChanged = composer.changed(roomState) | (hudChanged == 4 || composer.changedInstance(practiceHudState));
            Object progressTask = composer.rememberedValue();
            if (progressChanged || progressTask == empty) {
                progressTask = new ContinuationTask(practiceHudState, roomState, null, (byte) 21);
                composer.updateRememberedValue(progressTask);
            }
            // The progress effect restarts on every new progress value or room.
            StateFactory.launchEffectForTwo(progressRoom, progress, (SuspendBlock) progressTask, composer);
            // The clock is bucketed into 5-second ticks, so the tick effect restarts at most once
            // per bucket. For example, 12.4 seconds gives tick 2 and 15.0 gives tick 3.
            int tick = (int) (practiceHudState.clock.seconds / 5.0);
            CameraSession tickRoom = (CameraSession) roomState.getValue();
            Integer tickKey = tick;
            boolean tickChanged = composer.changed(roomState) | (hudChanged == 4 || composer.changedInstance(practiceHudState)) | composer.changedInstance(app);
            Object tickTask = composer.rememberedValue();
            if (tickChanged || tickTask == empty) {
                RoomSyncTask tickSync = new RoomSyncTask(practiceHudState, app, roomState, null, (byte) 6);
                composer.updateRememberedValue(tickSync);
                tickTask = tickSync;
            }
            StateFactory.launchEffectForTwo(tickRoom, tickKey, (SuspendBlock) tickTask, composer);
            // The back handler's action toggles the exit dialog flag, and it is rebuilt when that
            // state object changes.
            boolean backChanged = composer.changed(exitDialogOpen);
            Object backTask = composer.rememberedValue();
            if (backChanged || backTask == empty) {
                backTask = new ToggleAction(exitDialogOpen, (byte) 3);
                composer.updateRememberedValue(backTask);
            }
            Alignment2.backHandler(false, (Provider3) backTask, composer, 0);
            CameraSession liveRoom = (CameraSession) roomState.getValue();
            LiveRoomView config;
            Config2 platform;
            // With no room, no config or no platform, the screen falls back to the same platform
            // constant used for isDouyin, which also decides the bar padding below.
            if (liveRoom == null || (config = liveRoom.config()) == null || (platform = config.platform) == null) {
                platform = douyin;
            }
            // Both strings are resolved during composition so that they can be captured by plain,
            // non-composable lambdas.
            String pkUnavailable = ComposeSupport.stringRes(R.string.practice_toast_pk_connect_unavailable, composer);
            String beautyUnavailable = ComposeSupport.stringRes(R.string.beauty_unavailable, composer);
            // The PK watcher restarts when the panel flag, availability, leaving or the
            // connection's active flag changes. The getClass calls make null flags fail early.
            Object[] pkKeys = new Object[4];
            (pkKeys[0] = (Boolean) pkPanelOpen.getValue()).getClass();
            pkKeys[1] = pkAvailable;
            pkKeys[2] = leaving;
            (pkKeys[3] = (Boolean) pk.active.getValue()).getClass();
            boolean pkChanged = composer.changedBoolean(pkAvailable) | composer.changedBoolean(leaving) | composer.changed(pk);
            Object pkTask = composer.rememberedValue();
            if (pkChanged || pkTask == empty) {
                pkTask = new PkWatchTask(pkAvailable, leaving, pk, pkPanelOpen, null);
                composer.updateRememberedValue(pkTask);
            }
            StateFactory.launchEffectForKeys(pkKeys, (SuspendBlock) pkTask, composer);
            MemberTracker group;
            kotlinx.coroutines.flow.StateFlow pkSource;
            // The group PK state exists only for group sessions with a room model. It is collected
            // into UI state only when present, with a distinct group key for each case.
            if (roomModel != null && (group = roomModel.group) != null) {
                pkSource = group.pkState.flow;
            } else {
                pkSource = null;
            }
            MutableValue pkFlowState;
            if (pkSource == null) {
                composer.startReplaceGroup(1197107035);
                composer.end(false);
                pkFlowState = null;
            } else {
                composer.startReplaceGroup(-2039593626);
                pkFlowState = FlowHelpers.collectStateOf(pkSource, composer);
                composer.end(false);
            }
            FocusManagerRef focusManager = (FocusManagerRef) composer.readLocal(UiLocals.focusManager);
            Object dragValue = composer.rememberedValue();
            v14 dragOffset = (v14) (dragValue == empty ? wo0.e(0, composer) : dragValue);
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                // The bar's offset and measured height live in plain holders created once. The
                // height callback writes the height and the offset callback reads both.
                offsetValue = new FloatHolder(0.0F);
                composer.updateRememberedValue(offsetValue);
            }
            FloatHolder barOffset = (FloatHolder) offsetValue;
            Object heightValue = composer.rememberedValue();
            if (heightValue == empty) {
                heightValue = new FloatHolder(0.0F);
                composer.updateRememberedValue(heightValue);
            }
            FloatHolder barHeight = (FloatHolder) heightValue;
            pw1 fillSize = ModifierSize.fillMaxSize;
            long black = ColorValue.black;
            ShapeRef rectangle = BasicShapes.rectangle;
            // The root fills the screen with a black rectangle and gets a no-op click handler,
            // created once and reused.
            Modifier2 backgroundModifier = BackgroundModifier.background(fillSize, black, rectangle);
            Object clickValue = composer.rememberedValue();
            if (clickValue == empty) {
                clickValue = new NoOpClick((byte) 0);
                composer.updateRememberedValue(clickValue);
            }
            Modifier2 rootModifier = ListHelpers.clickable(backgroundModifier, null, null, false, null, (Provider3) clickValue, 28);
            BoxPolicy boxPolicy = BoxLayouts.rememberBoxPolicy(PaywallTheme.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            Modifier2 materialized = Alignment3.materialize(composer, rootModifier);
            UiNodeCompanion.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            je2 nodeFactory = LayoutNode.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The root box applies the key hash as a property followed by the hook directly, where
            // the inner nodes use ComposeInternals.setKeyHash for the same step.
            NodeProperty setMeasurePolicy = PaywallTheme.setMeasurePolicy;
            ComposeSupport.setProperty(setMeasurePolicy, composer, boxPolicy);
            NodeProperty setLocals = PaywallTheme.setLocals;
            ComposeSupport.setProperty(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeProperty setKeyHash = PaywallTheme.setKeyHash;
            ComposeSupport.setProperty(setKeyHash, composer, keyHashValue);
            NodeHook applyKeyHash = PaywallTheme.applyKeyHash;
            ComposeSupport.applyHook(composer, applyKeyHash);
            NodeProperty setModifier = PaywallTheme.setModifier;
            ComposeSupport.setProperty(setModifier, composer, materialized);
            // The box content is a remembered lambda that captures the PK connection, room,
            // toggles, focus manager, platform, toast host and layout holders. Its key ties it to
            // this call site.
            StateHelpers.box(fillSize,
                    ComposableLambdas.remember(106047777,
                    new HudScreenContent(pk, liveRoom, liveStarted, toggleState, focusManager, platform, pkUnavailable, pkAvailable, beautyUnavailable, practiceHudState, exitDialogOpen, pkFlowState, toastHost, pkPanelOpen, roomModel, dragOffset, barOffset), composer), composer, 54);
            Object heightCallbackValue = composer.rememberedValue();
            if (heightCallbackValue == empty) {
                heightCallbackValue = new HeightCallback(barHeight, (byte) 4);
                composer.updateRememberedValue(heightCallbackValue);
            }
            Function1 heightCallback = (Function1) heightCallbackValue;
            RootModifier root = RootModifier.INSTANCE;
            // The bar measures itself into barHeight and is offset by the callback reading
            // barOffset and barHeight. Its measured size also feeds the drag offset.
            Modifier2 sizedModifier = PracticeLayouts.onSize(root, heightCallback);
            Object offsetCallbackValue = composer.rememberedValue();
            if (offsetCallbackValue == empty) {
                offsetCallbackValue = new OffsetCallback(barOffset, barHeight, (byte) 16);
                composer.updateRememberedValue(offsetCallbackValue);
            }
            Modifier2 barBase = ModifierSize.fillMaxWidth(OffsetModifiers.offset(sizedModifier, (Function1) offsetCallbackValue), 1.0F);
            Object dragCallbackValue = composer.rememberedValue();
            if (dragCallbackValue == empty) {
                dragCallbackValue = new DragCallback(dragOffset, (byte) 1);
                composer.updateRememberedValue(dragCallbackValue);
            }
            // The top bar is full width with a 35% black background and 8 of horizontal padding.
            // The toolbar arrangement places the buttons in the order they are emitted below.
            Modifier2 barModifier = ParamsKt.paddingHorizontal(BackgroundModifier.background(BackgroundModifier.onMeasured(barBase, (Function1) dragCallbackValue), ColorValue.withAlpha(black, 0.35F), rectangle), 8.0F, 0.0F, 2);
            BoxProvider rowLayout = RowLayouts.rememberRowLayout(Alignment2.toolbarArrangement, PaywallTheme.toolbarAlignment, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocalMap();
            Modifier2 rowMaterialized = Alignment3.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.setProperty(setMeasurePolicy, composer, rowLayout);
            ComposeSupport.setProperty(setLocals, composer, rowLocals);
            ComposeInternals.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeSupport.setProperty(setModifier, composer, rowMaterialized);
            // The end action is rebuilt when the scope, the app or the HUD state changes. Its icon
            // content is a remembered lambda over the same state.
            boolean endChanged = composer.changedInstance(scope) | composer.changedInstance(app) | (hudChanged == 4 || composer.changedInstance(practiceHudState));
            Object endAction = composer.rememberedValue();
            if (endChanged || endAction == empty) {
                endAction = new EndAction(scope, app, practiceHudState, (byte) 25);
                composer.updateRememberedValue(endAction);
            }
            DelayHelper.iconButton((Provider3) endAction, null, false, null, null, null, ComposableLambdas.remember(-135918480, new IconContent(practiceHudState, (byte) 10), composer), composer, 805306368,
                    510);
            boolean toggleChanged = composer.changed(toggleState);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ToggleAction(toggleState, (byte) 8);
                composer.updateRememberedValue(toggleAction);
            }
            DelayHelper.iconButton((Provider3) toggleAction, null, false, null, null, null, StateFactory.toggleIcon, composer, 805306368, 510);
            // The PK connect action captures the same five inputs that tryStartPkConnect takes:
            // availability, toast host, message, connection and panel flag. Here the message is
            // the PK-unavailable string.
            boolean pkConnectChanged = composer.changedBoolean(pkAvailable) | composer.changed(pkUnavailable) | composer.changed(pk);
            Object pkConnect = composer.rememberedValue();
            if (pkConnectChanged || pkConnect == empty) {
                pkConnect = new PkConnectAction(pkAvailable, toastHost, pkUnavailable, pk, pkPanelOpen, (byte) 1);
                composer.updateRememberedValue(pkConnect);
            }
            DelayHelper.iconButton((Provider3) (LambdaBase) pkConnect, null, false, null, null, null, StateFactory.pkConnectIcon, composer, 805306368, 510);
            // The panel toggle button appears only once the room is ready. Its handler is a method
            // reference to PanelState.toggle, rebuilt for each new panel state.
            if (roomReady) {
                composer.startReplaceGroup(-1408605395);
                boolean panelChanged = composer.changedInstance(panelState);
                Object panelToggle = composer.rememberedValue();
                if (panelChanged || panelToggle == empty) {
                    panelToggle = new MethodRef(0, panelState, PanelState.class, "toggle", "toggle()V", 0, (byte) 20);
                    composer.updateRememberedValue(panelToggle);
                }
                DelayHelper.iconButton((Provider3) (LambdaBase) panelToggle, null, false, null, null, null, ComposableLambdas.remember(-869607861, new IconContent(panelState, (byte) 11), composer), composer,
                        805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-716884785);
                composer.end(false);
            }
            boolean exitChanged = composer.changed(exitDialogOpen);
            Object exitAction = composer.rememberedValue();
            if (exitChanged || exitAction == empty) {
                exitAction = new ToggleAction(exitDialogOpen, (byte) 9);
                composer.updateRememberedValue(exitAction);
            }
            Provider3 onExit = (Provider3) exitAction;
            Object exitIcon = StateFactory.exitIcon;
            boolean fallback = false;
            DelayHelper.iconButton(onExit, null, false, null, null, null, exitIcon, composer, 805306368, 510);
            // end(true) closes the top bar row node.
            composer.end(true);
            float topPadding;
            // The overlay's top padding leaves room for whatever sits above it: 196 while a group
            // PK state exists, 112 for the Platform.TIKTOK constant, and 70 otherwise.
            if (pkFlowState != null) {
                int pkHeight = PkPanel.height;
                topPadding = 196.0F;
            } else {
                topPadding = platform == Config2.TIKTOK ? 112.0F : 70.0F;
            }
            boolean captionsOn = (Boolean) captionsEnabled.getValue();
            BoxAlign hudAlign = PaywallTheme.hudAlignment;
            BoxScopeRef boxScope = BoxScopeRef.INSTANCE;
            Modifier2 hudBase = boxScope.align(root, hudAlign);
            WeakHashMap insetsCache = InsetsHolder.cache;
            // The overlay is aligned in the box, inset by the system bars, and then padded 16 at
            // the sides and topPadding at the top.
            Modifier2 hudModifier = ParamsKt.paddingEdges(Alignment3.windowInsetsPadding(hudBase, InsetsAccess.forComposer(composer).systemBars), 16.0F, topPadding, 16.0F, 0.0F, 8);
            // The changed bits for the overlay are built from this screen's slots. hudChanged
            // passes the HUD-state slot, and dirty << 3 & 0x380 moves the mic slot from bits 4–6
            // up to bits 7–9. A changed mic callback (32 here) becomes 256 there. That both skips
            // the overlay's own mic check and triggers its retry-action rebuild.
            PracticeHudOverlay(practiceHudState, roomModel, onRequestMic, captionsOn, hudModifier, composer, hudChanged | 0x48 | dirty << 3 & 0x380);
            Modifier2 panelBase = boxScope.align(root, PaywallTheme.panelAlignment);
            WeakHashMap panelInsetsCache = InsetsHolder.cache;
            // The side panel is aligned in the box, inset by the system bars, and padded 8 at the
            // top and 12 at the end.
            StateHelpers.panel(panelState, ParamsKt.paddingEdges(Alignment3.windowInsetsPadding(panelBase, InsetsAccess.forComposer(composer).systemBars), 0.0F, 8.0F, 12.0F, 0.0F, 9), composer, 8);
            Pair2 prompt = (Pair2) promptState.getValue();
            // The prompt card is shown once the prompt has loaded and until the user dismisses it
            // for this session. Its dismiss action clears both the dismissed and the expanded
            // flags.
            if (prompt != null && !(Boolean) promptDismissed.getValue()) {
                composer.startReplaceGroup(1300641329);
                SessionItem item = (SessionItem) prompt.first;
                SessionDetail detail = (SessionDetail) prompt.second;
                boolean pausedNow = practiceHudState.paused;
                boolean expandChanged = composer.changed(promptExpanded);
                Object expandValue = composer.rememberedValue();
                if (expandChanged || expandValue == empty) {
                    // StateSetter's kind 12 is the pass-card lookup; the expanded flag is set as a Boolean (kind 7).
                    expandValue = new StateSetter(promptExpanded, (byte) 7);
                    composer.updateRememberedValue(expandValue);
                }
                Function1 onExpand = (Function1) expandValue;
                boolean reportChanged = composer.changedInstance(scope) | composer.changedInstance(app);
                Object reportValue = composer.rememberedValue();
                if (reportChanged || reportValue == empty) {
                    // The report handler captures only the scope and the app.
                    reportValue = new ScopedAction(scope, app, (byte) 1);
                    composer.updateRememberedValue(reportValue);
                }
                Function1 onReport = (Function1) reportValue;
                boolean dismissChanged = composer.changed(promptDismissed) | composer.changed(promptExpanded);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new PromptDismiss(promptDismissed, promptExpanded, (byte) 8);
                    composer.updateRememberedValue(dismissValue);
                }
                PracticeLayouts.promptCard(item, detail, pausedNow, onExpand, onReport, (Provider3) dismissValue, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1665607987);
                composer.endReplaceGroup();
            }
            // The toast host is the last child of the root box, so toasts draw above the overlay
            // and the prompt card.
            ToastViews.toastHost(toastHost, 140.0F, null, composer, 438, 4);
            // endNode closes the root box. The PK panel and the exit dialog are emitted after it,
            // outside the box.
            composer.endNode();
            // The PK panel needs the panel flag set and a live PK session, and each case has its
            // own group key.
            if ((Boolean) pkPanelOpen.getValue()) {
                composer.startReplaceGroup(-2039425930);
                PkSession session = pk.session();
                if (session == null) {
                    composer.startReplaceGroup(1202305611);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1202305612);
                    boolean cameraOn = (Boolean) pk.cameraOn.getValue();
                    boolean micOn = (Boolean) pk.micOn.getValue();
                    String status = pk.statusText();
                    boolean hasError = (String) pk.error.getValue() != null;
                    boolean cameraChanged = composer.changed(pk);
                    Object cameraValue = composer.rememberedValue();
                    if (cameraChanged || cameraValue == empty) {
                        cameraValue = new PkCallback(pk, (byte) 17);
                        composer.updateRememberedValue(cameraValue);
                    }
                    LambdaBase onCamera = (LambdaBase) cameraValue;
                    boolean micChanged = composer.changed(pk);
                    Object micValue = composer.rememberedValue();
                    if (micChanged || micValue == empty) {
                        micValue = new PkCallback(pk, (byte) 18);
                        composer.updateRememberedValue(micValue);
                    }
                    LambdaBase onMic = (LambdaBase) micValue;
                    boolean closeChanged = composer.changed(pk);
                    Object closeValue = composer.rememberedValue();
                    if (closeChanged || closeValue == empty) {
                        closeValue = new MethodRef(pk, (byte) 21);
                        composer.updateRememberedValue(closeValue);
                    }
                    LambdaBase onClose = (LambdaBase) closeValue;
                    // Finishing is allowed only when the connection is ready and not busy.
                    // Otherwise the flag stays false.
                    boolean canFinish = ((Boolean) pk.ready.getValue()).booleanValue()
                            && !((Boolean) pk.busy.getValue()).booleanValue() ? true : fallback;
                    ParamsKt.pkConnectPanel(session, cameraOn, micOn, status, (Function1) onCamera, (Function1) onMic, (Provider3) onClose, hasError, canFinish, composer,
                            8);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1202656377);
                composer.endReplaceGroup();
            }
            // While the exit dialog flag is set, the confirm content receives the scope, app,
            // state and flag. Dismissing through the dialog or the cancel content toggles the same
            // flag.
            if ((Boolean) exitDialogOpen.getValue()) {
                composer.startReplaceGroup(-2039413657);
                boolean dialogChanged = composer.changed(exitDialogOpen);
                Object dialogDismiss = composer.rememberedValue();
                if (dialogChanged || dialogDismiss == empty) {
                    dialogDismiss = new ToggleAction(exitDialogOpen, (byte) 2);
                    composer.updateRememberedValue(dialogDismiss);
                }
                BackgroundModifier.alertDialog((Provider3) dialogDismiss, ComposableLambdas.remember(-11102701, new ExitConfirm(scope, app, practiceHudState, exitDialogOpen), composer), null,
                        ComposableLambdas.remember(-551532207, new ExitDismiss(exitDialogOpen, (byte) 4), composer), StateFactory.exitDialogTitle, StateFactory.exitDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772592,
                        16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1203145433);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps the state, the callback and the caller's changed bits, so the
        // screen can be recomposed on its own.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.setUpdateBlock(new HudScreenRestart(practiceHudState, onRequestMic, changed, (byte) 1));
        }
    }


    /**
     * Starts a PK connection only when both checks pass, and both refusals show the same message
     * in the accent color. On success the connection is started before the panel flag is set, so
     * the panel opens onto a connection that is already starting.
     */
    public static final void tryStartPkConnect(boolean available, ToastHost toastHost, String message, PkConnection pk, MutableValue panelOpen) {
        long color = PracticeUiKt.accentColor;
        if (!available) {
            ToastHost.show(toastHost, message, color);
            return;
        }
        if (!pk.canStart()) {
            ToastHost.show(toastHost, message, color);
            return;
        }
        pk.start();
        panelOpen.setValue(Boolean.TRUE);
    }

    /**
     * Returns a stable generated id for each key: the first lookup creates an id through IdFactory
     * and stores it, and later lookups return the stored one. A key mapped to null is treated as
     * missing and given a new id.
     */
    public static final String getOrCacheValue(LinkedHashMap cache, FakeLiveApp app, String key) {
        Object value = cache.get(key);
        if (value == null) {
            // getClass fails fast if the app has no id source, before an id is generated.
            app.idSource().getClass();
            value = IdFactory.newId();
            cache.put(key, value);
        }
        return (String) value;
    }

    /**
     * Gives a cue's display name. A target's own name comes first; a target with a null name falls
     * through to the sample product, whose name is looked up by a key built from its index. A cue
     * with neither raises the required-value failure.
     */
    /** productName under the name the cue steps call it by. */
    public static String productLabel(Context context, PlayerSlot slot) {
        return productName(context, (ActiveCue) slot);
    }

    public static final String productName(Context context, ActiveCue activeCue) {
        Product target = activeCue.target;
        if (target != null) {
            String name = target.name;
            if (name != null) {
                return name;
            }
        }
        PracticeSampleProduct product = activeCue.product;
        if (product != null) {
            return PracticeText.string(context, KeyStrings.wrap(product.index, "practice.product.", ".name"));
        }
        InlineOps.failRequired("Required value was null.");
        return null;
    }

    /** The practice center's record helpers (PracticeScreens) under the names the center screen calls. */
    public static final LocalDate entryDate(ZoneId zone, PracticeEntry record) {
        return PracticeScreens.recordDate(zone, record);
    }

    public static final Integer averageScore(ArrayList records, LocalDate today, ZoneId zone, rb3 dayRange) {
        return PracticeScreens.averageScoreInRange(records, today, zone, dayRange);
    }

    public static final boolean isUnlocked(Config2 tier, Mode drill) {
        return PracticeScreens.isDrillAvailable(tier, drill);
    }

    public static final String modeSubtitle(boolean preferShort, Context context, Mode drill) {
        return PracticeScreens.drillDescription(preferShort, context, drill);
    }
}
