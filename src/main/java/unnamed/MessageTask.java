package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;


import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;

// Runs one of several small jobs; kind selects the job and payload holds its target.
public final class MessageTask implements Runnable {
    /**
     * Selects the branch in run. Each branch casts payload to the type it expects, so a mismatched
     * pair throws ClassCastException.
     */
    public final byte kind;
    public final Object payload;

    /**
     * Always kind 29, which the default branch handles. holder is not stored.
     */
    public MessageTask(PlayerHolder holder, PendingMessage message) {
        this.kind = 29;
        this.payload = message;
    }

    public MessageTask(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Always kind 28, and tag is ignored.
     */
    public MessageTask(PlayerHolder holder, int tag) {
        this.kind = 28;
        this.payload = holder;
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
                // A finishing activity is left alone.
                if (activity.isFinishing()) {
                    return;
                }
                Handler mainHandler = RecreateReflection.mainHandler;
                Method relaunchMethod = RecreateReflection.relaunchMethod;
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 28 a plain recreate is used.
                if (sdkInt >= 28) {
                    activity.recreate();
                    return;
                }
                // Falls back to a plain recreate on API 26 or 27 without the relaunch method, or
                // on any level when neither hook was found.
                if ((sdkInt == 26 || sdkInt == 27) && relaunchMethod == null || RecreateReflection.primaryHook == null && RecreateReflection.secondaryHook == null) {
                    activity.recreate();
                    return;
                }
                try {
                    Object token = RecreateReflection.tokenField.get(activity);
                    // activityThread is read only when a token exists. Without both, control drops
                    // to the plain recreate below.
                    Object activityThread = token != null ? RecreateReflection.activityThreadField.get(activity) : null;
                    if (activityThread != null) {
                        Application application = activity.getApplication();
                        RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                        // Registered before the recreate or relaunch starts, so the callbacks are
                        // already in place when it runs.
                        application.registerActivityLifecycleCallbacks(callbacks);
                        mainHandler.post(new PairTask(callbacks, token, (byte)2));

                        try {
                            if (sdkInt != 26 && sdkInt != 27) {
                                activity.recreate();
                                return;
                            }

                            // The reflected method must take these nine arguments in this order.
                            // Otherwise invoke throws and the catch falls back to a plain
                            // recreate.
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
                            // Posted on every exit from the try, including the early return and a
                            // throwing invoke.
                            PairTask unregisterTask = new PairTask(application, callbacks, (byte)3);
                            mainHandler.post(unregisterTask);
                        }
                    }
                } catch (Throwable e) {
                    // The reflective path failed; fall back to a plain recreate.
                }
                // Reached when activityThread was null or any step above threw.
                activity.recreate();
                return;
            }
            case 2 -> {
                AccessibilityBridge bridge = (AccessibilityBridge)payload;
                // Each section ends in a finally, so a throw never leaves it open.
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

                // Cleared only after both steps succeed, so a throw leaves it set.
                bridge.checkScheduled = false;
                return;
            }
            case 3 -> {
                ContentCaptureHelper helper = (ContentCaptureHelper)payload;
                boolean enabled = helper.isEnabled();
                ComposeOwnerView view = helper.view;
                // A disabled helper skips the whole check, including clearing checkPending.
                if (!enabled) {
                    return;
                }
                Trace.beginSection("ContentCapture:changeChecker");

                try {
                    view.measureAndLayout(true);
                    IntHashSet previousIds = helper.previousIds;
                    int[] elements = previousIds.elements;
                    long[] metadata = previousIds.metadata;
                    // Negative when metadata holds fewer than two words, which skips the scan.
                    int lastGroup = metadata.length - 2;
                    // Walk the set's control bytes; a byte below 0x80 marks an occupied slot.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Skips a group only when every byte has its top bit set and bit 0
                            // clear, since no such byte is below 0x80.
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Gives 8 for every group but the last, which scans 7. Example: at
                                // group 0 with lastGroup 2, ~(-2) is 1 and 1 >>> 31 is 0, giving
                                // 8. At group 2, ~0 >>> 31 is 1, giving 7.
                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);

                                for (int slot = 0; slot < slotsInGroup; ++slot) {
                                    if ((255L & word) < 128L) {
                                        int id = elements[(group << 3) + slot];
                                        // An id seen before but absent now gets one disappear
                                        // event and a signal.
                                        if (!helper.currentNodes().containsKey(id)) {
                                            helper.pendingEvents.add(new ContentCaptureEvent(id, helper.currentTime, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                            helper.changeSignal.trySend(UnitValue.INSTANCE);
                                        }
                                    }

                                    word >>= 8;
                                }

                                // Only the last group is short, so the scan ends there.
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
                        helper.sendAppearEvents(view.getSemanticsOwner().rootNode(), helper.previousRoot);
                    } finally {
                        Trace.endSection();
                    }

                    helper.checkForChanges(helper.currentNodes());
                    helper.flushEvents();
                    // Cleared only when everything above completed.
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
                // The decrement and the state change happen under one lock, and a closed counter
                // is not touched.
                synchronized(counter.lock) {
                    if (counter.closed) {
                        return;
                    }

                    long remaining = counter.pendingCount - 1L;
                    counter.pendingCount = remaining;
                    if (remaining <= 0L) {
                        // Going below zero records an IllegalStateException as the failure instead
                        // of throwing, while exactly zero completes the counter. The nested lock
                        // on the same object is reentrant.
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
                ReceiverOwner owner = (ReceiverOwner)payload;
                ((Context)owner.context).unregisterReceiver((NoisyAudioReceiver)owner.receiver);
                return;
            }
            case 7 -> {
                NoisyAudioReceiver receiver = (NoisyAudioReceiver)payload;
                if (receiver.state.enabled) {
                    receiver.listener.player.changePlayState(3, false);
                    return;
                }

                return;
            }
            case 8 -> {
                ((DeferredAction)payload).perform();
                return;
            }
            case 9 -> {
                JobUtils.cancel(((ScopeHolder)payload).scope, null);
                return;
            }
            case 10 -> {
                ThreadBoundQueue queue = (ThreadBoundQueue)payload;
                // Posts only when called on the queue's own thread and does nothing elsewhere.
                if (Thread.currentThread() == queue.thread) {
                    queue.postEvent(-1, new CoroutineErrors((byte)9));
                }

                return;
            }
            case 12 -> {
                JobUtils.cancel(((ScopedComponent)payload).scope, null);
                return;
            }
            case 13 -> {
                RefreshTarget target = (RefreshTarget)payload;
                SuspendTask task = new SuspendTask(target, null, (byte)3);
                AudienceBeautyUi.launch(SessionSettings.scope, task);
                return;
            }
            case 14 -> {
                Runnable runnable = (Runnable)payload;
                // Sets the priority of the current thread, and it stays in effect after the
                // runnable returns.
                android.os.Process.setThreadPriority(-3);
                runnable.run();
                return;
            }
            case 15 -> {
                OneShotHolder holder = (OneShotHolder)payload;
                Runnable pending = holder.pending;
                if (pending != null) {
                    // Cleared only after running, so a throw leaves it pending and a re-entrant
                    // call runs it again.
                    pending.run();
                    holder.pending = null;
                }
                return;
            }
            case 16 -> {
                FrameScheduler.process((FrameScheduler)payload);
                return;
            }
            case 17 -> {
                ((ReconnectingSocket)payload).connect();
                return;
            }
            case 19 -> {
                Sender sender = (Sender)payload;
                sender.sendEvent(sender.currentEventTime(), 1028, new Packet((byte)23));
                sender.listeners.flush();
                return;
            }
            case 20 -> {
                Watchdog watchdog = (Watchdog)payload;
                long elapsed = watchdog.elapsedMs;
                // 300000 ms is five minutes. Only then is a reset flagged and the elapsed time
                // zeroed.
                if (elapsed >= 300000L) {
                    PlaybackSession session = (PlaybackSession)watchdog.holder.target;
                    session.needsReset = true;
                    watchdog.elapsedMs = 0L;
                    return;
                }

                return;
            }
            case 21 -> {
                ((ActiveTask)payload).close();
                return;
            }
            case 22 -> {
                CompletionTask completion = (CompletionTask)payload;
                completion.cancelled = true;
                completion.finish();
                return;
            }
            case 23 -> {
                ((RefreshController)payload).refresh();
                return;
            }
            case 24 -> {
                ((LoaderHost)payload).loader.start();
                return;
            }
            case 25 -> {
                StoppableTask stoppable = (StoppableTask)payload;
                stoppable.stopped = true;
                stoppable.finish();
                return;
            }
            case 26 -> {
                AbstractMap entries = (EntryMap)((MapHolder)payload).entries;
                // A null map is skipped.
                if (entries != null) {
                    for (Disposer disposer : (Collection<Disposer>) entries.values()) {
                        disposer.dispose();
                    }
                }

                return;
            }
            case 27 -> {
                PlayerCore player = (PlayerCore)payload;
                ThreadedValue sessionIdState = player.sessionIdState;
                Context context = player.context;
                String info = Constants.info;
                int sessionId = ArrangementUtils.getAudioManager(context).generateAudioSessionId();
                // generateAudioSessionId returns -1 on failure, and that is stored as 0.
                if (sessionId == -1) {
                    sessionId = 0;
                }

                Looper looper = Looper.myLooper();
                Object currentValue;
                // Reads the copy that belongs to the thread this runs on. Any thread other than
                // the owner's must be the worker's, or checkState fails.
                if (looper == ((ActionDispatcher2)sessionIdState.ownerDispatcher).handler.getLooper()) {
                    currentValue = sessionIdState.ownerValue;
                } else {
                    Preconditions2.checkState(looper == ((ActionDispatcher2)sessionIdState.workerDispatcher).handler.getLooper());
                    currentValue = sessionIdState.workerValue;
                }

                // Nothing is posted or sent when the id is unchanged.
                if (((Integer)currentValue).intValue() != sessionId) {
                    Integer newValue = sessionId;
                    sessionIdState.workerValue = newValue;
                    ValueUpdateTask update = new ValueUpdateTask(sessionIdState, newValue, (byte)0);
                    ActionDispatcher2 ownerDispatcher = (ActionDispatcher2)sessionIdState.ownerDispatcher;
                    // The update is posted only while the owner thread is alive.
                    if (ownerDispatcher.handler.getLooper().getThread().isAlive()) {
                        ownerDispatcher.post(update);
                    }

                    ActionDispatcher2 playbackDispatcher = player.internalPlayer.dispatcher;
                    DispatchEntry entry = ActionDispatcher2.obtainEntry();
                    Handler handler = playbackDispatcher.handler;
                    Message message = handler.obtainMessage(40, sessionId, 0);
                    entry.message = message;
                    // Goes to the front of the playback queue, ahead of messages already queued.
                    handler.sendMessageAtFrontOfQueue(message);
                    entry.recycle();
                }

                return;
            }
            case 28 -> {
                Sender analytics = ((PlayerHolder)payload).analytics;
                analytics.sendEvent(analytics.currentEventTime(), 1034, new Packet((byte)15));
            }
            default -> {
                PendingMessage message = (PendingMessage)payload;

                try {
                    // Taking and releasing the message's monitor first waits for any thread that
                    // holds it.
                    synchronized(message) {
                    }
                    try {
                        message.target.handleMessage(message.type, message.data);
                    } finally {
                        // In a finally, so the message is marked processed even when delivery
                        // throws.
                        message.markProcessed(true);
                    }
                } catch (PlaybackFailure e) {
                    // A PlaybackFailure is logged, then rethrown unchecked so it escapes run.
                    SafeCalls.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
