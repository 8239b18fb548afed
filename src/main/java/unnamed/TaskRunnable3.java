/*
 * Runs one of six tasks chosen by kind, using target, argument and code as inputs. Kind 0 forwards
 * a mapped request to a listener, kinds 1 and 2 deliver results to a Repository, kind 3 handles a
 * socket close code, and kind 4 notifies a set of listeners. Any other kind runs an audio capture
 * loop until running is cleared.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.media.AudioRecord;
import android.media.AudioTimestamp;

import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class TaskRunnable3 implements Runnable {

    public final byte kind;
    public final int code;
    public final Object target;
    public final Object argument;

    public TaskRunnable3(Object obj, int i, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.code = i;
        this.argument = obj2;
    }

    public TaskRunnable3(EventListenerAdapter eventListenerAdapters, RequestMapper requestMapper, Request2 request2, int i) {
        this.kind = 0;
        this.target = eventListenerAdapters;
        this.argument = request2;
        this.code = i;
    }

    public TaskRunnable3(ReconnectingSocket reconnectingSocket, DataHolder dataHolder, int i) {
        this.kind = 3;
        this.target = reconnectingSocket;
        this.argument = dataHolder;
        this.code = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Request2 request2 = (Request2) this.argument;
                ((EventListenerAdapter) this.target).onSizeChanged(RequestMapper.toMessage(request2), this.code);
                return;
            case 1:
                ResultHolder resultHolder = (ResultHolder) this.argument;
                Repository repository = (Repository) this.target;
                Object result = resultHolder.value;
                // code is the request code. A key with no registered callback has its result put
                // in results and is removed from pending.
                String str = (String) repository.keys.get(this.code);
                if (str != null) {
                    Registration registration = (Registration) repository.entries.get(str);
                    if ((registration != null ? registration.callback : null) == null) {
                        repository.pending.remove(str);
                        repository.results.put(str, result);
                    } else {
                        Function1 resultCallback = registration.callback;
                        // The callback runs only if the key was still in unregistered, and remove
                        // also clears it there. A repeat delivery for the same key therefore does
                        // not call it again unless the key is added back.
                        if (repository.unregistered.remove(str)) {
                            resultCallback.invoke(result);
                        }
                    }
                }
                return;
            case 2:
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.argument;
                int i2 = this.code;
                Repository repository2 = (Repository) this.target;
                // The failure travels as result code 0, with the exception attached under the
                // intent-sender exception extra.
                repository2.dispatchResult(i2, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
            case 3:
                DataHolder dataHolder = (DataHolder) this.argument;
                ReconnectingSocket reconnectingSocket = (ReconnectingSocket) this.target;
                WebSocketConnection webSocket = reconnectingSocket.socket;
                Object obj = dataHolder.value;
                if (obj == null) {
                    // dataHolder must be filled before the task runs; an unset value throws.
                    CoroutineUtils.throwUninitializedPropertyAccessException("created");
                    throw null;
                }
                // A close from a socket that is no longer current, or one that arrives after the
                // socket stopped, is ignored.
                if (webSocket == ((WebSocketConnection) obj) && !reconnectingSocket.stopped) {
                    int i3 = this.code;
                    // These close codes stop the socket for good: 4001 reports the entry replaced, 4403
                    // removed and 4401 rejected. Every other code triggers a reconnect.
                    if (i3 == 4001 || i3 == 4401 || i3 == 4403) {
                        reconnectingSocket.stopped = true;
                        reconnectingSocket.setConnected(false);
                        RoomEventListener listener = reconnectingSocket.listener;
                        // With no listener the socket still stops, just without notifying anyone.
                        if (listener == null) {
                            return;
                        }
                        Object reason;
                        if (i3 == 4001) {
                            reason = ReplacedEvent.INSTANCE;
                        } else if (i3 != 4403) {
                            reason = RejectedEvent.INSTANCE;
                        } else {
                            reason = RemovedEvent.INSTANCE;
                        }
                        listener.invoke(reason);
                        return;
                    }
                    reconnectingSocket.reconnect();
                    return;
                }
                return;
            case 4:
                CopyOnWriteArraySet copyOnWriteArraySet = (CopyOnWriteArraySet) this.target;
                Function1 function2 = (Function1) this.argument;
                // Iteration runs over a snapshot of the set, so listeners added or removed
                // meanwhile do not disturb this pass, and entries marked removed are skipped.
                for (ListenerEntry wrapper : (CopyOnWriteArraySet<ListenerEntry>) copyOnWriteArraySet) {
                    if (!wrapper.removed) {
                        // -1 means no error code; any other code goes to the entry's error handler
                        // before the value is delivered.
                        if (this.code != -1) {
                            wrapper.errorHandler.handle(this.code);
                        }
                        wrapper.notified = true;
                        function2.invoke(wrapper.value);
                    }
                }
                return;
            default:
                AudioRecord audioRecord = (AudioRecord) this.argument;
                AudioCaptureTask audioCaptureTask = (AudioCaptureTask) this.target;
                int i5 = this.code;
                AtomicReference<Throwable> atomicReference = audioCaptureTask.failure;
                AtomicBoolean atomicBoolean = audioCaptureTask.running;
                AudioTimestamp audioTimestamp = new AudioTimestamp();
                // Holds up to 1024 samples per read, and each delivered buffer is trimmed to the
                // count actually read.
                short[] samples = new short[1024];
                try {
                    audioRecord.startRecording();
                    // 3 is AudioRecord.RECORDSTATE_RECORDING; any other state means recording did
                    // not start.
                    if (audioRecord.getRecordingState() != 3) {
                        throw new IllegalStateException("Audio source did not start");
                    }
                    boolean hasAnchor = false;
                    long frameCount = 0;
                    long anchorTimeUs = 0;
                    long anchorFrame = 0;
                    while (atomicBoolean.get()) {
                        // Mode 1 is AudioRecord.READ_NON_BLOCKING, so a read can return 0, which
                        // is answered with a 2 ms sleep instead of a busy loop.
                        int read = audioRecord.read(samples, 0, 1024, 1);
                        long nanoTime = System.nanoTime();
                        if (read < 0) {
                            throw new IllegalStateException("AudioRecord read failed: " + read);
                        }
                        if (read == 0) {
                            Thread.sleep(2L);
                            continue;
                        }
                        // A successful timestamp in the monotonic time base re-anchors the clock:
                        // anchorFrame is captured at anchorTimeUs. frameCount is then raised to at
                        // least the anchor frame minus the buffer size, never below 0.
                        if (audioRecord.getTimestamp(audioTimestamp, 0) == 0) {
                            anchorFrame = audioTimestamp.framePosition;
                            anchorTimeUs = audioTimestamp.nanoTime / 1000L;
                            long bufferStart = anchorFrame - audioRecord.getBufferSizeInFrames();
                            if (bufferStart < 0L) {
                                bufferStart = 0L;
                            }
                            frameCount = Math.max(frameCount, bufferStart);
                            hasAnchor = true;
                        } else {
                            if (read <= 0) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // Example: a read of 1024 frames spans 1024 * 1000000000 / 48000 =
                            // 21333333 ns, so the anchor lands about 21.3 ms before the read
                            // returned.
                            if (!hasAnchor) {
                                // no device timestamp yet: anchor on the wall clock at the start of this buffer
                                anchorTimeUs = (nanoTime - read * 1000000000L / 48000L) / 1000L;
                                anchorFrame = frameCount;
                                hasAnchor = true;
                            }
                        }
                        RecordingClock clock = audioCaptureTask.clock;
                        if (!hasAnchor) {
                            throw new IllegalStateException("Audio frame clock has no captured-time anchor");
                        }
                        // Times are in microseconds at 48000 frames per second: frameCount 96000,
                        // anchorFrame 48000 and anchorTimeUs 5000000 give 48000 * 1000000 / 48000
                        // + 5000000 = 6000000.
                        clock.onFrame(i5, (frameCount - anchorFrame) * 1000000L / 48000L + anchorTimeUs, Arrays.copyOf(samples, read));
                        frameCount += (long) read;
                    }
                } catch (InterruptedException e) {
                    // A failure is recorded only while running is still set, so errors raised
                    // after running was cleared are dropped.
                    if (atomicBoolean.get()) {
                        // keep only the first failure
                        while (!atomicReference.compareAndSet(null, e) && atomicReference.get() == null) {
                        }
                    }
                } catch (Exception e) {
                    if (atomicBoolean.get()) {
                        while (!atomicReference.compareAndSet(null, e) && atomicReference.get() == null) {
                        }
                    }
                } finally {
                    // Stop and release run even after a failure, each in its own try, so a failing
                    // stop still lets release run.
                    try {
                        audioRecord.stop();
                    } catch (Throwable ignored) {
                    }
                    try {
                        audioRecord.release();
                    } catch (Throwable ignored) {
                    }
                }
                return;
        }
    }
}
