/*
 * Runs a foreground service that captures the screen, and the microphone when permitted, for a
 * contest stream sent to a URL given in the start intent. START and STOP arrive as intent actions;
 * the work is posted to a private HandlerThread, while status messages go to the main looper.
 * stopCapture tears everything down once, guarded by the stopped flag. configureEncoder sizes the
 * video encoder, and requestSyncFrame asks it for a key frame.
 */
package com.renneto.fakelive.contest;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.MediaCodec;
import android.media.projection.MediaProjection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;

import com.renneto.fakelive.MainActivity;
import com.renneto.fakelive.cn.R;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Api33Helper;
import unnamed.AudioCapture;
import unnamed.CoroutineUtils;
import unnamed.DefaultDispatcher;
import unnamed.DelayHelper;
import unnamed.EncoderConfig;
import unnamed.EncodingParams;
import unnamed.ForegroundCompat;
import unnamed.FrameStats;
import unnamed.FrameWriter;
import unnamed.FrameGrabber;
import unnamed.SignalBatch;
import unnamed.MediaEncoderMuxer;
import unnamed.MessageTask;
import unnamed.NotificationBuilder;
import unnamed.OutputSink;
import unnamed.ProjectionCallback;
import unnamed.RtmpConnection;
import unnamed.RunnableTask;
import unnamed.SessionUtils;
import unnamed.Size2;
import unnamed.StartStreamTask;
import unnamed.StopReason;
import unnamed.StopStreamCoroutine;
import unnamed.StreamServiceTask;
import unnamed.SyncOff;
import unnamed.SyncOn;
import unnamed.TaskRunnable;
import unnamed.ThemeDefaults;
import unnamed.ThemeResult;
import unnamed.Uploader;
import unnamed.Watchdog;
import unnamed.WatchdogTask;

public final class ContestStreamService extends Service {
  public static final int NONE = 0;

  public static final int NOTIFICATION_ID = 4301;

  // Read by the capture tick: the frame source used below API 29, the caption signals and when
  // they were last flushed, and whether the stream header has been sent.
  public FrameGrabber frameGrabber;

  public SignalBatch signals = new SignalBatch();

  public long lastSignalFlushNanos;

  public boolean headerSent;

  public boolean audioEnabled;

  public AudioCapture audioCapture;

  public long bitrate;

  public long startTime;

  public MediaProjection mediaProjection;

  public final Handler mainHandler = new Handler(Looper.getMainLooper());

  public MediaEncoderMuxer videoEncoder;

  public final FrameStats frameStats = new FrameStats();

  public String streamUrl;

  public Handler workerHandler;

  public FrameWriter muxer;

  public Uploader uploader;

  public boolean syncPending;

  public Size2 videoSize;

  public int startId;

  public int frameRate;

  public RtmpConnection streamSession;

  public final EncoderConfig encoderConfig;

  public HandlerThread workerThread;

  public OutputSink outputSink;

  public boolean keyFrameRequested;

  public Watchdog watchdog;

  public boolean stopped;

  public final RunnableTask stopRunnable;

  public final ProjectionCallback projectionCallback;

  public boolean started;

  public ContestStreamService() {
    EncoderConfig config = new EncoderConfig();
    // Math.max(400000, 500000) is always 500000, so the bitrate range is 500,000 to 2,500,000.
    config.minBitrate = Math.max(400000, 500000);
    config.maxBitrate = 2500000;
    this.encoderConfig = config;
    this.outputSink = new OutputSink();
    this.projectionCallback = new ProjectionCallback(this, (byte) 0);
    // stopCapture removes this runnable from the worker handler, so a scheduled run cannot fire
    // after teardown starts.
    this.stopRunnable = new RunnableTask(this, (byte) 2);
  }

  /** reportFailure under the name the service's worker tasks (RunnableTask) call. */
  public final void fail(Exception exc) {
    reportFailure(exc);
  }

  /**
   * Because stopCapture returns early once stopped, a failure reported after a stop is only
   * logged.
   */
  public final void reportFailure(Exception exc) {
    Log.e("ContestStream", "Contest stream stopped", exc);
    stopCapture(new StopReason("capture_failed"));
  }

  public final void stopCapture(StopReason stopReason) {
    if (this.stopped) {
      return;
    }
    this.stopped = true;
    Handler handler = this.workerHandler;
    if (handler == null) {
      CoroutineUtils.throwUninitialized("handler");
      throw null;
    }
    handler.removeCallbacks(this.stopRunnable);
    if (Build.VERSION.SDK_INT >= 29) {
      Uploader uploader = this.uploader;
      if (uploader != null) {
        Handler handler2 = uploader.handler;
        // getAndSet lets only one caller shut the armed uploader down. On the uploader's own
        // looper the task runs inline, since waiting there would block the thread that must run
        // it; elsewhere it is posted and awaited for at most one second before teardown goes on.
        if (uploader.armed.getAndSet(false)) {
          CountDownLatch countDownLatch = new CountDownLatch(1);
          TaskRunnable taskRunnable = new TaskRunnable(uploader, countDownLatch, (byte) 24);
          if (CoroutineUtils.areEqual(Looper.myLooper(), handler2.getLooper())) {
            taskRunnable.run();
          } else if (handler2.post(taskRunnable)) {
            try {
              countDownLatch.await(1L, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
              // rethrown without declaring the checked exception
              throw rethrow(e);
            }
          }
        }
      }
    }
    this.uploader = null;
    // The watchdog is marked not running, and its task is posted only if it has not fired yet.
    Watchdog watchdog = this.watchdog;
    if (watchdog != null) {
      ((AtomicBoolean) watchdog.running).set(false);
      if (!((AtomicBoolean) watchdog.fired).get()) {
        ((Handler) watchdog.handler).post(new WatchdogTask(watchdog, (byte) 0));
      }
    }
    this.watchdog = null;
    // Each release sits in its own try block so one failing close does not stop the rest, and each
    // field is cleared even when its close threw.
    try {
      FrameWriter frameWriter = this.muxer;
      if (frameWriter != null) {
        frameWriter.close();
      }
    } catch (Throwable ignored) {
    }
    this.muxer = null;
    try {
      MediaEncoderMuxer mediaEncoderMuxer = this.videoEncoder;
      if (mediaEncoderMuxer != null) {
        mediaEncoderMuxer.close();
      }
    } catch (Throwable ignored) {
    }
    this.videoEncoder = null;
    try {
      RtmpConnection rtmpConnection = this.streamSession;
      if (rtmpConnection != null) {
        DefaultDispatcher defaultDispatcher = ThemeDefaults.defaultDispatcher;
        // Stopping the connection is launched on a fresh IO-dispatcher scope, so this thread does
        // not wait for it.
        CoroutineUtils.launch(SessionUtils.createScope(ThemeResult.ioDispatcher), null, null,
            new StopStreamCoroutine(rtmpConnection, null, (byte) 0), 3);
      }
    } catch (Throwable ignored) {
    }
    this.streamSession = null;
    try {
      AudioCapture audioCapture = this.audioCapture;
      if (audioCapture != null) {
        audioCapture.close();
      }
    } catch (Throwable ignored) {
    }
    this.audioCapture = null;
    try {
      MediaProjection mediaProjection = this.mediaProjection;
      if (mediaProjection != null) {
        mediaProjection.unregisterCallback(this.projectionCallback);
      }
    } catch (Throwable ignored) {
    }
    try {
      MediaProjection mediaProjection2 = this.mediaProjection;
      if (mediaProjection2 != null) {
        mediaProjection2.stop();
      }
    } catch (Throwable ignored) {
    }
    this.mediaProjection = null;
    Handler handler3 = this.mainHandler;
    // The stop reason is reported on the main looper; quitSafely then lets messages already due
    // run before the worker looper ends.
    TaskRunnable taskRunnable2 = new TaskRunnable(stopReason, this, (byte) 25);
    handler3.post(taskRunnable2);
    HandlerThread handlerThread2 = this.workerThread;
    if (handlerThread2 != null) {
      handlerThread2.quitSafely();
    } else {
      CoroutineUtils.throwUninitialized("thread");
      throw null;
    }
  }

  @Override
  public final IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    // Every later post to workerHandler assumes onCreate has built this thread and handler.
    HandlerThread handlerThread = new HandlerThread("ContestStream");
    handlerThread.start();
    this.workerThread = handlerThread;
    HandlerThread handlerThread2 = this.workerThread;
    if (handlerThread2 == null) {
      CoroutineUtils.throwUninitialized("thread");
      throw null;
    }
    this.workerHandler = new Handler(handlerThread2.getLooper());
    NotificationManager systemService = getSystemService(NotificationManager.class);
    String string = getString(R.string.contest_entry_title);
    systemService.createNotificationChannel(
        new NotificationChannel("contest_stream", string, 2));
  }

  @Override
  public final void onDestroy() {
    // Teardown is posted to the worker thread, queued behind any work already pending there.
    Handler handler = this.workerHandler;
    if (handler == null) {
      CoroutineUtils.throwUninitialized("handler");
      throw null;
    }
    handler.post(new StreamServiceTask(this, (byte) 2));
    super.onDestroy();
  }

  @Override
  public final int onStartCommand(Intent intent, int i, int i2) {
    boolean z;
    // Every path returns 2, and the latest start id is kept whatever the action.
    this.startId = i2;
    if (CoroutineUtils.areEqual(intent != null ? intent.getAction() : null,
        "com.renneto.fakelive.contest.STOP")) {
      Handler handler = this.workerHandler;
      if (handler == null) {
        CoroutineUtils.throwUninitialized("handler");
        throw null;
      }
      handler.post(new StreamServiceTask(this, (byte) 3));
      return 2;
    }
    if (CoroutineUtils.areEqual(intent != null ? intent.getAction() : null,
        "com.renneto.fakelive.contest.START")) {
      // A second START is ignored while started is set, and nothing here clears it, so one service
      // instance streams at most once.
      if (this.started) {
        return 2;
      }
      this.started = true;

      Intent consentIntent;
      int i3 = Build.VERSION.SDK_INT;
      // From API 33 a helper reads the consent intent; below it, the "consent" extra is used only
      // when it really is an Intent, otherwise null.
      if (i3 >= 33) {
        consentIntent = (Intent) Api33Helper.getConsentIntent(intent);
      } else {
        Parcelable parcelableExtra = intent.getParcelableExtra("consent");
        consentIntent = parcelableExtra instanceof Intent ? (Intent) parcelableExtra : null;
      }
      String stringExtra = intent.getStringExtra("url");
      if (DelayHelper.checkPermission(this, "android.permission.RECORD_AUDIO") == 0) {
        z = true;
      } else {
        z = false;
      }
      // The type bits are 32, with 128 added only when audio is permitted on API 30 or higher; on
      // API 29 with permission the value is still 32.
      if (i3 >= 29) {
        try {
          ForegroundCompat.startForeground(this, buildNotification(),
              (z && i3 >= 30 ? 128 : 0) | 32);
        } catch (Exception e2) {
          // If the foreground start fails, a cleanup task is posted and the start is abandoned,
          // while started stays true.
          Log.e("ContestStream", "Cannot start contest foreground service", e2);
          Handler handler2 = this.workerHandler;
          if (handler2 == null) {
            CoroutineUtils.throwUninitialized("handler");
            throw null;
          }
          handler2.post(new StreamServiceTask(this, (byte) 4));
          return 2;
        }
      } else {
        try {
          startForeground(4301, buildNotification());
        } catch (Exception e) {
          Log.e("ContestStream", "Cannot start contest foreground service", e);
          Handler handler2 = this.workerHandler;
          if (handler2 == null) {
            CoroutineUtils.throwUninitialized("handler");
            throw null;
          }
          handler2.post(new StreamServiceTask(this, (byte) 4));
          return 2;
        }
      }
      Handler handler3 = this.workerHandler;
      if (handler3 == null) {
        CoroutineUtils.throwUninitialized("handler");
        throw null;
      }
      // The URL and the consent intent may each be null when their extras are missing.
      handler3.post(new StartStreamTask(this, stringExtra, consentIntent, z));
      return 2;
    }
    return 2;
  }

  @Override
  public final void onTaskRemoved(Intent intent) {
    Handler handler = this.workerHandler;
    if (handler == null) {
      CoroutineUtils.throwUninitialized("handler");
      throw null;
    }
    handler.post(new StreamServiceTask(this, (byte) 1));
  }

  public final Notification buildNotification() {
    // CLEAR_TOP with SINGLE_TOP makes a tap bring an existing MainActivity forward instead of
    // stacking a new one.
    PendingIntent activity = PendingIntent.getActivity(this, 3,
        new Intent(this, MainActivity.class).addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), 201326592);
    NotificationBuilder builder = new NotificationBuilder(this, "contest_stream");
    Object obj = builder.notification;
    ((Notification) obj).icon = android.R.drawable.presence_video_online;
    builder.contentTitle = NotificationBuilder.trimText(getString(R.string.contest_entry_title));
    builder.contentIntent = activity;
    builder.setFlag(2);
    builder.setFlag(8);
    builder.ongoing = true;
    ((Notification) obj).when = System.currentTimeMillis();
    Notification notification = builder.build();
    notification.getClass();
    return notification;
  }

  public final void configureEncoder(Size2 videoSize, boolean z) {
    int width = videoSize.width;
    int height = videoSize.height;
    this.frameStats.getClass();
    // Width is capped at 720 and made even; height keeps the aspect ratio, also even, and both
    // floor at 2. For example, 1081x1921 gives width 720 and height round(720*1921/1081) =
    // round(1279.48) = 1279, lowered to 1278.
    int min = Math.min(720, width);
    int i = 2;
    int i2 = min / 2 * 2;
    // Keep the aspect ratio, rounded down to even dimensions
    int i3 = ((int) Math.round((double) i2 * height / width)) / 2 * 2;
    if (i2 >= 2) {
      i = i2;
    }
    int intValue = Integer.valueOf(i).intValue();
    int intValue2 = Integer.valueOf(i3 >= 2 ? i3 : 2).intValue();
    AudioCapture audioCapture = this.audioCapture;
    boolean z2 = false;
    // Audio is enabled only when a capture exists and its pending queue is non-empty right now.
    if (audioCapture != null && !audioCapture.pending.isEmpty()) {
      z2 = true;
    }
    FrameStats frameStats = this.frameStats;
    this.videoEncoder = new MediaEncoderMuxer(intValue, intValue2, frameStats, z2, this, this.startTime, z);
    RtmpConnection rtmpConnection = this.streamSession;
    if (rtmpConnection != null) {
      EncodingParams encodingParams = rtmpConnection.encodingParams;
      encodingParams.width = intValue;
      encodingParams.height = intValue2;
    }
  }

  public final void requestSyncFrame() {
    // The flag is cleared first, so one flag yields one request even if setting the codec
    // parameter fails.
    if (!this.syncPending) {
      return;
    }
    this.syncPending = false;
    MediaEncoderMuxer mediaEncoderMuxer = this.videoEncoder;
    if (mediaEncoderMuxer != null) {
      try {
        MediaCodec mediaCodec = mediaEncoderMuxer.videoCodec;
        if (mediaCodec != null) {
          Bundle bundle = new Bundle();
          // request-sync is the MediaCodec key asking the encoder for a key frame soon; its value
          // is ignored.
          bundle.putInt("request-sync", NONE);
          mediaCodec.setParameters(bundle);
        }
      } catch (Throwable ignored) {
      }
    }
    Handler handler = this.mainHandler;
    // The main looper is told, even when no encoder exists, whether a key frame had been
    // requested.
    MessageTask messageTask =
        new MessageTask(this.keyFrameRequested ? SyncOn.instance : SyncOff.instance, (byte) 18);
    handler.post(messageTask);
  }

  public final void setStreamUrl(String str) {
    Handler handler = this.workerHandler;
    if (handler == null) {
      CoroutineUtils.throwUninitialized("handler");
      throw null;
    }
    handler.post(new TaskRunnable(this, str, (byte) 26));
  }

  /**
   * The cast to T is erased at run time, so a checked exception is thrown without a throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
