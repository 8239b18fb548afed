/*
 * Runs one small job, chosen by kind, on whatever thread executes it. Each kind casts payload to
 * its own type, so payload and kind must match or a ClassCastException follows. Kinds 20 to 26 act
 * on a watchdog, completion and stop flags, a refresher, a loader and a map of disposers. Kind 27
 * brings a player's audio session id up to date on both threads and tells its internal player, 28
 * sends an analytics event, and any other kind delivers a pending message.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.util.AbstractMap;
import java.util.Collection;

/**
 * The media player's jobs cut out of MessageTask (kinds 20, 22 to 28 and the default branch, kind
 * 29; no first-commit file constructs them): flag a stale session, finish or stop tasks, refresh,
 * start a loader, dispose entries, make an audio session id, report to analytics, deliver a
 * pending message.
 */
public final class PlayerTasks implements Runnable {
    public final byte kind;
    public final Object payload;

    /**
     * This constructor gives kind 29, which reaches the default branch and delivers message;
     * holder is not kept.
     */
    public PlayerTasks(PlayerHolder holder, PendingMessage message) {
        this.kind = 29;
        this.payload = message;
    }

    public PlayerTasks(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * This constructor gives kind 28, which sends an analytics event for holder; tag is not kept.
     */
    public PlayerTasks(PlayerHolder holder, int tag) {
        this.kind = 28;
        this.payload = holder;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 20 -> {
                Watchdog watchdog = (Watchdog)payload;
                long elapsed = watchdog.elapsedMs;
                // Once 300000 ms (five minutes) have been counted, the session is flagged for a
                // reset and the count starts over at 0; below that the run changes nothing.
                if (elapsed >= 300000L) {
                    PlaybackSession session = (PlaybackSession)watchdog.holder.target;
                    session.needsReset = true;
                    watchdog.elapsedMs = 0L;
                    return;
                }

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
                // A null map is skipped; otherwise each disposer is disposed in the map's value
                // order.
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
                // AudioManager.generateAudioSessionId returns -1 (AudioManager.ERROR) when it
                // fails, and this job then uses 0 instead.
                if (sessionId == -1) {
                    sessionId = 0;
                }

                Looper looper = Looper.myLooper();
                Object currentValue;
                // The current id is read from the copy belonging to the calling thread: the
                // owner's on the owner dispatcher's looper, otherwise the worker's, and checkState
                // fails on any third thread.
                if (looper == ((ActionDispatcher2)sessionIdState.ownerDispatcher).handler.getLooper()) {
                    currentValue = sessionIdState.ownerValue;
                } else {
                    Preconditions2.checkState(looper == ((ActionDispatcher2)sessionIdState.workerDispatcher).handler.getLooper());
                    currentValue = sessionIdState.workerValue;
                }

                // Only a changed id is published: the worker copy is set at once, the owner copy
                // by a task posted to its dispatcher, which is skipped when that thread has died,
                // and the internal player gets message 40 with the id as arg1.
                if (((Integer)currentValue).intValue() != sessionId) {
                    Integer newValue = sessionId;
                    sessionIdState.workerValue = newValue;
                    ValueUpdateTask update = new ValueUpdateTask(sessionIdState, newValue, (byte)0);
                    ActionDispatcher2 ownerDispatcher = (ActionDispatcher2)sessionIdState.ownerDispatcher;
                    if (ownerDispatcher.handler.getLooper().getThread().isAlive()) {
                        ownerDispatcher.post(update);
                    }

                    ActionDispatcher2 playbackDispatcher = player.internalPlayer.dispatcher;
                    DispatchEntry entry = ActionDispatcher2.obtainEntry();
                    Handler handler = playbackDispatcher.handler;
                    Message message = handler.obtainMessage(40, sessionId, 0);
                    entry.message = message;
                    // Sending at the front of the queue makes the internal player take the new id
                    // before any message already waiting.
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
                    // Taking and releasing the message's lock makes delivery wait until any thread
                    // holding it has let go.
                    synchronized(message) {
                    }
                    try {
                        message.target.handleMessage(message.type, message.data);
                    } finally {
                        // The finally block marks the message processed whether handleMessage
                        // returns or throws.
                        message.markProcessed(true);
                    }
                } catch (PlaybackFailure e) {
                    // run cannot throw a checked exception, so the PlaybackFailure is logged and
                    // rethrown wrapped in a RuntimeException.
                    SafeCalls.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
