/*
 * Packs many unrelated deferred actions into one Runnable: the byte type picks a branch, and the
 * target is cast to whatever that branch needs, so a wrong pairing fails with ClassCastException.
 * Several branches reschedule this same instance: the list auto-scroll posts itself per animation
 * frame, and the stream and recording loops repost themselves on their worker handlers roughly
 * every 33 ms until stopped. The serial-executor branch drains a shared queue through drainQueue,
 * which guards a worker state under the queue lock, and the task-scheduler branch loops over tasks
 * until none remain. Any other type opens a toolbar's overflow menu.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;

import com.renneto.fakelive.contest.ContestStreamService;
import com.renneto.fakelive.recording.ScreenRecordingService;

import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

public final class RunnableTask implements Runnable {
    /**
     * Selects the branch in run and stays fixed for the life of the task.
     */
    public final byte type;
    /**
     * Cast per branch; it must be of the type that this task's branch expects.
     */
    public final Object target;

    public RunnableTask(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    // The type chosen at construction decides which deferred action runs on the target.
    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                ComposeHostView hostView = (ComposeHostView) this.target;
                // Drops any other pending post of this same runnable so the replay happens once.
                hostView.removeCallbacks(this);
                MotionEvent lastEvent = hostView.previousMotionEvent;
                if (lastEvent != null) {
                    int actionMasked = lastEvent.getActionMasked();
                    // A gesture or hover that already ended with hover exit or up is not replayed.
                    if (actionMasked != MotionEvent.ACTION_HOVER_EXIT && actionMasked != MotionEvent.ACTION_UP) {
                        int simulatedAction;
                        // Hover enter and hover move replay as hover move, scroll replays as hover
                        // move, and every other action replays as move.
                        if (actionMasked == MotionEvent.ACTION_HOVER_MOVE || actionMasked == MotionEvent.ACTION_HOVER_ENTER) {
                            simulatedAction = MotionEvent.ACTION_HOVER_MOVE;
                        } else if (actionMasked == MotionEvent.ACTION_SCROLL) {
                            simulatedAction = MotionEvent.ACTION_HOVER_MOVE;
                        } else {
                            simulatedAction = MotionEvent.ACTION_MOVE;
                        }
                        hostView.sendSimulatedEvent(lastEvent, simulatedAction, hostView.relayoutTime, false);
                    }
                }
                return;
            }
            case 1: {
                ListAutoScroller helper = (ListAutoScroller) this.target;
                PopupListView listTarget = helper.target;
                RampScroller scroller = helper.scroller;
                // When animating is false the branch does nothing and does not repost, which ends
                // the frame loop.
                if (helper.animating) {
                    if (helper.needsReset) {
                        helper.needsReset = false;
                        // Restarts the ramp: the start time is now, stopTime -1 marks no stop
                        // requested, and deltaTime equals the start so the first delta covers only
                        // the time since the restart.
                        long startTime = scroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                        scroller.stopTime = -1L;
                        scroller.deltaTime = startTime;
                        scroller.stopValue = 0.5F;
                    }
                    // && binds tighter than ||: scrolling stops once a requested stop is older
                    // than the ramp-down duration, or whenever shouldAnimate reports false.
                    if (scroller.stopTime > 0L
                            && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownDuration
                            || !helper.shouldAnimate()) {
                        helper.animating = false;
                    } else {
                        if (helper.needsCancel) {
                            // Sends one synthetic ACTION_CANCEL so the list drops the touch in
                            // progress before scrolling; the event is recycled right after use.
                            helper.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis,
                                    MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
                            listTarget.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // A zero deltaTime means the ramp was never started; that case is reported
                        // instead of scrolled.
                        if (scroller.deltaTime != 0L) {
                            long currentTime = AnimationUtils.currentAnimationTimeMillis();
                            float value = scroller.valueAt(currentTime);
                            long elapsed = currentTime - scroller.deltaTime;
                            scroller.deltaTime = currentTime;
                            // 4v - 4v² is 0 at v = 0 and v = 1 and peaks at 1 when v = 0.5; with v
                            // = 0.5, 16 ms elapsed and targetVelocity 2, the list scrolls 32
                            // pixels. The cast truncates toward zero.
                            int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * scroller.targetVelocity);
                            helper.listView.scrollListBy(delta);
                            WeakHashMap animatorMap = ViewSupport.animatorMap;
                            // Reposts for the next animation frame; this continues until the stop
                            // test above clears animating.
                            listTarget.postOnAnimation(this);
                        } else {
                            StateChecks.reportIllegalState("Cannot compute scroll delta before calling start()");
                        }
                    }
                }
                return;
            }
            case 2: {
                ContestStreamService streamService = (ContestStreamService) this.target;
                // A stopped service ends the loop here without reposting.
                if (streamService.stopped) {
                    return;
                }
                // One timestamp serves the encoder drain, the ten-second flush check and the delay
                // calculation below.
                long uptimeNanos = System.nanoTime();
                try {
                    MediaEncoderMuxer muxer;
                    Uploader contestRenderer;
                    muxer = streamService.videoEncoder;
                    if (muxer != null) {
                        muxer.drainEncoders(streamService.audioCapture, uptimeNanos);
                    }
                    muxer = streamService.videoEncoder;
                    contestRenderer = streamService.uploader;
                    // From API 29, when an uploader exists, shots go through it; otherwise frames
                    // come from the frame grabber if one is present.
                    if (Build.VERSION.SDK_INT >= 29 && contestRenderer != null) {
                        Handler handler = streamService.workerHandler;
                        if (handler == null) {
                            CoroutineUtils.throwUninitializedProperty("handler");
                            throw null;
                        }
                        Surface surface;
                        if (muxer != null) {
                            surface = muxer.inputSurface;
                            // An encoder without an input surface is an error; the exception is
                            // caught below and passed to fail.
                            if (surface == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                        } else {
                            surface = null;
                        }
                        FrameSize viewportSize = muxer != null ? new FrameSize(muxer.width, muxer.height) : null;
                        ContestFrameCallback onFrame = new ContestFrameCallback(1, streamService, ContestStreamService.class, "onShot", "onShot(Lcom/example/fakelive/contest/ContestShot;)V", 0, (byte) 1);
                        ContestFrameCallback onError = new ContestFrameCallback(1, streamService, ContestStreamService.class, "fail", "fail(Ljava/lang/Exception;)V", 0, (byte) 2);
                        // Posts a capture only when the uploader is armed and busy flips from
                        // false to true here, so while busy stays true no second capture is
                        // queued.
                        if (contestRenderer.armed.get()
                                && contestRenderer.busy.compareAndSet(false, true)) {
                            contestRenderer.handler.post(new ShotCaptureTask(contestRenderer, handler, surface, viewportSize, onFrame, onError, (byte) 0));
                        }
                    } else {
                        FrameGrabber modelClient = streamService.frameGrabber;
                        if (modelClient != null) {
                            Handler handler = streamService.workerHandler;
                            if (handler == null) {
                                CoroutineUtils.throwUninitializedProperty("handler");
                                throw null;
                            }
                            ContestFrameCallback onFrame = new ContestFrameCallback(1, streamService, ContestStreamService.class, "onFrame", "onFrame(Lcom/example/fakelive/recording/RecordingFrame;)V", 0, (byte) 3);
                            ContestFrameCallback onError = new ContestFrameCallback(1, streamService, ContestStreamService.class, "fail", "fail(Ljava/lang/Exception;)V", 0, (byte) 4);
                            modelClient.requestFrame(handler, onFrame, onError);
                        }
                    }
                    // 10,000,000,000 ns is 10 s: every ten seconds the collected signals are
                    // flushed with the current encoder frame size, or null without an encoder, and
                    // a fresh batch replaces them.
                    if (uptimeNanos - streamService.lastSignalFlushNanos >= 10000000000L) {
                        SignalBatch captionSignals = streamService.signals;
                        MediaEncoderMuxer muxer2 = streamService.videoEncoder;
                        captionSignals.flush(muxer2 != null ? new FrameSize(muxer2.width, muxer2.height) : null);
                        streamService.signals = new SignalBatch();
                        streamService.lastSignalFlushNanos = uptimeNanos;
                    }
                } catch (Exception throwable) {
                    // Failures are passed to fail, but the loop still reposts itself below.
                    streamService.fail(throwable);
                }
                // Dividing nanoseconds by 1,000,000 yields milliseconds.
                long elapsedMicros = (System.nanoTime() - uptimeNanos) / 1000000L;
                Handler handler = streamService.workerHandler;
                if (handler == null) {
                    CoroutineUtils.throwUninitializedProperty("handler");
                    throw null;
                }
                // Only a null check: a missing encoderConfig throws NullPointerException out of
                // run.
                streamService.encoderConfig.getClass();
                // Aims for a 33 ms period with at least 1 ms between passes: 12 ms of work gives a
                // 21 ms delay, 40 ms of work gives 1 ms.
                long delayMillis = 33L - elapsedMicros;
                handler.postDelayed(this, delayMillis < 1L ? 1L : delayMillis);
                return;
            }
            case 3: {
                PopupListView listView = (PopupListView) this.target;
                // Clears the reference to the pending hover resolve, then refreshes the list's
                // drawable state.
                listView.pendingHoverResolve = null;
                listView.drawableStateChanged();
                return;
            }
            case 4:
                ((StateController) this.target).update(true);
                return;
            case 5:
                ((CancellableFuture) this.target).cancel(true);
                return;
            case 6: {
                ObjectHolder wrapper = (ObjectHolder) this.target;
                HandlerTask runnable = (HandlerTask) wrapper.third;
                // getAndSet(null) claims the pending value atomically, so callbacks are removed
                // only if something was still pending and only by the first run to get there.
                if (runnable.pending.getAndSet(null) != null) {
                    ((Handler) wrapper.first).removeCallbacks(runnable);
                }
                return;
            }
            case 7: {
                ReferencePair value = (ReferencePair) this.target;
                value.second = null;
                value.first = null;
                return;
            }
            case 8: {
                Object cachedValue;
                // The pending data is taken and reset to NOT_SET under dataLock; setValue then
                // runs outside the lock.
                synchronized (((ObservableValue) this.target).dataLock) {
                    cachedValue = ((ObservableValue) this.target).pendingData;
                    ((ObservableValue) this.target).pendingData = ObservableValue.NOT_SET;
                }
                ((ObservableValue) this.target).setValue(cachedValue);
                return;
            }
            case 9: {
                RenderPipeline textureImpl = (RenderPipeline) this.target;
                // Each output is released, then detached from its attached surface, with its task
                // and bound target cleared so it holds no surface afterwards.
                for (OutputSlot listener : textureImpl.outputs) {
                    listener.release(true);
                    AttachedSurface surface = listener.task;
                    if (surface != null) {
                        surface.detach(listener.callback);
                        listener.task = null;
                        listener.boundTarget = null;
                    }
                }
                // The image handle is released once and its slot cleared; the third slot is
                // cleared whether or not a handle was present.
                ObjectHolder outputImage = textureImpl.imageHolder;
                ImageHandle imageReference = (ImageHandle) outputImage.second;
                if (imageReference != null) {
                    imageReference.release();
                    outputImage.second = null;
                }
                outputImage.third = null;
                return;
            }
            case 10: {
                ScreenRecordingService recorder = (ScreenRecordingService) this.target;
                // A stopped recorder ends the loop without reposting.
                if (recorder.stopped) {
                    return;
                }
                // Holds System.nanoTime nanoseconds; the intervals and the audio target below are
                // all derived from it.
                long currentTimeMillis = System.nanoTime();
                try {
                    ClipRecorder sink = recorder.encoder;
                    if (sink != null) {
                        AudioSource featureStatus = recorder.recorder;
                        sink.pumpVideo();
                        // Writing continues only while the sink is neither ending nor closed;
                        // otherwise a failed check is reported.
                        if (!sink.endRequested && !sink.closed) {
                            sink.writePending();
                            if (sink.hasAudio) {
                                if (featureStatus != null) {
                                    long bufferSafetyUs = 60000L;
                                    // Audio is pumped up to 60 ms behind now, in microseconds, but
                                    // never before the track start: at 5,000,000,000 ns the target
                                    // is 5,000,000 - 60,000 = 4,940,000 µs, raised to startUs if
                                    // that is later.
                                    long targetPtsUs = (currentTimeMillis / 1000L) - bufferSafetyUs;
                                    long trackStartUs = sink.timing.startUs;
                                    if (targetPtsUs < trackStartUs) {
                                        targetPtsUs = trackStartUs;
                                    }
                                    sink.pumpAudio(featureStatus, targetPtsUs);
                                    sink.writePending();
                                } else {
                                    // An audio track without an audio source is reported as a
                                    // failure.
                                    CoroutineErrors.failWith("Configured AAC track requires an audio source");
                                }
                            }
                        } else {
                            CoroutineErrors.failCheck("Check failed.");
                        }
                    }
                    long nanoInterval = currentTimeMillis - recorder.lastStatsNanos;
                    long nanoThreshold = 1000000000L;
                    // 1,000,000,000 ns is 1 s, so the recording state and free space are checked
                    // at most once per second.
                    if (nanoInterval >= nanoThreshold) {
                        recorder.lastStatsNanos = currentTimeMillis;
                        RecordingStore repository = recorder.repository;
                        if (repository == null) {
                            CoroutineUtils.throwUninitializedProperty("repository");
                            throw null;
                        }
                        Handle capture = repository.state;
                        boolean updated;
                        // Compare-and-set loop: the elapsed milliseconds since startNanos are
                        // written into a copy of the current state, retrying if another writer
                        // replaced the state between read and write.
                        do {
                            Object handleBlock = capture.getValue();
                            RecordingState state = (RecordingState) handleBlock;
                            state.getClass();
                            RecordingState updatedState = RecordingState.copy$default(state, null, (currentTimeMillis - recorder.startNanos) / 1000000L, false, false, null, 29);
                            updated = capture.compareAndSet(handleBlock, updatedState);
                        } while (!updated);
                        RecordingStore sessionRepository = recorder.repository;
                        if (sessionRepository == null) {
                            CoroutineUtils.throwUninitializedProperty("repository");
                            throw null;
                        }
                        long usableBytes = sessionRepository.recordingsDir.getUsableSpace();
                        RecordingStore storageRepository = recorder.repository;
                        if (storageRepository == null) {
                            CoroutineUtils.throwUninitializedProperty("repository");
                            throw null;
                        }
                        // When usable space is below the store's total size, the recorder stops
                        // for low storage and returns without reposting.
                        if (usableBytes < storageRepository.totalSize()) {
                            recorder.failureKind = FailureKind.LOW_STORAGE;
                            recorder.stop(ShareScope.STORAGE);
                            return;
                        }
                    }
                    long lastFrameNanos = recorder.lastFrameNanos;
                    long resumeThresholdNanos = 3000000000L;
                    // More than 3,000,000,000 ns (3 s) without a frame stops the recording as
                    // backgrounded, again without reposting.
                    if (currentTimeMillis - lastFrameNanos > resumeThresholdNanos) {
                        recorder.stop(ShareScope.BACKGROUND);
                        return;
                    }
                    FrameGrabber modelClient = recorder.frameGrabber;
                    if (modelClient != null) {
                        Handler handler = recorder.handler;
                        if (handler == null) {
                            CoroutineUtils.throwUninitializedProperty("handler");
                            throw null;
                        }
                        RecordingFrameCallback onFrame = new RecordingFrameCallback(1, recorder, ScreenRecordingService.class, "onFrame", "onFrame(Lcom/example/fakelive/recording/RecordingFrame;)V", 0, (byte) 25);
                        RecordingFrameCallback onError = new RecordingFrameCallback(1, recorder, ScreenRecordingService.class, "fail", "fail(Ljava/lang/Exception;)V", 0, (byte) 26);
                        modelClient.requestFrame(handler, onFrame, onError);
                    }
                    long elapsedMicros = (System.nanoTime() - currentTimeMillis) / 1000000L;
                    Handler handler = recorder.handler;
                    if (handler == null) {
                        CoroutineUtils.throwUninitializedProperty("handler");
                        throw null;
                    }
                    // Same 33 ms pacing with a 1 ms minimum as the stream loop; here the repost
                    // sits inside the try, so an exception goes to fail without a repost.
                    long delayMillis = 33L - elapsedMicros;
                    handler.postDelayed(this, delayMillis < 1L ? 1L : delayMillis);
                } catch (Exception throwable) {
                    recorder.fail(throwable);
                }
                return;
            }
            case 11: {
                SearchView$SearchAutoComplete view = (SearchView$SearchAutoComplete) this.target;
                // Shows the soft keyboard only when the flag is set, then clears the flag so it is
                // requested once.
                if (view.f) {
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    view.f = false;
                    return;
                }
                return;
            }
            case 12:
                try {
                    // On an Error from draining, the worker state goes back to 1 under the queue
                    // lock before the Error is rethrown, so the state is not left at 4.
                    drainQueue();
                } catch (Error t) {
                    synchronized (((SerialTaskExecutor) this.target).queue) {
                        ((SerialTaskExecutor) this.target).workerState = 1;
                    }
                    throw t;
                }
                // break leaves the switch and the method, like the returns in the other branches.
                break;
            case 13: {
                TaskScheduler taskRunner = (TaskScheduler) this.target;
                // Runs tasks one by one on this thread; the loop ends only by returning when no
                // task is ready or by throwing, so it never falls through to default.
                while (true) {
                    StreamTask task;
                    synchronized (taskRunner) {
                        task = taskRunner.awaitTaskToRun();
                    }
                    // Null from awaitTaskToRun ends this worker.
                    if (task == null) {
                        return;
                    }
                    TaskQueue queue = task.queue;
                    // Only a null check on the task's queue.
                    queue.getClass();
                    TaskScheduler outerTaskRunner = (TaskScheduler) this.target;
                    boolean loggable = TaskScheduler.logger.isLoggable(Level.FINE);
                    long startedAt = -1;
                    // Timing and the start, finish and failure logs happen only when FINE logging
                    // is enabled.
                    if (loggable) {
                        startedAt = System.nanoTime();
                        AppUtils.logTask(task, queue, "starting");
                    }
                    try {
                        outerTaskRunner.runTask(task);
                    } catch (Throwable throwable) {
                        // Hand the loop to a fresh worker before propagating the failure.
                        try {
                            ((ThreadPoolExecutor) outerTaskRunner.backend.executor).execute(this);
                            throw throwable;
                        } finally {
                            if (loggable) {
                                AppUtils.logTask(task, queue, "failed a run in ".concat(AppUtils.formatDuration(System.nanoTime() - startedAt)));
                            }
                        }
                    }
                    if (loggable) {
                        AppUtils.logTask(task, queue, "finished run in ".concat(AppUtils.formatDuration(System.nanoTime() - startedAt)));
                    }
                }
            }
            default: {
                // Any type not listed above lands here and opens the toolbar's overflow menu when
                // both the menu view and its presenter exist.
                ActionMenuView menuView = ((Toolbar) this.target).a;
                if (menuView != null) {
                    OverflowMenuPresenter presenter = menuView.t;
                    if (presenter != null) {
                        presenter.showOverflowMenu();
                    }
                }
                return;
            }
        }
    }

    // Runs queued tasks until the queue is empty; the thread's interrupt flag is restored afterwards.
    public void drainQueue() {
        Runnable nextTask;
        boolean wasInterrupted = false;
        boolean markedRunning = false;
        try {
            while (true) {
                boolean releaseRunning;
                synchronized (((SerialTaskExecutor) this.target).queue) {
                    // On the first pass only, the worker claims the executor: state 4 means a
                    // drain already holds it, so this call returns without running anything;
                    // otherwise it counts the run and sets state 4.
                    if (!markedRunning) {
                        SerialTaskExecutor executor = (SerialTaskExecutor) this.target;
                        if (executor.workerState == 4) {
                            return;
                        }
                        markedRunning = true;
                        executor.workerRunCount++;
                        executor.workerState = 4;
                    }
                    // Each poll happens under the queue lock; an empty queue sets the state back
                    // to 1 and ends the drain.
                    nextTask = (Runnable) ((SerialTaskExecutor) this.target).queue.poll();
                    releaseRunning = nextTask == null;
                    if (releaseRunning) {
                        ((SerialTaskExecutor) this.target).workerState = 1;
                        return;
                    }
                }

                // Clears the interrupt flag before each task, remembering whether any was seen, so
                // one task's interrupt does not reach the next.
                wasInterrupted |= Thread.interrupted();
                try {
                    // A RuntimeException from a task is logged and the drain moves on; an Error
                    // propagates to the type-12 branch of run.
                    nextTask.run();
                } catch (RuntimeException exception) {
                    LogUtils.log("SequentialExecutor", "Exception while executing runnable " + nextTask, exception);
                }
            }
        } finally {
            // Re-asserts an interrupt that was cleared during the drain, on every exit path.
            if (wasInterrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
