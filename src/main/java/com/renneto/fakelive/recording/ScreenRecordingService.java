/*
 * Runs screen recording as a foreground service: each start, stop or teardown command becomes a
 * task posted to a private "LiveRecording" handler thread, so recording work runs there one step
 * at a time. A clip is encoded into a fresh ".part" file by a ClipRecorder whose input surface is
 * wrapped in a FrameWriter. finishClip closes that pair and queues the file on a single-thread
 * writer executor, where publishRecording remuxes and inserts it and collects the resulting URIs.
 * The first failure is classified once into failureKind and picks the stop reason; stopRecording
 * returns early once stopping or stopped is set, saves the last clip, then releases the
 * projection.
 */
package com.renneto.fakelive.recording;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.projection.MediaProjection;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import com.renneto.fakelive.MainActivity;
import com.renneto.fakelive.cn.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.IntentCompat;
import unnamed.StartFailedTask;
import unnamed.NotificationAction;
import unnamed.FinishClipTask;
import unnamed.Handle;
import unnamed.RecordingStore;
import unnamed.VideoRecoveryTask;
import unnamed.TickCancelTask;
import unnamed.RunnableTask;
import unnamed.CaseSuspendLambda;
import unnamed.CoroutineUtils;
import unnamed.CoroutineErrors;
import unnamed.EntryList;
import unnamed.RecordingState;
import unnamed.ShareScope;
import kotlin.Unit;
import unnamed.EntryIterator;
import unnamed.IterableUtils;
import unnamed.ClipRecorder;
import unnamed.FailureKind;
import unnamed.SegmentRecorder;
import unnamed.StopTask;
import unnamed.StartTask;
import unnamed.DestroyTask;
import unnamed.FrameWriter;
import unnamed.FrameGrabber;
import unnamed.SizeChangeTracker;
import unnamed.RecordingClock;
import unnamed.ClipTracker;
import unnamed.ProjectionCallback;
import unnamed.Size2;
import unnamed.Failure;
import unnamed.Result2;
import unnamed.EmptyContext;
import unnamed.BlockingBuilders;
import unnamed.MotionUtils;
import unnamed.NotificationBuilder;
import unnamed.AudioException;
import unnamed.NamedThreadFactory;
import unnamed.OutputSink;
import unnamed.TickState;
import unnamed.RecordingPhase;

public final class ScreenRecordingService extends Service {
    public static final int NONE = 0;
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Assigned in onCreate; every read checks for null and throws an uninitialized-property error,
     * so this must not be used before onCreate.
     */
    public RecordingStore repository;
    public HandlerThread thread;
    public Handler handler;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One worker thread runs queued tasks in submission order, so clip publishing and the final
     * stop task never overlap and never block the handler thread.
     */
    public final ExecutorService writerExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 0));
    /**
     * Filled by publishRecording with the URI of each inserted recording; a failed or null insert
     * adds nothing.
     */
    public final ArrayList publishedUris = new ArrayList();
    public MediaProjection mediaProjection;
    public SegmentRecorder recorder;
    public final RecordingClock clipRegistry = new RecordingClock();
    /**
     * Replaced with a new tracker each time finishClip ends a clip, so every clip starts with
     * empty tracking.
     */
    public ClipTracker clipTracker = new ClipTracker();
    public ClipRecorder encoder;
    public FrameWriter eglSurface;
    public File partFile;
    public Size2 videoSize;
    public TickState pendingTick;
    /**
     * Holds the first failure seen; finishClip, releaseEglSurface and onRecordingError write it
     * only while it is null, so later errors never overwrite the first cause.
     */
    public FailureKind failureKind;
    public final ProjectionCallback projectionCallback = new ProjectionCallback(this, (byte) 1);
    public final RunnableTask autoStopTask = new RunnableTask(this, (byte) 10);
    /**
     * Set by the first START intent so that repeated START intents are ignored.
     */
    public boolean started;
    public boolean stopped;
    public boolean stopping;
    public boolean finishing;
    public boolean paused;
    public int startId;
    public long sessionStartMillis;
    /**
     * Start time of the current clip in nanoseconds, set by prepareEncoder and turned into the
     * clip's start and duration in milliseconds by finishClip.
     */
    public long startTimeNanos;
    public long pausedDurationNanos;
    public long elapsedNanos;
    // Read by the recording tick and the frame callback: when the recording started, when the
    // last frame and the last stats update came, whether audio is recorded, which source gives
    // frames, and a frame size change that is waiting to hold.
    public long startNanos;
    public long lastFrameNanos;
    public long lastStatsNanos;
    public boolean audioEnabled;
    public FrameGrabber frameGrabber;
    public final SizeChangeTracker sizeTracker = new SizeChangeTracker();
    // The pace of the frames written to the clips (MultiCaseLambda case 25 feeds it).
    public final OutputSink outputSink = new OutputSink();

    @Override
    public final IBinder onBind(Intent input) {
        // Returns null, so the service cannot be bound and is driven only by start intents.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.repository = RecordingStore.signal.get(this);
        // The handler thread is created here, before any command arrives, so onStartCommand always
        // finds a handler to post to.
        HandlerThread t = new HandlerThread("LiveRecording");
        t.start();
        this.thread = t;
        this.handler = new Handler(t.getLooper());
        NotificationManager manager = (NotificationManager)this.getSystemService(NotificationManager.class);
        String name = this.getString(R.string.toolbar_record_screen);
        // Importance 2 is NotificationManager.IMPORTANCE_LOW; the channel id must match the one
        // buildNotification uses.
        NotificationChannel channel = new NotificationChannel("live_recording", (CharSequence)name, 2);
        manager.createNotificationChannel(channel);
    }

    @Override
    public final int onStartCommand(Intent input, int f, int i) {
        this.startId = i;
        // STOP turns the "reason" extra into a ShareScope by matching enum names; a missing or
        // unknown name falls back to USER, e.g. "STORAGE" gives ShareScope.STORAGE while "foo"
        // gives USER.
        if (CoroutineUtils.areEqual(input != null ? input.getAction() : null, "com.renneto.fakelive.recording.STOP")) {
            String s = input.getStringExtra("reason");
            ShareScope r = null;
            if (s != null) {
                EntryList entries = ShareScope.entries;
                EntryIterator iterator = IterableUtils.iterator(entries, entries);
                Object value = null;
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (CoroutineUtils.areEqual(((ShareScope)candidate).name(), s)) {
                        value = candidate;
                        break;
                    }
                }
                r = (ShareScope)value;
                if (r == null) {
                    r = ShareScope.USER;
                }
            }
            else {
                r = ShareScope.USER;
            }
            Handler h1 = this.handler;
            if (h1 == null) {
                CoroutineUtils.throwUninitialized("handler");
                throw null;
            }
            h1.post(new StopTask(this, r, (byte) 0));
            // 2 is START_NOT_STICKY, so the system does not restart the service with a null intent
            // after killing it.
            return 2;
        }
        if (CoroutineUtils.areEqual(input != null ? input.getAction() : null, "com.renneto.fakelive.recording.START") && !this.started) {
            this.started = true;
            boolean mic = input.getBooleanExtra("microphone", false);
            boolean hasInt = Build.VERSION.SDK_INT >= 29;
            // App audio defaults to on from API 29 and is forced off below it, even when the extra
            // asks for it.
            boolean app = input.getBooleanExtra("app_audio", hasInt) && hasInt;
            // The projection consent Intent is read with the typed helper on API 33+ and with the
            // untyped getter before that; anything that is not an Intent becomes null.
            Intent intent = Build.VERSION.SDK_INT >= 33 ? (Intent)IntentCompat.getConsent(input) : input.getParcelableExtra("consent") instanceof Intent ? (Intent)input.getParcelableExtra("consent") : null;
            try {
                if (Build.VERSION.SDK_INT < 29) {
                    this.startForeground(4201, this.buildNotification());
                }
                else {
                    // 32 is FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION and 128 is
                    // FOREGROUND_SERVICE_TYPE_MICROPHONE; the microphone type is added only from
                    // API 30, e.g. microphone on API 31 gives 160.
                    int i0 = 32;
                    if (mic && Build.VERSION.SDK_INT >= 30) {
                        i0 |= 128;
                    }
                    MotionUtils.startForeground(this, this.buildNotification(), i0);
                }
            }
            catch (Exception throwable) {
                // If entering the foreground fails, StartFailedTask is posted in place of
                // StartTask and recording is never begun.
                Log.e("LiveRecording", "Cannot start recording foreground service", throwable);
                Handler h2 = this.handler;
                if (h2 == null) {
                    CoroutineUtils.throwUninitialized("handler");
                    throw null;
                }
                h2.post(new StartFailedTask((byte) 2, this, mic));
                return 2;
            }
            Handler h3 = this.handler;
            if (h3 == null) {
                CoroutineUtils.throwUninitialized("handler");
                throw null;
            }
            // Capture setup runs on the handler thread with the microphone flag, app-audio flag
            // and consent Intent.
            h3.post(new StartTask(this, mic, app, intent));
        }
        return 2;
    }

    @Override
    public final void onTaskRemoved(Intent input) {
        Handler h = this.handler;
        if (h == null) {
            CoroutineUtils.throwUninitialized("handler");
            throw null;
        }
        // Teardown is posted rather than run here, so it waits behind any work already queued on
        // the handler thread.
        h.post(new DestroyTask(this, (byte) 2));
    }

    @Override
    public final void onDestroy() {
        Handler h = this.handler;
        if (h == null) {
            CoroutineUtils.throwUninitialized("handler");
            throw null;
        }
        // Posted before super.onDestroy, so the DestroyTask runs later on the handler thread.
        h.post(new DestroyTask(this, (byte) 1));
        super.onDestroy();
    }

    public final Notification buildNotification() {
        Intent stopIntent = new Intent(this, ScreenRecordingService.class).setAction("com.renneto.fakelive.recording.STOP");
        // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT; the STOP intent carries no reason, so
        // onStartCommand treats it as USER.
        PendingIntent stopPending = PendingIntent.getService(this, 1, stopIntent, 201326592);
        // 603979776 is FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP, so tapping the
        // notification returns to an existing MainActivity; request codes 1 and 2 keep the two
        // PendingIntents apart.
        Intent openIntent = new Intent(this, MainActivity.class).addFlags(603979776);
        PendingIntent openPending = PendingIntent.getActivity(this, 2, openIntent, 201326592);
        NotificationBuilder builder = new NotificationBuilder(this, "live_recording");
        Notification target = (Notification) builder.notification;
        target.icon = android.R.drawable.presence_video_online;
        builder.contentTitle = NotificationBuilder.limitLength(this.getString(R.string.toolbar_recording_started));
        builder.contentText = NotificationBuilder.limitLength(this.getString(R.string.toolbar_stop_recording));
        builder.contentIntent = openPending;
        // 2 and 8 equal Notification.FLAG_ONGOING_EVENT and FLAG_ONLY_ALERT_ONCE.
        builder.setFlag(2);
        builder.setFlag(8);
        builder.showWhen = true;
        target.when = System.currentTimeMillis();
        String string = this.getString(R.string.toolbar_stop_recording);
        builder.actions.add(new NotificationAction(string, stopPending));
        Notification n = builder.build();
        return n;
    }

    public final FailureKind classifyFailure(Exception error) {
        // Checks run in order: audio errors first, then storage, then I/O, with START as the
        // fallback.
        if (error instanceof AudioException) {
            return FailureKind.AUDIO;
        }
        RecordingStore recordingStore = this.repository;
        if (recordingStore == null) {
            CoroutineUtils.throwUninitialized("repository");
            throw null;
        }
        long free = ((File)recordingStore.recordingsDir).getUsableSpace();
        RecordingStore recordingStore2 = this.repository;
        if (recordingStore2 == null) {
            CoroutineUtils.throwUninitialized("repository");
            throw null;
        }
        // Storage wins over the exception type: an IOException with 50 MB usable against a
        // totalSize of 80 MB gives LOW_STORAGE, not SAVE.
        return free < recordingStore2.totalSize() ? FailureKind.LOW_STORAGE : (error instanceof IOException ? FailureKind.SAVE : FailureKind.START);
    }

    public final void prepareEncoder(Size2 size, long now) {
        this.videoSize = size;
        this.startTimeNanos = now;
        RecordingStore recordingStore = this.repository;
        if (recordingStore == null) {
            CoroutineUtils.throwUninitialized("repository");
            throw null;
        }
        File dir = recordingStore.recordingsDir;
        String name = "FakeLive_" + System.currentTimeMillis() + "_" + UUID.randomUUID() + ".part";
        File outputFile = new File(dir, name);
        // The part path is recorded in the store before the encoder exists, so the store knows the
        // file even if encoder setup fails.
        recordingStore.partPaths.add(outputFile.getAbsolutePath());
        this.partFile = outputFile;
        int w = size.width;
        int h = size.height;
        if (w < 2) {
            w = 2;
        }
        if (h < 2) {
            h = 2;
        }
        // Fit within 1080 on the short side and 2400 on the long side, rounded down to even sizes
        double scale = Math.min(1.0, Math.min(1080.0 / Math.min(w, h), 2400.0 / Math.max(w, h)));
        // Integer division then doubling rounds down to an even size, e.g. 721 becomes 720; the
        // clamp keeps at least 2.
        int scaledWidth = (int) (w * scale) / 2 * 2;
        if (scaledWidth < 2) {
            scaledWidth = 2;
        }
        int scaledHeight = (int) (h * scale) / 2 * 2;
        if (scaledHeight < 2) {
            scaledHeight = 2;
        }
        Size2 encodedSize = new Size2(scaledWidth, scaledHeight);
        // True only when a segment recorder already holds segments, i.e. this clip follows earlier
        // ones.
        boolean multiplex = (this.recorder != null && !this.recorder.segments.isEmpty());
        ClipRecorder encoder = new ClipRecorder(outputFile, encodedSize, now, multiplex);
        this.encoder = encoder;
        Surface surface = encoder.inputSurface;
        if (surface != null) {
            this.eglSurface = new FrameWriter(surface, encodedSize, encodedSize);
            return;
        }
        // A null input surface leaves eglSurface null and goes to CoroutineErrors.fail.
        CoroutineErrors.fail("Recording input surface is closed");
    }

    public final void finishClip(long endNanos) {
        ClipRecorder finishedEncoder = this.encoder;
        // Fields are cleared before any finishing work, so a second call finds no encoder or file
        // and does nothing more.
        this.encoder = null;
        // The frame writer is detached before the encoder is finished, so no more frames reach its
        // input surface.
        this.releaseEglSurface();
        File finishedFile = this.partFile;
        this.partFile = null;
        // Example: a start of 5,000,000,000 ns and an end of 8,500,000,000 ns give a start of 5000
        // ms and a duration of 3500 ms.
        long startTimeMillis = this.startTimeNanos / 1000000L;
        long durationMillis = (endNanos - this.startTimeNanos) / 1000000L;
        if (finishedEncoder != null) {
            // Only a clip that actually had an encoder commits its tracker with the frame size.
            this.clipTracker.commit(this.videoSize);
        }
        this.clipTracker = new ClipTracker();
        if (finishedEncoder != null) {
            try {
                finishedEncoder.finish(this.recorder, endNanos);
            }
            catch (Exception throwable) {
                // A finish failure is recorded but does not stop publishing; the finally block
                // still closes the encoder and queues the file.
                Log.e("LiveRecording", "Cannot finish recording clip; keeping durable fragments", throwable);
                if (this.failureKind == null) {
                    this.failureKind = this.classifyFailure(throwable);
                }
            }
            finally {
                try {
                    // Close errors are swallowed, so they cannot hide the finish error or skip the
                    // publish task.
                    finishedEncoder.close();
                }
                catch (Throwable throwable) {
                }
                if (finishedFile != null) {
                    this.writerExecutor.execute(new FinishClipTask(this, finishedFile, startTimeMillis, durationMillis, (byte) 1));
                }
            }
        }
        else if (finishedFile != null) {
            // With no encoder but a leftover part file, the file is still queued for publishing.
            this.writerExecutor.execute(new FinishClipTask(this, finishedFile, startTimeMillis, durationMillis, (byte) 1));
        }
    }

    public final void releaseEglSurface() {
        FrameWriter surface = this.eglSurface;
        Object throwable = null;
        this.eglSurface = null;
        if (surface != null) {
            try {
                surface.close();
                throwable = Unit.INSTANCE;
            }
            catch (Throwable throwable2) {
                throwable = new Failure(throwable2);
            }
        }
        // throwable holds Unit on success, a Failure on error, or null when there was no surface,
        // so only a failed close is logged.
        Throwable error = Result2.exceptionOrNull(throwable);
        if (error != null) {
            Log.e("LiveRecording", "Cannot detach recording EGL", error);
            if (this.failureKind == null) {
                // A detach failure counts as START only if no earlier failure was recorded.
                this.failureKind = FailureKind.START;
            }
        }
    }

    public static final void publishRecording(ScreenRecordingService service, File sourcePart, long startTimeMillis, long durationMillis) {
        try {
            RecordingStore recordingStore = service.repository;
            if (recordingStore == null) {
                CoroutineUtils.throwUninitialized("repository");
                throw null;
            }
            // A null result from remuxRecording means nothing is published and the method ends.
            File published = recordingStore.remuxRecording(sourcePart);
            if (published != null) {
                Object replayResult;
                try {
                    RecordingStore recordingStore1 = service.repository;
                    if (recordingStore1 == null) {
                        CoroutineUtils.throwUninitialized("repository");
                        throw null;
                    }
                    VideoRecoveryTask remuxer = recordingStore1.remuxer;
                    // Without a remuxer the replay copy is skipped; that is not treated as an
                    // error.
                    if (remuxer != null) {
                        remuxer.handle(published, startTimeMillis, durationMillis);
                        replayResult = Unit.INSTANCE;
                    }
                    else {
                        replayResult = null;
                    }
                }
                catch (Throwable throwable) {
                    replayResult = new Failure(throwable);
                }
                Throwable replayError = Result2.exceptionOrNull(replayResult);
                if (replayError != null) {
                    // A replay copy failure is only logged; the media insert below still runs.
                    Log.w("LiveRecording", "Practice replay copy failed", replayError);
                }
                CaseSuspendLambda insert = new CaseSuspendLambda(service, published, null, (byte) 11);
                // runBlocking holds the calling thread until the insert coroutine yields a Uri, so
                // this must run off the main thread; a null Uri is not kept.
                Uri uri = (Uri) BlockingBuilders.runBlocking(EmptyContext.INSTANCE, insert);
                if (uri != null) {
                    service.publishedUris.add(uri);
                }
            }
        }
        catch (Exception error) {
            // Only Exception is caught here; other Throwables propagate to the caller.
            Log.e("LiveRecording", "Cannot publish recording; original retained", (Throwable)error);
        }
    }

    /** onRecordingError and stopRecording under the names the service's worker tasks (RunnableTask) call. */
    public final void fail(Exception error) {
        onRecordingError(error);
    }

    public final void stop(ShareScope reason) {
        stopRecording(reason);
    }

    public final void onRecordingError(Exception error) {
        Log.e("LiveRecording", "Recording stopped", (Throwable)error);
        FailureKind failureKind1 = this.failureKind;
        if (failureKind1 == null) {
            failureKind1 = this.classifyFailure(error);
            this.failureKind = failureKind1;
        }
        // LOW_STORAGE maps to the STORAGE stop reason, every other kind to ERROR.
        this.stopRecording(failureKind1 == FailureKind.LOW_STORAGE ? ShareScope.STORAGE : ShareScope.ERROR);
    }

    public final void stopRecording(ShareScope reason) {
        // Makes stopping one-shot: error paths, the notification and destroy can all reach here,
        // and only the first call does any work.
        if (this.stopping || this.stopped) {
            return;
        }
        this.stopping = true;
        Handler h = this.handler;
        if (h == null) {
            CoroutineUtils.throwUninitialized("handler");
            throw null;
        }
        // Removes a pending auto-stop so it cannot fire after this stop.
        h.removeCallbacks(this.autoStopTask);
        TickState tick = this.pendingTick;
        if (tick != null) {
            ((AtomicBoolean)tick.running).set(false);
            // The tick loop is told to stop; if no tick is posted yet, a cancel task is posted to
            // the tick's own handler.
            if (!((AtomicBoolean)tick.posted).get()) {
                ((Handler)tick.handler).post(new TickCancelTask(tick, (byte) 0));
            }
        }
        this.pendingTick = null;
        RecordingStore recordingStore = this.repository;
        if (recordingStore == null) {
            CoroutineUtils.throwUninitialized("repository");
            throw null;
        }
        Handle state = recordingStore.state;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, RecordingState.copy((RecordingState) current, RecordingPhase.SAVING, 0L, false, false, null, 30)));
        Object error = null;
        try {
            // Saving the last clip is wrapped so that a failure is logged and the remaining
            // cleanup still runs.
            this.finishClip(System.nanoTime());
            error = Unit.INSTANCE;
        }
        catch (Throwable throwable) {
            error = new Failure(throwable);
        }
        Throwable cleanupError = Result2.exceptionOrNull(error);
        if (cleanupError != null) {
            Log.e("LiveRecording", "Clip cleanup failed", cleanupError);
        }
        try {
            SegmentRecorder segmentRecorder = this.recorder;
            if (segmentRecorder != null) {
                // Each release below sits in its own try, so one failing step cannot skip the
                // next; the callback is unregistered before the projection is stopped.
                segmentRecorder.close();
            }
        }
        catch (Throwable throwable) {
        }
        this.recorder = null;
        try {
            MediaProjection p = this.mediaProjection;
            if (p != null) {
                p.unregisterCallback(this.projectionCallback);
            }
        }
        catch (Throwable throwable) {
        }
        try {
            MediaProjection p = this.mediaProjection;
            if (p != null) {
                p.stop();
            }
        }
        catch (Throwable throwable) {
        }
        this.mediaProjection = null;
        // Queued on the same single-thread executor after the last clip's FinishClipTask, so the
        // stop task runs only after that clip's publish task.
        this.writerExecutor.execute(new StopTask(this, reason, (byte) 1));
    }
}
