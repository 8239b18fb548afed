/*
 * Packs many small callbacks into one Provider3: the constructor captures two objects and a
 * variant byte, and run() switches on the byte, casts the pair to that variant's types and acts on
 * them. Most branches forward a value to a function, clear or flip a state holder, or compare
 * captured data with current app state. Variant 26 is the heavy one: on each tick of a practice
 * session it updates the gift board, picks the active timeline slot and show phase, has the host
 * speak, and then writes timing and nudge fields back onto the scheduler. The task keeps no state
 * of its own between runs.
 */
package unnamed;

import android.content.Context;

import com.renneto.fakelive.FakeLiveApp;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// 按 variant 分支执行对应逻辑，first / second 为捕获的对象
public final class DispatchTask implements Provider3 {

    public final byte variant;   // 分支索引
    public final Object first;
    public final Object second;

    public DispatchTask(Object first, Object second, byte variant) {
        super();
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Each variant casts first and second to fixed types, so a pair built for the wrong variant
     * fails with ClassCastException. Any variant other than 4, 7, 11 to 14, 16, 19, 20, 22 and 24
     * to 28 runs the default branch (the others stand in their own classes until their types
     * exist). Variants 4, 7, 22, 25 and 27 return a value; the rest return Unit.
     */
    @Override
    public final Object run() {
        final byte variant = this.variant;
        final Unit UNIT = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        switch (variant) {
            case 4: {
                // A lazy grid's item provider, made from its content (first) and state (second).
                HolderEntry entry = (HolderEntry) first;
                SheetState ctx = (SheetState) second;
                SkippedInfo value = (SkippedInfo) entry.getValue();
                // The items snapshot is read from the holder when run() executes, so each call
                // pairs the entry value with the latest snapshot.
                Pair3 state = new Pair3(
                        (ItemsSnapshot) ctx.holder.state.getValue(),
                        value);
                return new BoundState(ctx, value, state);
            }
            case 7: {
                FakeLiveApp app = (FakeLiveApp) first;
                String uid = (String) second;
                // Yields a boxed Boolean saying whether the app's current VIP state value matches
                // the captured uid.
                return CoroutineUtils.areEqual(app.getVipState().state.getValue(), uid);
            }
            case 11: {
                MutableState state = (MutableState) second;
                Listener current = (Listener) first;
                MutableState holder = state;
                // This is an identity check: the holder is cleared only while it still holds this
                // exact listener, so a listener stored later by another caller survives.
                if ((Listener) holder.getValue() == current) {
                    holder.setValue(null);
                }
                return UNIT;
            }
            case 12: {
                MutableState state = (MutableState) second;
                Holder current = (Holder) first;
                MutableState holder = state;
                // Same identity guard as variant 11, applied to a Holder.
                if ((Holder) holder.getValue() == current) {
                    holder.setValue(null);
                }
                return UNIT;
            }
            case 13: {
                MutableState state = (MutableState) second;
                Resource store = (Resource) first;
                MutableState holder = state;
                // With a store, the store's own toggle flips and drives the animator's target
                // alpha; without one, the holder's Boolean flips. Either flag must hold a non-null
                // Boolean, or unboxing throws NullPointerException.
                if (store != null) {
                    ParcelableMutableState flag = store.toggle;
                    flag.setValue(!((Boolean) flag.getValue()));
                    Animator anim = store.animator;
                    boolean enabled = ((Boolean) flag.getValue()).booleanValue();
                    if (!anim.disposed) {
                        // Alpha follows the new flag value: false becoming true gives 0.0f, and
                        // true becoming false gives 1.0f. A disposed animator is left alone, but
                        // the flag still flips.
                        anim.target.setAlpha(enabled ? 0.0f : 1.0f);
                    }
                } else {
                    holder.setValue(!((Boolean) holder.getValue()).booleanValue());
                }
                return UNIT;
            }
            case 14: {
            Function1 sink = (Function1) first;
            Event2 ev = (Event2) second;
            // Forwards the event's value. Variants 19 and 20 do the same with the captured object
            // itself.
            sink.invoke(ev.value);
            return UNIT;
            }
            case 16: {
                MutableState state = (MutableState) second;
                PaywallRetryManager pm = (PaywallRetryManager) first;
                MutableState holder = state;
                // The holder is emptied before the manager evaluates its trigger with true.
                holder.setValue(null);
                pm.evaluateTrigger(true);
                return UNIT;
            }
            case 19: {
                Function1 fn = (Function1) first;
                ProductSelector sel = (ProductSelector) second;
                fn.invoke(sel);
                return UNIT;
            }
            case 20: {
                Function1 fn = (Function1) first;
                CapTier tier = (CapTier) second;
                fn.invoke(tier);
                return UNIT;
            }
            case 22: {
                CoroutineScope2 scope = (CoroutineScope2) second;
                Sheet sheet = (Sheet) first;
                Function1 transition = (Function1) sheet.state.transition;
                // The launch happens only if the transition accepts PartiallyExpanded. TRUE is
                // returned either way. The sheet steps down to partly expanded (the first commit
                // launched it as a SuspendTask of kind 7, which SuspendTask.kt holds for a request
                // call; the sheet's moves stand in SheetMotionTask).
                if ((Boolean) transition.invoke(SheetValue.PartiallyExpanded)) {
                    CoroutineUtils.launch(scope, null, null, new SheetMotionTask(sheet, null, (byte) 0), 3);
                }
                return Boolean.TRUE;
            }
            case 24: {
                PracticeGift ev = (PracticeGift) second;
                CueScheduler eng = (CueScheduler) first;
                Ctx ctx = eng.scheduler;
                String actorId = ev.prompt;
                int i = ev.questionIndex;
                PracticeGift.Item payload = ev.item;
                String userId = payload.name;
                String groupId = payload.sender;
                StreamSimulator sim = (StreamSimulator) ctx.simulator;
                // The gift's item supplies the sender and name, and the gift supplies its prompt
                // and question index. The name also keys the value cached in the scheduler's map
                // for this app.
                Message2 event = Message2.create(sim.randomEvent(true), groupId, userId,
                        PracticeUiKt.getOrCacheValue((LinkedHashMap) ctx.map,
                                (FakeLiveApp) ctx.fakeLive, userId), actorId, i, 1);
                sim.applyEvent(event);
                return UNIT;
            }
            case 25: {
                FakeLiveApp app = (FakeLiveApp) first;
                PracticeHudState req = (PracticeHudState) second;
                PracticeHudState cur = app.getStream().getState().getValue();
                // True only for a current, unfinished state with the same id as the captured one.
                // A null current state gives false.
                return cur != null && cur.id.equals(req.id) && !cur.finished;
            }
            case 26: {
                PracticeHudState req = (PracticeHudState) second;
                CueScheduler eng = (CueScheduler) first;
                // A null engine ends the branch before any state is touched.
                if (eng == null) {
                    return UNIT;
                }
                boolean finished = req.finished;
                boolean isHost = req.host;
                double elapsed = req.elapsed;
                MemberTracker host = eng.memberTracker;
                if (host != null) {
                    Context ctx = (Context) host.holder.context;
                    Mode source = host.mode;
                    SubState playState = host.pkState;
                    RecorderState rng = (RecorderState) playState.rng;
                    GiftBoard cfg = (GiftBoard) playState.board;
                    // The board is rebuilt only when an override is set. The target draw comes
                    // before the host's offset draw, so rng is always consumed in a fixed order;
                    // non-hosts add 0 to the offset.
                    if (cfg.override != null) {
                        int target = rng.nextInt(0, 13) + cfg.base;
                        playState.board = GiftBoard.copy(
                                cfg, null, null, null, null,
                                cfg.baseOffset + (isHost ? rng.nextInt(20, 46) : 0),
                                target, null, 0, null, 463);
                    }
                    Number h = host.threshold;
                    // A null threshold skips firing. Otherwise the trigger fires on any call at or
                    // past the threshold, except when the mode is GROUP_PK.
                    if (h != null && elapsed >= h.doubleValue()
                            && source != ActionSource.GROUP_PK) {
                        host.fire(host.trigger);
                    }
                    Meta meta = req.meta;
                    // Without meta, or once the session is finished, slot and phase tracking are
                    // skipped and the host just refreshes.
                    if (meta == null || finished) {
                        host.refresh();
                    } else {
                        Slot activeSlot;
                        Integer intent;
                        Integer phaseIdx;
                        Iterable timeline = ShowScript.buildTracks(source, ShowScript.collectTurnIntros(meta));
                        Iterator it = timeline.iterator();
                        // Finds the first slot whose half-open range [start, end) contains
                        // elapsed. With slots [0, 30) and [30, 60), an elapsed of 30 picks the
                        // second; past all slots the result is null.
                        while (true) {
                            if (it.hasNext()) {
                                Object element = it.next();
                                Slot s = (Slot) element;
                                if (elapsed >= s.start && elapsed < s.end) {
                                    activeSlot = (Slot) element;
                                    break;
                                }
                            } else {
                                activeSlot = null;
                                break;
                            }
                        }
                        Slot slot = activeSlot;
                        intent = slot != null ? slot.tag : null;
                        // The board is copied only when its slot differs from the new tag, and a
                        // null tag is also written when no slot is active.
                        if (!CoroutineUtils.areEqual(((GiftBoard) playState.board).slot, intent)) {
                            playState.board = GiftBoard.copy(
                                    (GiftBoard) playState.board, null, intent, null,
                                    null, 0, 0, null, 0, null, 509);
                        }
                        phaseIdx = ShowScript.findPhaseIndex(elapsed, source);
                        if (phaseIdx == null) {
                            host.refresh();
                        } else {
                            int curIndex = phaseIdx;
                            Integer prev = host.lastPhase;
                            // Repeating the last phase only refreshes, so each phase's lines run
                            // once, on entry. lastPhase is stored before any line is spoken.
                            if (prev != null && curIndex == prev) {
                                host.refresh();
                            } else {
                                host.lastPhase = phaseIdx;
                                Anchor phase = (Anchor) ShowScript.getPhases(source).get(phaseIdx);
                                PhaseType kind = phase.kind;
                                double start = phase.time;
                                // Ordinals without a case fall through to the refresh below with
                                // no line spoken.
                                switch (kind.ordinal()) {
                                    case 3:
                                        playState.expandTrack();
                                        host.say(LocaleProvider.format(ctx, "practice.group.host.rush",
                                                Arrays.copyOf(new Object[]{}, 0)));
                                        break;
                                    case 5:
                                        playState.expandTrack();
                                        // Takes the turnOrder entry at rosterIndex. The index
                                        // advances only when an entry exists, and the card is
                                        // scheduled 60 after the phase start.
                                        Integer seq = (Integer) CollectionUtils2.getAtOrNull(meta.turnOrder, host.rosterIndex);
                                        if (seq != null) {
                                            int pos = seq;
                                            host.rosterIndex++;
                                            host.schedule(ShowScript.createCard(pos), start + 60.0);
                                        }
                                        break;
                                    case 2:
                                        playState.expandTrack();
                                        Slot next = null;
                                        // Looks for the first slot that starts at or after the
                                        // phase start and whose tag is not 2, then announces its
                                        // talent name. If no such slot exists, nothing is said.
                                        Iterator it2 = timeline.iterator();
                                        while (true) {
                                            if (it2.hasNext()) {
                                                Object element = it2.next();
                                                Slot s = (Slot) element;
                                                if (s.start >= start && s.tag != 2) {
                                                    next = (Slot) element;
                                                    break;
                                                }
                                            } else {
                                                break;
                                            }
                                        }
                                        if (next != null) {
                                            host.say(LocaleProvider.format(ctx, "practice.group.host.talent_format",
                                                    Arrays.copyOf(new Object[]{host.talentName(next.tag)}, 1)));
                                            break;
                                        }
                                        break;
                                    case 6:
                                        playState.expandTrack();
                                        host.say(LocaleProvider.format(ctx, "practice.group.host.free",
                                                Arrays.copyOf(new Object[]{}, 0)));
                                        break;
                                }
                                host.refresh();
                            }
                        }
                    }
                }
                // Runs whether or not a member tracker exists. timeRemaining takes req.fillRatio,
                // and fillRatio becomes elapsed plus bonus only when elapsed is positive: 12.5 and
                // 2.0 give 14.5, while 0.0 keeps the previous value.
                eng.elapsed = elapsed;
                eng.timeRemaining = req.fillRatio;
                if (elapsed > 0.0) {
                    eng.fillRatio = elapsed + req.bonus;
                }
                Ctx ctx = eng.scheduler;
                RecorderState rs = eng.rng;
                HostEnvironment info = eng.env;
                // Nudges run only while the session is not finished, not paused and not muted.
                if (!finished && !req.paused && !req.muted) {
                    boolean wasActive = eng.active;
                    String uidp;
                    if (isHost) {
                        // A host that was active, with the environment enabled, gets a phrase
                        // chosen through rs and posted after 0.8. Active is cleared in every host
                        // case.
                        if (wasActive && info.enabled && (uidp = (String) CollectionUtils2.firstOrNull(CannedPhrases.phrasePoolTwentySeventh, rs)) != null) {
                            ctx.postDelayed(0.8, new NudgeAction(eng, uidp, (byte) 1));
                        }
                        eng.active = false;
                    } else if (!wasActive && !(eng.timeRemaining < 10.0)) {
                        eng.active = true;
                        int n = rs.nextInt(1, 9);
                        Integer prev = eng.nudgeIndex;
                        // Avoids repeating the stored nudge: a draw equal to nudgeIndex moves to n
                        // % 8 + 1, so 3 becomes 4 and 8 wraps to 1.
                        int index = prev != null && n == prev ? n % 8 + 1 : n;
                        // With index 4 the key reads practice.nudge.<cue list name>.4; it is
                        // formatted through the environment's context and spoken directly.
                        String key = "practice.nudge." + eng.mode.cueList.name + '.' + index;
                        Object[] objArr = {};
                        uidp = LocaleProvider.format((Context) info.context, key, Arrays.copyOf(objArr, 0));
                        ctx.speak(uidp, null);
                    }
                }
                return UNIT;
            }
            case 27: {
                Target cue = (Target) first;
                PracticeHudState req = (PracticeHudState) second;
                // Computes the remaining share of the cue as a boxed Float. With start 10, end 20
                // and position 15, 20 - 5 = 15 gives 0.75; position 35 gives -5, which is floored
                // to 0 and so yields 0.0.
                double elapsed = cue.end - (req.position - cue.start);
                return MathUtils.clamp((float) ((!(elapsed < 0.0) ? elapsed : 0.0) / cue.end), 0.0f, 1.0f);
            }
            case 28: {
            ReplayReviewState box = (ReplayReviewState) first;
            MutableState state = (MutableState) second;
            MutableState holder = state;
            // Only presence is kept: the script review when box.score (the moment) is set, null
            // otherwise.
            holder.setValue(box.score != null ? ScriptReviewState.instance : null);
            return UNIT;
            }
            default: {
                Function1 sink = (Function1) first;
                PracticeTimelineEntry entry = (PracticeTimelineEntry) second;
                // Forwards the entry's time to the sink.
                sink.invoke(entry.time);
                return UNIT;
            }
        }
    }

}
