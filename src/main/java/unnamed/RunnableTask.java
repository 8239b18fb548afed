package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;


import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

public final class RunnableTask implements Runnable {
    public final byte type;
    public final Object target;

    public RunnableTask(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    // The type chosen at construction decides which deferred action runs on the target.
    @Override
    public final void run() {
        // The type byte is fixed at construction and picks which deferred action runs here; each
        // case casts the target to the class that action needs.
        switch (this.type) {
            case 0: {
                ComposeHostView hostView = (ComposeHostView) this.target;
                // Clears any other queued copy of this task, so only one replay of the last event
                // is pending at a time.
                hostView.removeCallbacks(this);
                MotionEvent lastEvent = hostView.previousMotionEvent;
                if (lastEvent != null) {
                    int actionMasked = lastEvent.getActionMasked();
                    // Nothing is replayed after a hover exit or an up, since the pointer has
                    // already left or lifted.
                    if (actionMasked != MotionEvent.ACTION_HOVER_EXIT && actionMasked != MotionEvent.ACTION_UP) {
                        int simulatedAction;
                        // Hover enter and hover move replay as hover move, scroll replays as hover
                        // enter, and every other action replays as move.
                        if (actionMasked == MotionEvent.ACTION_HOVER_MOVE || actionMasked == MotionEvent.ACTION_HOVER_ENTER) {
                            simulatedAction = MotionEvent.ACTION_HOVER_MOVE;
                        } else if (actionMasked == MotionEvent.ACTION_SCROLL) {
                            simulatedAction = MotionEvent.ACTION_HOVER_ENTER;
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
                if (helper.animating) {
                    // A reset restarts the ramp from the current animation time, with no stop time
                    // and a value of 0.5.
                    if (helper.needsReset) {
                        helper.needsReset = false;
                        long startTime = scroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                        scroller.stopTime = -1L;
                        scroller.deltaTime = startTime;
                        scroller.stopValue = 0.5F;
                    }
                    // Scrolling ends once the ramp-down after a stop has fully elapsed, or when
                    // shouldAnimate reports false.
                    if (scroller.stopTime > 0L
                            && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownDuration
                            || !helper.shouldAnimate()) {
                        helper.animating = false;
                    } else {
                        // One cancel is sent to the list, so a touch it was tracking does not
                        // fight the programmatic scroll.
                        if (helper.needsCancel) {
                            helper.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis,
                                    MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
                            listTarget.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // A deltaTime of zero means start never ran, so no elapsed time can be
                        // measured.
                        if (scroller.deltaTime != 0L) {
                            long currentTime = AnimationUtils.currentAnimationTimeMillis();
                            float value = scroller.valueAt(currentTime);
                            long elapsed = currentTime - scroller.deltaTime;
                            scroller.deltaTime = currentTime;
                            // The factor 4v - 4v² peaks at 1 when v is 0.5; at v = 0.25 it is
                            // 0.75. For example, 16 ms × 0.75 × targetVelocity gives the pixels to
                            // scroll.
                            int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * scroller.targetVelocity);
                            helper.listView.scrollListBy(delta);
                            WeakHashMap animatorMap = ViewSupport.animatorMap;
                            // Reposts itself for the next animation frame until one of the stop
                            // conditions above clears animating.
                            listTarget.postOnAnimation(this);
                        } else {
                            Assertions.fail("Cannot compute scroll delta before calling start()");
                        }
                    }
                }
                return;
            }
            case 3: {
                PopupListView listView = (PopupListView) this.target;
                // Clearing the pending resolve before drawableStateChanged lets the list refresh
                // its state without a stale pending task.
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
                // getAndSet(null) lets only the first caller that still sees the pending value
                // remove the callback.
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
                // Swapping in NOT_SET under the lock hands each pending value to exactly one run;
                // setValue is called outside the lock.
                synchronized (((ObservableValue) this.target).dataLock) {
                    cachedValue = ((ObservableValue) this.target).pendingData;
                    ((ObservableValue) this.target).pendingData = ObservableValue.NOT_SET;
                }
                ((ObservableValue) this.target).setValue(cachedValue);
                return;
            }
            case 9: {
                RenderPipeline textureImpl = (RenderPipeline) this.target;
                // Each output is released and then detached, so its callback stops firing before
                // its task reference is dropped.
                for (OutputSlot listener : textureImpl.outputs) {
                    listener.release(true);
                    AttachedSurface surface = listener.task;
                    if (surface != null) {
                        surface.detach(listener.callback);
                        listener.task = null;
                        listener.boundTarget = null;
                    }
                }
                ObjectHolder outputImage = textureImpl.imageHolder;
                ImageHandle imageReference = (ImageHandle) outputImage.second;
                if (imageReference != null) {
                    imageReference.release();
                    outputImage.second = null;
                }
                outputImage.third = null;
                return;
            }
            case 11: {
                SearchView$SearchAutoComplete view = (SearchView$SearchAutoComplete) this.target;
                // The keyboard is shown only while the flag is set, and the flag is cleared once
                // it has been shown.
                if (view.f) {
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    view.f = false;
                    return;
                }
                return;
            }
            case 12:
                try {
                    drainQueue();
                } catch (Error t) {
                    synchronized (((SerialTaskExecutor) this.target).queue) {
                        ((SerialTaskExecutor) this.target).workerState = 1;
                    }
                    throw t;
                }
                break;
            case 13: {
                TaskScheduler taskRunner = (TaskScheduler) this.target;
                while (true) {
                    StreamTask task;
                    synchronized (taskRunner) {
                        // A null task ends this worker thread.
                        task = taskRunner.awaitTaskToRun();
                    }
                    if (task == null) {
                        return;
                    }
                    TaskQueue queue = task.queue;
                    queue.getClass();
                    TaskScheduler outerTaskRunner = (TaskScheduler) this.target;
                    boolean loggable = TaskScheduler.logger.isLoggable(Level.FINE);
                    long startedAt = -1;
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
                    if (!markedRunning) {
                        SerialTaskExecutor executor = (SerialTaskExecutor) this.target;
                        if (executor.workerState == 4) {
                            return;
                        }
                        markedRunning = true;
                        // The run count goes up once per drain, when the worker claims the queue.
                        executor.workerRunCount++;
                        executor.workerState = 4;
                    }
                    nextTask = (Runnable) ((SerialTaskExecutor) this.target).queue.poll();
                    releaseRunning = nextTask == null;
                    // An empty queue sets the state back to 1 while still holding the lock, so a
                    // task enqueued afterwards can start a new worker.
                    if (releaseRunning) {
                        ((SerialTaskExecutor) this.target).workerState = 1;
                        return;
                    }
                }

                // The interrupt flag is cleared before each task, so an interrupt raised in one
                // task does not reach the next.
                wasInterrupted |= Thread.interrupted();
                try {
                    nextTask.run();
                } catch (RuntimeException exception) {
                    FontSizeUnit.logException("SequentialExecutor", "Exception while executing runnable " + nextTask, exception);
                }
            }
        } finally {
            if (wasInterrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
