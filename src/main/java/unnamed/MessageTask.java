/*
 * Each branch of run casts payload to the one type its job needs, so a payload of another type
 * throws ClassCastException only when the task runs. The semantics and content-capture jobs clear
 * their scheduling flags (checkScheduled, checkPending) only after their work returns normally, so
 * an exception leaves the flag set. The asset job builds a whole FaceState from the app's assets
 * and publishes it through BeautyAssets.current, collecting failed pieces by label instead of
 * stopping. Kinds with no branch, such as 9, 10 or 12, return without doing anything.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;

import com.renneto.fakelive.contest.ContestStreamService;


import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

// Runs one of several small jobs; kind selects the job and payload holds its target.
public final class MessageTask implements Runnable {
    /**
     * Selects the branch of run; only 0 to 8, 11, 14, 17 to 19 and 21 have jobs.
     */
    public final byte kind;
    /**
     * Checked only when run executes: the constructor accepts any object for any kind.
     */
    public final Object payload;

    public MessageTask(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                ((ComposeHostView)this.payload).refresh();
                return;
            }
            case 1 -> {
                Activity activity = (Activity) payload;
                // Activities already finishing are skipped, so nothing is recreated after finish.
                if (activity.isFinishing()) {
                    return;
                }
                Handler mainHandler = RecreateReflection.mainHandler;
                Method relaunchMethod = RecreateReflection.relaunchMethod;
                int sdkInt = Build.VERSION.SDK_INT;
                // From SDK 28 the platform recreate is used directly and none of the reflected
                // fields are read.
                if (sdkInt >= 28) {
                    activity.recreate();
                    return;
                }
                // Also falls back when SDK 26 or 27 lacks the reflected relaunch method, or when
                // neither hook was found on any SDK below 28.
                if ((sdkInt == 26 || sdkInt == 27) && relaunchMethod == null || RecreateReflection.primaryHook == null && RecreateReflection.secondaryHook == null) {
                    activity.recreate();
                    return;
                }
                try {
                    // The token and activity thread are read reflectively; a null token skips the
                    // second read, and either being null drops through to the plain recreate
                    // below.
                    Object token = RecreateReflection.tokenField.get(activity);
                    Object activityThread = token != null ? RecreateReflection.activityThreadField.get(activity) : null;
                    if (activityThread != null) {
                        Application application = activity.getApplication();
                        // Callbacks are registered before the relaunch so they can see the
                        // lifecycle events it causes; PairTask kind 2 with the callbacks and token
                        // is posted to mainHandler rather than run inline.
                        RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                        application.registerActivityLifecycleCallbacks(callbacks);
                        mainHandler.post(new PairTask(callbacks, token, (byte)2));

                        try {
                            // Reaching here with any other SDK means below 26, since 28 and above
                            // returned earlier; plain recreate is used, but with the callbacks
                            // registered.
                            if (sdkInt != 26 && sdkInt != 27) {
                                activity.recreate();
                                return;
                            }

                            // On SDK 26 and 27 the activity thread's relaunch method gets the
                            // token and fixed null, zero and false arguments; if invoke throws,
                            // the catch leads to a plain recreate as well.
                            relaunchMethod.invoke(activityThread,
                                    token,
                                    null,
                                    null,
                                    0,
                                    Boolean.FALSE,
                                    null,
                                    null,
                                    Boolean.FALSE,
                                    Boolean.FALSE);
                            return;
                        } finally {
                            // Runs on every exit from the try, including a throw, so registered
                            // callbacks always get their PairTask kind 3 posted with the
                            // application.
                            PairTask unregisterTask = new PairTask(application, callbacks, (byte)3);
                            mainHandler.post(unregisterTask);
                        }
                    }
                } catch (Throwable e) {
                    // The reflective path failed; fall back to a plain recreate.
                }
                // Reached when token or thread was null or any reflective step threw, including a
                // failed relaunch.
                activity.recreate();
                return;
            }
            case 2 -> {
                AccessibilityBridge bridge = (AccessibilityBridge)payload;
                // Layout is forced first so the semantics check sees current positions; each trace
                // section closes in finally so begin and end stay paired if a step throws.
                Trace.beginSection("Compose:semantics:measureAndLayout");

                try {
                    bridge.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }

                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");

                try {
                    bridge.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }

                // Cleared only after both steps return; if either throws the flag stays true.
                bridge.checkScheduled = false;
                return;
            }
            case 3 -> {
                ContentCaptureHelper helper = (ContentCaptureHelper)payload;
                boolean enabled = helper.isEnabled();
                ComposeOwnerView view = helper.view;
                // While content capture is disabled not even layout runs.
                if (!enabled) {
                    return;
                }
                Trace.beginSection("ContentCapture:changeChecker");

                try {
                    view.measureAndLayout(true);
                    IntHashSet previousIds = helper.previousIds;
                    int[] elements = previousIds.elements;
                    long[] metadata = previousIds.metadata;
                    // metadata packs eight control bytes per long; with a length of 3, lastGroup
                    // is 1, so longs 0 and 1 are scanned and the last is not, and a length below 2
                    // scans nothing.
                    int lastGroup = metadata.length - 2;
                    // Walk the set's control bytes; a byte below 0x80 marks an occupied slot.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The mask equals all 0x80 only when every byte has its top bit set
                            // and lowest bit clear, so none is below 0x80 and the whole group is
                            // skipped.
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Eight slots per group except the last, where ~(group -
                                // lastGroup) >>> 31 is 1: with lastGroup 1, group 0 gives 8 - 0
                                // and group 1 gives 8 - 1 = 7.
                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);

                                for (int slot = 0; slot < slotsInGroup; ++slot) {
                                    // Tests the lowest control byte; word >>= 8 below brings the
                                    // next slot's byte down, and slot maps to elements[group * 8 +
                                    // slot].
                                    if ((255L & word) < 128L) {
                                        int id = elements[(group << 3) + slot];
                                        // An id seen before but missing now gets a VIEW_DISAPPEAR
                                        // event stamped with currentTime, and changeSignal is sent
                                        // one unit per such id.
                                        if (!helper.currentNodes().containsKey(id)) {
                                            helper.pendingEvents.add(new ContentCaptureEvent(id, helper.currentTime, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                            helper.changeSignal.trySend(UnitValue.INSTANCE);
                                        }
                                    }

                                    word >>= 8;
                                }

                                // A partial count means the last group was just read, so the walk
                                // ends; skipped groups end through the group == lastGroup check
                                // instead.
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            ++group;
                        }
                    }

                    Trace.beginSection("ContentCapture:sendAppearEvents");

                    try {
                        // Appear events are produced after the disappear pass, comparing the
                        // current semantic root with previousRoot.
                        helper.sendAppearEvents(view.getSemanticsOwner().rootNode(), helper.previousRoot);
                    } finally {
                        Trace.endSection();
                    }

                    // checkPending is reset only if sendAppearEvents, checkForChanges and
                    // flushEvents all return normally.
                    helper.checkForChanges(helper.currentNodes());
                    helper.flushEvents();
                    helper.checkPending = false;
                } finally {
                    Trace.endSection();
                }
                return;
            }
            case 4 -> {
                TextToolbarHost toolbarHost = (TextToolbarHost)payload;
                ActionMode actionMode = toolbarHost.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }

                return;
            }
            case 5 -> {
                PendingCounter counter = (PendingCounter)payload;
                // pendingCount is read and written only under counter.lock here; a closed counter
                // ignores the decrement.
                synchronized(counter.lock) {
                    if (counter.closed) {
                        return;
                    }

                    // Each run takes one unit: 1 becomes 0 and completes the counter, while 0
                    // becomes -1 and records an IllegalStateException as failure; the inner
                    // synchronized on the same lock is reentrant, so it does not block.
                    long remaining = counter.pendingCount - 1L;
                    counter.pendingCount = remaining;
                    if (remaining <= 0L) {
                        if (remaining < 0L) {
                            IllegalStateException error = new IllegalStateException();
                            synchronized(counter.lock) {
                                counter.failure = error;
                            }
                        } else {
                            counter.complete();
                        }
                    }
                    return;
                }
            }
            case 6 -> {
                NoisyAudioManager owner = (NoisyAudioManager)payload;
                ((Context)owner.context).unregisterReceiver((NoisyAudioReceiver)owner.receiver);
                return;
            }
            case 7 -> {
                NoisyAudioReceiver receiver = (NoisyAudioReceiver)payload;
                // The receiver acts only while its owner is enabled; otherwise the event is
                // dropped.
                if (receiver.owner.enabled) {
                    receiver.listener.player.changePlayState(3, false);
                    return;
                }

                return;
            }
            case 8 -> {
                ((DeferredAction)payload).perform();
                return;
            }
            case 11 -> {
                AssetManager manager = (AssetManager)payload;
                System.nanoTime();
                pm2 algorithm = FaceState.INDEX_RANGE;
                TaggedValueHolder assets = new TaggedValueHolder(Objects.requireNonNull(manager));
                ArrayList failures = new ArrayList<>();
                // Every piece goes through SafeCalls.tryLoad with a label and the shared failures
                // list; results are null-checked, so a failed piece leaves its field null and
                // later pieces still load.
                MakeupCache standardFace = (MakeupCache) SafeCalls.tryLoad(failures, "stdface", new FaceDataLoader(assets, (byte)0));
                // The template and makeup depend on the standard face and are not attempted when
                // it is null, so they add no entry to failures.
                FaceModel template = standardFace != null
                        ? (FaceModel) SafeCalls.tryLoad(failures, "facelift template", new MakeupBuilder(assets, standardFace, (byte)0))
                        : null;
                FaceLiftResult faceliftMaps = (FaceLiftResult) SafeCalls.tryLoad(failures, "facelift maps", new FaceDataLoader(assets, (byte)1));
                MakeupResult makeup;
                if (standardFace != null) {
                    makeup = (MakeupResult) SafeCalls.tryLoad(failures, "makeup", new MakeupBuilder(assets, standardFace, (byte)1));
                } else {
                    makeup = null;
                }

                ColorStop canvas;
                if (makeup != null) {
                    canvas = (ColorStop) SafeCalls.tryLoad(failures, "makeup canvas", new QuirkSupplier(makeup, (byte)11));
                } else {
                    canvas = null;
                }

                MakeupPalette makeupResult;
                // The palette is kept only when makeup and its canvas both loaded; otherwise it is
                // null even if makeup itself loaded.
                if (makeup != null && canvas != null) {
                    makeupResult = new MakeupPalette(makeup.colors);
                } else {
                    makeupResult = null;
                }

                HashMap masks = new HashMap<>();
                List maskSpecs = MaskType.ALL;
                Iterator maskIterator = maskSpecs.iterator();
                while (maskIterator.hasNext()) {
                    MaskType mask = (MaskType) maskIterator.next();
                    // Each mask task gets the masks map and its return value is ignored, so masks
                    // holds only what the tasks store themselves.
                    SafeCalls.tryLoad(failures, "mask ".concat(mask.name()), new TaskRunner2(assets, mask, masks, (byte)2));
                }

                HashMap skinLuts = new HashMap<>();
                EntryList skinTones = SkinTone.ALL;
                EntryIterator skinIterator = IterableUtils.iterate(skinTones, skinTones);
                while (skinIterator.hasNext()) {
                    SkinTone tone = (SkinTone)skinIterator.next();
                    // Each tone's path puts the tone name between the skincolor directory and
                    // .png; only tones whose LUT loaded enter skinLuts.
                    String path = IterableUtils.join("beauty_engine/lut/skincolor/", tone.name, ".png");
                    LutTexture lut = (LutTexture) SafeCalls.tryLoad(failures, path, new AssetTask(assets, path, (byte)11));
                    if (lut != null) {
                        skinLuts.put(tone, lut);
                    }
                }

                // BeautyAssets.current is replaced in one assignment only after every piece has
                // been tried; the white, teeth and lip LUTs are loaded as arguments in that order.
                BeautyAssets.current = new FaceState(standardFace, template, faceliftMaps, makeupResult, canvas, masks,
                        (LutTexture) SafeCalls.tryLoad(failures, "beauty_engine/lut/lookup_table_512_white.png",
                                new AssetTask(assets, "beauty_engine/lut/lookup_table_512_white.png", (byte)11)),
                        (LutTexture) SafeCalls.tryLoad(failures, "beauty_engine/lut/TeethWhiteLut.png",
                                new AssetTask(assets, "beauty_engine/lut/TeethWhiteLut.png", (byte)11)), skinLuts,
                        (LutTexture) SafeCalls.tryLoad(failures, "beauty_engine/makeup/lipstick/lip_lut.png",
                                new AssetTask(assets, "beauty_engine/makeup/lipstick/lip_lut.png", (byte)11)), failures);
                System.nanoTime();
                // If anything failed, a warning under tag BeautyPreview lists the labels joined by
                // "; " and says the matching effects are off.
                if (failures.isEmpty()) {
                    if (faceliftMaps != null) {
                        faceliftMaps.grids.size();
                    }
                } else {
                    Log.w("BeautyPreview", "[Assets] 部分美颜素材不可用（对应效果关闭）：".concat(ListOps.joinToText(failures, "; ", null, null, null, 62)));
                }
                return;
            }
            case 14 -> {
                Runnable runnable = (Runnable)payload;
                // Raises the current thread's priority to -3 before running the wrapped task; it
                // is not restored afterwards.
                android.os.Process.setThreadPriority(-3);
                runnable.run();
                return;
            }
            case 17 -> {
                ((ReconnectingSocket)payload).connect();
                return;
            }
            case 18 -> {
                // On the main thread: hands one of the contest stream's notices to the registry,
                // when one listens.
                Object event = payload;
                int serviceState = ContestStreamService.NONE;
                if (StreamRegistry.isActive()) {
                    StreamRegistry.dispatch(event);
                }

                return;
            }
            case 19 -> {
                Sender sender = (Sender)payload;
                // The event is stamped with the sender's current event time, and the listener
                // queue is flushed right after.
                sender.sendEvent(sender.currentEventTime(), 1028, new Packet((byte)23));
                sender.listeners.flush();
                return;
            }
            case 21 -> {
                ((ActiveTask)payload).close();
                return;
            }
        }
    }
}
