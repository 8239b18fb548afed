/*
 * Fans camera capture callbacks out to a list of CaptureWaiter objects, each waiting for a result
 * that satisfies its condition or for a time or frame limit to pass. onCaptureStarted records the
 * first frame each waiter sees. Progressed and completed results go through dispatchFrame, which
 * completes a waiter's deferred with outcome 0 (condition met), 1 (frame limit) or 2 (time limit)
 * and then removes it. The lifecycle callbacks cancel every listed waiter. The copy-on-write list
 * lets dispatchFrame remove entries while iterating.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CaptureDispatcher implements Router, LifecycleListener {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();

    public final void dispatchFrame(long frameNumber, CaptureResultHolder holder) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            CaptureWaiter waiter = (CaptureWaiter) it.next();
            waiter.getClass();
            holder.getClass();
            // Waiters whose deferred is already completed or cancelled skip all checks and fall
            // through to removal.
            if (!waiter.deferred.isCompleted() && !waiter.deferred.isCancelled()) {
                // Locked because onCaptureStarted writes startMarker under the same monitor.
                synchronized (waiter) {
                    StartMarker start = waiter.startMarker;
                    // Wait until the first request this waiter was registered for is reached.
                    if (start == null || frameNumber < start.frameNumber) {
                        continue;
                    }
                }
                CaptureResult.Key<Long> key = CaptureResult.SENSOR_TIMESTAMP;
                key.getClass();
                Long timestamp = holder.result.get(key);
                long resultFrameNumber = holder.result.getFrameNumber();
                // The first timestamped result after the start becomes the reference for the time
                // limit.
                if (timestamp != null && waiter.startTimestamp == null) {
                    waiter.startTimestamp = timestamp;
                }
                Long startTimestamp = waiter.startTimestamp;
                // For example, a limit of 1e9 ns ends the wait with outcome 2 on the first result
                // more than one second after the reference timestamp.
                if (waiter.timeLimitNs != null && startTimestamp != null && timestamp != null && timestamp - startTimestamp > waiter.timeLimitNs) {
                    waiter.deferred.complete(new CaptureOutcome(2, holder));
                } else {
                    if (waiter.startFrame == null) {
                        waiter.startFrame = new FrameMarker(resultFrameNumber);
                    }
                    FrameMarker startFrame = waiter.startFrame;
                    Integer frameLimit;
                    // For example, with a start frame of 100 and a limit of 5, result frame 106
                    // gives 106 - 100 = 6 > 5, so the wait ends with outcome 1.
                    if (startFrame != null && (frameLimit = waiter.frameLimit) != null && resultFrameNumber - startFrame.frameNumber > frameLimit.intValue()) {
                        waiter.deferred.complete(new CaptureOutcome(1, holder));
                    } else {
                        if (!(Boolean) waiter.condition.invoke(holder)) {
                            // An unmet condition keeps the waiter listed for later frames.
                            continue;
                        }
                        waiter.deferred.complete(new CaptureOutcome(0, holder));
                    }
                }
            }
            // Reached after completion or for an already finished waiter. The ongoing iteration is
            // unaffected because copy-on-write iterators walk a snapshot.
            listeners.remove(waiter);
        }
    }

    @Override
    public final void onCaptureStarted(Request2 request) {
        request.getClass();
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            CaptureWaiter waiter = (CaptureWaiter) it.next();
            long frameNumber = request.getFrameNumber();
            synchronized (waiter) {
                // Only the first started request is kept as the waiter's start.
                if (waiter.startMarker == null) {
                    waiter.startMarker = new StartMarker(frameNumber);
                }
            }
        }
    }

    @Override
    public final void onCaptureProgressed(Request2 request, long timestamp, CaptureResultHolder holder) {
        request.getClass();
        dispatchFrame(request.getFrameNumber(), holder);
    }

    @Override
    public final void onCaptureCompleted(Request2 request, long timestamp, CompletedCaptureHolder completed) {
        dispatchFrame(request.getFrameNumber(), completed.resultHolder);
    }

    @Override
    public final void onStart() {
        // Cancels each waiter but removes none from the list here.
        Iterator it = listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            ((CaptureWaiter) it.next()).cancel();
        }
    }

    @Override
    public final void onStop() {
        Iterator it = listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            ((CaptureWaiter) it.next()).cancel();
        }
    }

    @Override
    public final void onDestroy() {
        Iterator it = listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            ((CaptureWaiter) it.next()).cancel();
        }
    }
}
