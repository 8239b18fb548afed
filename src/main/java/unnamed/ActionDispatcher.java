/*
 * Runs one of many small actions chosen by kind, reading its inputs from four fixed slots plus the
 * invoke argument, whose type also depends on kind. Several cases only launch a coroutine task
 * with CoreUtils.launch on a TaskScope. Others work directly: they clamp an animation to bounds,
 * delete day-old files, step a set of time-based animations, sum packed measured sizes, track a
 * scroll against a stop condition, refresh microphone permission and headset state, rebuild
 * practice history and best scores, or draw highlighted text under a gradient. State carried
 * between calls lives only in the mutable holders passed into the slots, such as FloatHolder,
 * Counter, Flag and FlingHolder.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import com.renneto.fakelive.FakeLiveApp;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * One Function1 whose behaviour is picked by kind; the four untyped slots mean different things
 * per kind, so every constructor must fill them in the order its case reads them back.
 * Kind 1 launches the import of a picked uri; kind 2 is the beauty sheet's lifecycle effect (qh kind
 * 2 hands on to it). Kinds 5, 10 and 14 stand in TextInputStart, ChatProfileStep and
 * TaskLaunchSteps until their types exist.
 */
public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch in invoke; any kind without its own case runs the default branch.
     */
    public final byte kind;
    /**
     * Set once by a constructor; each invoke case casts them to the types it expects, so slots
     * filled with other types make that case throw ClassCastException.
     */
    public final Object first, second, third, fourth;

    /**
     * Stores every slot in parameter order; the kind is taken as given.
     */
    public ActionDispatcher(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The function goes into the third slot and the extra value into the second, unlike the
     * parameter order; case 4 reads the function back from third.
     */
    public ActionDispatcher(TaskScope scope, Function1 function, Object second, WritableState fourth, byte kind) {
        this.kind = kind;
        this.first = scope;
        this.third = function;
        this.second = second;
        this.fourth = fourth;
    }

    // The index argument is accepted but not stored.
    public ActionDispatcher(ArrayList first, Counter second, List third, int index, CellConfig fourth) {
        // Always builds kind 8, the size-summing case, with first as the output list, second as
        // the counter, third as the group list and fourth as the layout config.
        this.kind = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        Object local6 = null;
        AnimationRun local8;
        TaskScope scope;
        Function1 animBlock;
        Object local15;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                AnimatableValue spec = (AnimatableValue) this.first;
                AnimationStateHolder animatable2 = (AnimationStateHolder) this.second;
                Function1 callback = (Function1) this.third;
                Flag flag2 = (Flag) this.fourth;
                local8 = (AnimationRun) p0;
                // The spec's internal state is synced from the run first, so the clamp below sees
                // this frame's value.
                AnimationHelpers.updateState(local8, spec.internalState);
                ObservableValue current = local8.currentValue;
                Object target = spec.clampToBounds(current.getValue());
                // A clamped value that differs from the current one means the run went past a
                // bound. Both states then take the clamped value, the run is cancelled and the
                // flag is raised for the caller. Otherwise only the callback is told.
                if (!CoreUtils.areEqual(target, current.getValue())) {
                    spec.internalState.valueState.setValue(target);
                    animatable2.valueState.setValue(target);
                    if (callback != null) {
                        callback.invoke(spec);
                    }
                    local8.cancel();
                    flag2.value = true;
                } else {
                    if (callback != null) {
                        callback.invoke(spec);
                    }
                }
                return unit;
            case 1:
                scope = (TaskScope) this.first;
                animBlock = (Function1) this.third;
                FakeLiveApp app = (FakeLiveApp) this.second;
                WritableState fields = (WritableState) this.fourth;
                local15 = (Uri) p0;
                // A null uri launches nothing and the call still returns Unit.
                if (local15 != null) {
                    // The import (SuspendTask kind 3) reads the uri's text and hands it to animBlock.
                    CoreUtils.launch(scope, null, null, new SuspendTask(animBlock, app, (Uri) local15, fields, null), 3);
                }
                return unit;
            case 2:
                LifecycleHost owner = (LifecycleHost) this.first;
                WritableState state1 = (WritableState) this.second;
                WritableState fallback = (WritableState) this.third;
                ValueSlot action = (ValueSlot) this.fourth;
                ((DisposableScope) p0).getClass();
                ResumeObserver eff = new ResumeObserver(state1, fallback, action, (byte) 0);
                owner.getLifecycle().addObserver(eff);
                // The observer registered above goes into the returned handle together with its
                // owner.
                return new ListenerHandle(owner, eff, (byte) 1);
            case 3:
                ViewCallback cb = (ViewCallback) this.first;
                Provider3 provider = (Provider3) this.second;
                scope = (TaskScope) this.third;
                PagerController helper = (PagerController) this.fourth;
                int page = (Integer) p0;
                // With no topic slots the provider is asked to request; only otherwise is the
                // camera task launched for the selected page.
                if (!cb.hasTopicSlots()) {
                    provider.request();
                } else {
                    CoreUtils.launch(scope, null, null, new CameraTask(page, helper, null), 3);
                }
                return unit;
            case 4:
                TaskScope cal = (TaskScope) this.first;
                Function1<Boolean, Unit> onChange = (Function1<Boolean, Unit>) this.third;
                PagerController state2 = (PagerController) this.second;
                ValueCell ref = (ValueCell) this.fourth;
                local15 = (Boolean) p0;
                // The scroll task is launched before onChange is called with the same flag, so
                // both see the same value.
                CoreUtils.launch(cal, null, null, new ScrollAndContentActions(state2, (boolean) local15, ref, null, (byte) 0), 3);
                onChange.invoke((Boolean) local15);
                return unit;
            case 6:
                FileStore1 store1 = (FileStore1) this.first;
                WritableState preference = (WritableState) this.second;
                Context ctx = (Context) this.third;
                WritableState success = (WritableState) this.fourth;
                ((DisposableScope) p0).getClass();
                // The active name is read once; a file whose name equals it is never deleted,
                // however old.
                String active = (String) preference.getValue();
                store1.getClass();
                // Files other than the active one that are older than a day get deleted.
                long now = System.currentTimeMillis();
                // 86400000 ms is 24 hours. For example, now = 100,000,000 gives threshold
                // 13,600,000, so a plain file last modified at 10,000,000 is deleted and one at
                // 20,000,000 stays.
                long threshold = now - 86400000;
                File[] children1 = store1.directory.listFiles();
                // File.listFiles returns null when the directory is missing or unreadable; then
                // nothing is deleted and the cleanup task is still returned.
                if (children1 != null) {
                    // Matches are gathered first and deleted in a second pass. The boolean results
                    // of delete are ignored, so a file that cannot be removed stays silently.
                    ArrayList temp = new ArrayList<>();
                    for (File f : children1) {
                        String name = f.getName();
                        if (!CoreUtils.areEqual(name, active)) {
                            boolean isFile = f.isFile();
                            long lastModified = f.lastModified();
                            if (isFile && lastModified < threshold) {
                                temp.add(f);
                            }
                        }
                    }
                    Iterator<File> it5 = temp.iterator();
                    while (it5.hasNext()) {
                        it5.next().delete();
                    }
                }
                return new CleanupTask(ctx, store1, success, (byte) 1);
            case 7:
                WritableState pref = (WritableState) this.first;
                FlingHolder position = (FlingHolder) this.second;
                FloatHolder velocity = (FloatHolder) this.third;
                TaskScope scope3 = (TaskScope) this.fourth;
                long time = ((Long) p0).longValue();
                androidx.compose.runtime.State delegate = (androidx.compose.runtime.State) pref.getValue();
                // Elapsed time is measured from the delegate's value when a delegate is present,
                // otherwise from the frame time argument itself.
                long timeOrigin = delegate != null ? ((Number) delegate.getValue()).longValue() : time;
                long last = position.startTime;
                ItemVector items = position.frames;
                // Long.MIN_VALUE marks a run that has not started. A change in the context's
                // duration scale also restarts the run: the start time becomes this frame, every
                // frame is flagged to rebase and the new scale is stored.
                if (last == Long.MIN_VALUE || velocity.value != AnimationHelpers.durationScale(scope3.getContext())) {
                    position.startTime = time;
                    Object[] children2 = items.items;
                    int size2 = items.size;
                    for (int i1 = 0; i1 < size2; i1++) {
                        FlingFrame curr = (FlingFrame) children2[i1];
                        curr.restartPending = true;
                    }
                    float fps = AnimationHelpers.durationScale(scope3.getContext());
                    velocity.value = fps;
                }
                // A scale of zero makes every frame jump straight to its target value, without
                // stepping through offsets.
                if (velocity.value == 0) {
                    Object[] children3 = items.items;
                    int size3 = items.size;
                    for (int i2 = 0; i2 < size3; i2++) {
                        FlingFrame status2 = (FlingFrame) children3[i2];
                        Object end = status2.animation.targetValue;
                        status2.valueState.setValue(end);
                        status2.restartPending = true;
                    }
                } else {
                    // Elapsed time is divided by the scale and truncated. For example, 1000
                    // elapsed with scale 2.0 gives 500, and with scale 0.5 gives 2000.
                    long totalFrames = (long) ((timeOrigin - position.startTime) / velocity.value);
                    Object[] children4 = items.items;
                    int size4 = items.size;
                    boolean timeout = true;
                    for (int i3 = 0; i3 < size4; i3++) {
                        FlingFrame active2 = (FlingFrame) children4[i3];
                        boolean canceled = active2.finished;
                        if (!canceled) {
                            active2.statusHolder.flagState.setValue(Boolean.FALSE);
                            // A frame flagged for restart takes the current total as its base, so
                            // its own offset starts at 0 on this frame.
                            if (active2.restartPending) {
                                active2.restartPending = false;
                                active2.timeOffset = totalFrames;
                            }
                            long offset = totalFrames - active2.timeOffset;
                            Object offsetResult = active2.animation.valueAt(offset);
                            active2.valueState.setValue(offsetResult);
                            boolean timedOut = active2.animation.isFinishedAt(offset);
                            active2.finished = timedOut;
                            canceled = timedOut;
                        }
                        // timeout stays true only if every frame has finished, so runningState is
                        // true while any frame is still running; with no frames it becomes false.
                        if (!canceled) {
                            timeout = false;
                        }
                    }
                    position.runningState.setValue(!timeout);
                }
                return unit;
            case 8:
                List<Object> items2 = (List<Object>) this.first;
                Counter count2 = (Counter) this.second;
                List<Object> group = (List<Object>) this.third;
                CellConfig layoutConfig = (CellConfig) this.fourth;
                MeasureResult local9 = (MeasureResult) p0;
                Measurements m1 = local9.measurements;
                // Null measurements give a count of 0, so a sum of 0 is still appended.
                int total = m1 != null ? m1.count() : 0;
                int acc = 0;
                for (int idx = 0; idx < total; idx++) {
                    long size5 = 0;
                    // Each size packs two 32-bit ints in one long: vertical layouts add the low
                    // half and other orientations the high half. For example, 0x0000000A00000014
                    // adds 20 when vertical and 10 otherwise.
                    if (layoutConfig.orientation == Orientation.Vertical) {
                        if (m1 != null) {
                            size5 = m1.sizeAt(idx);
                        }
                        long mask = size5 & 0xFFFFFFFFL;
                        acc += (int) mask;
                    } else {
                        if (m1 != null) {
                            size5 = m1.sizeAt(idx);
                        }
                        long high = size5 >> 32;
                        acc += (int) high;
                    }
                }
                // The output list may be null, in which case the sum is computed and dropped.
                if (items2 != null) {
                    items2.add(Integer.valueOf(acc));
                }
                int newCount = count2.value;
                // The counter moves up by one per call unless it already equals the group's size.
                if (newCount != group.size()) {
                    count2.value++;
                }
                return unit;
            case 9:
                LayoutHolder wrapper2 = (LayoutHolder) this.first;
                ComposeCache cache2 = (ComposeCache) this.second;
                LayoutInput logger2 = (LayoutInput) this.third;
                LayoutOutput extractor2 = (LayoutOutput) this.fourth;
                local6 = (DisposableScope) p0;
                // Each call replaces the holder's cached layout with a new one built from the
                // cache, input and output.
                CachedLayout debugEntry = new CachedLayout(cache2, logger2, extractor2);
                wrapper2.cachedLayout = debugEntry;
                return new StepResult(wrapper2, (byte) 9);
            case 11:
                FloatHolder deltaTime = (FloatHolder) this.first;
                ScrollFlingController scroller = (ScrollFlingController) this.second;
                Offset query = (Offset) this.third;
                StopCondition targetProvider = (StopCondition) this.fourth;
                AnimationRun result3 = (AnimationRun) p0;
                float currPos = ((Number) result3.currentValue.getValue()).floatValue();
                // The gap between the run's current value and the position already consumed, which
                // deltaTime holds across frames.
                float delta = currPos - deltaTime.value;
                boolean isZero1 = StudioHelpers.isNearZero(delta);
                // With no movement, the stop condition is checked against the consumed position
                // and the run is cancelled if it returns true.
                if (isZero1) {
                    Object ptr = targetProvider.invoke(deltaTime.value);
                    boolean target3 = (boolean) ptr;
                    if (target3) {
                        result3.cancel();
                    }
                } else {
                    // scaleDelta gives the part of the delta the scroller took; the rest is the
                    // residual. For example, delta 5 with 5 taken leaves residual 0, so deltaTime
                    // grows by 5 and the stop condition is checked. Any non-zero remainder cancels
                    // the run at once.
                    float residual = delta - scroller.scaleDelta(query, delta);
                    boolean isZero2 = StudioHelpers.isNearZero(residual);
                    if (isZero2) {
                        deltaTime.value += delta;
                        Object ptr2 = targetProvider.invoke(deltaTime.value);
                        boolean target5 = (boolean) ptr2;
                        if (target5) {
                            result3.cancel();
                        }
                    } else {
                        result3.cancel();
                    }
                }
                return unit;
            case 12:
                Context ctx2 = (Context) this.first;
                Activity activity = (Activity) this.second;
                WritableState state3 = (WritableState) this.third;
                WritableState perm = (WritableState) this.fourth;
                ((ProviderWrapper) p0).getClass();
                String androidPermissionRecordAudio = "android.permission.RECORD_AUDIO";
                // A result of 0 is treated as granted.
                boolean granted1 = MathRounding.checkPermission(ctx2, androidPermissionRecordAudio) == 0;
                PermissionState permissionState = PermissionState.PENDING;
                // Granted gives GRANTED. Without the grant, the state is DENIED only when an
                // activity exists and a rationale should be shown; otherwise, including a null
                // activity, it is PENDING.
                if (granted1) {
                    PermissionState permission2 = PermissionState.GRANTED;
                    local15 = permission2;
                } else {
                    PermissionState denied2 = PermissionState.DENIED;
                    if (activity != null) {
                        boolean showRationale = MathRounding.shouldShowRationale(activity, androidPermissionRecordAudio);
                        if (!showRationale) {
                            denied2 = permissionState;
                        }
                    } else {
                        denied2 = permissionState;
                    }
                    local15 = denied2;
                }
                // A previous DENIED is not downgraded to PENDING.
                state3.setValue(local15 != permissionState || (PermissionState) state3.getValue() != PermissionState.DENIED ? local15 : PermissionState.DENIED);
                // Headset connection is read again on each call, independent of the permission
                // result.
                perm.setValue(PaintFactory.isHeadsetConnected(ctx2));
                return new gf((byte) 1);
            case 13:
                TaskScope api = (TaskScope) this.first;
                FakeLiveApp sync = (FakeLiveApp) this.second;
                PracticeEntry audioViewModel = (PracticeEntry) this.third;
                Integer trace = (Integer) this.fourth;
                PracticeMetrics metrics = (PracticeMetrics) p0;
                // getClass throws NullPointerException on null metrics before the polling task is
                // launched.
                metrics.getClass();
                CoreUtils.launch(api, null, null, new PollingCoroutine(sync, audioViewModel, metrics, trace, null), 3);
                return unit;
            case 15:
                String inputState = (String) this.first;
                PracticeMetrics inputMetrics = (PracticeMetrics) this.second;
                Map<String, Integer> localBestWrongMetric = (Map<String, Integer>) this.third;
                ArrayList<String> noiseMetrics = (ArrayList<String>) this.fourth;
                PracticeStoredState prev = (PracticeStoredState) p0;
                prev.getClass();
                Map<String, Integer> bestCorrectMetricScores = prev.best;
                Map<String, Integer> oldBestWrongMetric = prev.recognizedBest;
                // The new entry goes first; older entries with the same key are dropped so each
                // key appears once, and the list is cut to 30. For example, 30 unrelated old
                // entries leave the new one plus the first 29.
                PracticeEntry localEntry = new PracticeEntry(inputState, inputMetrics, localBestWrongMetric, noiseMetrics);
                List<PracticeEntry> localHistory = ListFactory.listOf(localEntry);
                Iterable<PracticeEntry> recentEntries = prev.history;
                ArrayList<PracticeEntry> keep = new ArrayList<>();
                Iterator<PracticeEntry> iterator3 = recentEntries.iterator();
                while (iterator3.hasNext()) {
                    PracticeEntry item = iterator3.next();
                    boolean isRecognized3 = CoreUtils.areEqual(item.key, inputState);
                    if (!isRecognized3) {
                        keep.add(item);
                    }
                }
                List<PracticeEntry> sanitizedHistory = ListOps.take(ListOps.plus(localHistory, keep), 30);
                boolean isRecognized4 = inputMetrics.isRecognized();
                // Recognized input updates the recognizedBest map, other input updates the best
                // map. The source map is never modified: a changed map is always a new one.
                Map<String, Integer> newBestCorrectMetricScores = isRecognized4 ? oldBestWrongMetric : bestCorrectMetricScores;
                if (inputMetrics.isCompleted) {
                    String target6 = inputMetrics.drill.id;
                    Integer previousScore = newBestCorrectMetricScores.get(target6);
                    // A missing score counts as 0. For example, previous 70 and score 85 store 85,
                    // while previous 90 keeps 90.
                    Integer newScore = Math.max(previousScore != null ? previousScore.intValue() : 0, inputMetrics.getScore());
                    if (newBestCorrectMetricScores.isEmpty()) {
                        // An empty source map is replaced by a one-entry immutable map instead of
                        // a copy.
                        newBestCorrectMetricScores = Collections.singletonMap(target6, newScore);
                    } else {
                        Map<String, Integer> mutable = new LinkedHashMap<>(newBestCorrectMetricScores);
                        mutable.put(target6, newScore);
                        newBestCorrectMetricScores = mutable;
                    }
                }
                boolean isRecognized5 = inputMetrics.isRecognized();
                // The updated map is written back to the field it came from, and the other field
                // keeps its previous map.
                Map<String, Integer> localWrongMetricScores = isRecognized5 ? bestCorrectMetricScores : newBestCorrectMetricScores;
                boolean isRecognized6 = inputMetrics.isRecognized();
                Map<String, Integer> localBestScores = isRecognized6 ? newBestCorrectMetricScores : oldBestWrongMetric;
                Map localNoiseMetrics = prev.cleared;
                LinkedHashMap result4 = new LinkedHashMap();
                // Cleared entries survive only when their key still appears in the trimmed
                // history; an empty history drops them all.
                Iterator rawResult2 = localNoiseMetrics.entrySet().iterator();
                while (rawResult2.hasNext()) {
                    Map.Entry entry = (Map.Entry) rawResult2.next();
                    String tagKey = (String) entry.getKey();
                    if (!sanitizedHistory.isEmpty()) {
                        for (PracticeEntry item2 : sanitizedHistory) {
                            boolean isRecognized7 = CoreUtils.areEqual(item2.key, tagKey);
                            if (isRecognized7) {
                                Object value3 = entry.getValue();
                                result4.put(entry.getKey(), value3);
                                break;
                            }
                        }
                    }
                }
                // A new state is returned through copy; prev and its maps are left unchanged by
                // this case.
                return PracticeStoredState.copy(prev, sanitizedHistory, localWrongMetricScores, localBestScores, null, null, result4, null, 88);
            case 16:
                Color4 color4 = (Color4) this.first;
                Color5 technique = (Color5) this.second;
                Timer tooltip4 = (Timer) this.third;
                ArrayList words = ((WordCursor) this.fourth).words;
                DrawScope java = (DrawScope) p0;
                java.getClass();
                Canvas2 row2 = java.canvas;
                // A null text layout skips all drawing, including the gradient below.
                if (color4 == null) {
                    return unit;
                }
                LineLayout paint = color4.layout;
                float trans = technique.baseOffset;
                float translation = tooltip4.currentValue();
                // The canvas is shifted vertically by the gap between the base offset and the
                // offset for the timer's current value. The finally block undoes the shift even if
                // drawing throws.
                float delta1 = trans - technique.offsetFor(translation);
                ((TaggedValueHolder) row2.drawContext.transform).translateCanvas(0.0f, delta1);
                try {
                    long shadow = Color3.SHADOW;
                    // The full text is drawn first in the shadow colour at 0.55 alpha, as the dim
                    // base layer.
                    AppUtils.drawText(java, color4, Color3.withAlpha(shadow, 0.55f));
                    double streak2 = tooltip4.currentValue();
                    Number row3 = null;
                    int indices2 = words.size();
                    // The timer value, truncated to int, picks the current word, clamped to
                    // 0..size-1. For example, 7.8 with 5 words picks index 4; an empty word list
                    // leaves no highlight.
                    if (indices2 > 0) {
                        indices2--;
                        row3 = MathUtils.coerceIn((int) streak2, 0, indices2);
                    }
                    if (row3 != null) {
                        HashAlgorithm paint2 = (HashAlgorithm) words.get(row3.intValue());
                        // The clip spans the full canvas width (the high 32 bits of the packed
                        // size) and the top to bottom of the line holding the word. The text drawn
                        // again at full shadow colour therefore shows solid only on that line.
                        int line = paint.lineForOffset(paint2.offset);
                        float g = paint.lineTop(line);
                        float progress = paint.lineBottom(line);
                        float x2 = Float.intBitsToFloat((int) (row2.getSize() >> 32));
                        DrawContextHolder size1 = row2.drawContext;
                        long diff1 = size1.getSize();
                        size1.getCanvas().save();
                        try {
                            ((DrawContextHolder) ((TaggedValueHolder) size1.transform).owner).getCanvas().clipRect(0.0f, g, x2, progress, 1);
                            AppUtils.drawText(java, color4, shadow);
                        } finally {
                            // Restoring the canvas and resetting the saved size in finally removes
                            // the clip even if drawing fails.
                            size1.getCanvas().restore();
                            size1.setSize(diff1);
                        }
                    }
                } finally {
                    ((TaggedValueHolder) row2.drawContext.transform).translateCanvas(-0.0f, -delta1);
                }
                // The stops fade from clear at 0 to solid between 0.18 and 0.8 and back to clear
                // at 1, filled vertically over the canvas.
                ColorStop[] stops = new ColorStop[4];
                Float value4 = 0.0f;
                Color3 stop1 = new Color3(Color3.CLEAR);
                Float value5 = 0.18f;
                Color3 stop2 = new Color3(Color3.SOLID);
                Float value6 = 0.8f;
                Color3 stop3 = new Color3(Color3.SOLID);
                Float value7 = 1.0f;
                Color3 stop4 = new Color3(Color3.CLEAR);
                stops[0] = new ColorStop(value4, stop1);
                stops[1] = new ColorStop(value5, stop2);
                stops[2] = new ColorStop(value6, stop3);
                stops[3] = new ColorStop(value7, stop4);
                DrawScope2.fillRect(java, ModeHelper.ofArrayVertical(stops), 0L, 0L, 0.0f, null, 62);
                return unit;
            default:
                // Repeats the day-old file cleanup of case 6 for FileStore2, returning a
                // CleanupTask with byte 7 instead of 1.
                FileStore2 store2 = (FileStore2) this.first;
                WritableState pref2 = (WritableState) this.second;
                Context ctx3 = (Context) this.third;
                WritableState success2 = (WritableState) this.fourth;
                ((DisposableScope) p0).getClass();
                String active3 = (String) pref2.getValue();
                store2.getClass();
                // Files other than the active one that are older than a day get deleted.
                long now2 = System.currentTimeMillis();
                long threshold2 = now2 - 86400000;
                File[] children5 = store2.directory.listFiles();
                if (children5 != null) {
                    ArrayList temp2 = new ArrayList<>();
                    for (File f2 : children5) {
                        String name2 = f2.getName();
                        if (!CoreUtils.areEqual(name2, active3)) {
                            boolean isFile2 = f2.isFile();
                            long lastModified2 = f2.lastModified();
                            if (isFile2 && lastModified2 < threshold2) {
                                temp2.add(f2);
                            }
                        }
                    }
                    Iterator<File> it9 = temp2.iterator();
                    while (it9.hasNext()) {
                        it9.next().delete();
                    }
                }
                return new CleanupTask(ctx3, store2, success2, (byte) 7);
        }
    }
}
