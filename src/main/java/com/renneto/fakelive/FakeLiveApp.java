package com.renneto.fakelive;

import android.app.Application;

import java.util.UUID;

import unnamed.AppServices;
import unnamed.SampleStore;
import unnamed.AvatarStore;
import unnamed.CameraSettings;
import unnamed.ClockSource;
import unnamed.CommentTopicsRepository;
import unnamed.ComposeUtils2;
import unnamed.ConnectionState;
import unnamed.ConsumerQueue;
import unnamed.CoroutineUtils;
import unnamed.CrashReportUploader;
import unnamed.CrashReporter;
import unnamed.CrashReporter2;
import unnamed.DefaultDispatcher;
import unnamed.EcommerceProductStore;
import unnamed.JobFactory;
import unnamed.LazyValue;
import unnamed.NoteRepository;
import unnamed.Notices;
import unnamed.MultiStepCoroutine;
import unnamed.ParentJob;
import unnamed.PaywallRetryManager;
import unnamed.RecordingClock;
import unnamed.RecordingStore;
import unnamed.ReplayCache;
import unnamed.ReviewStore;
import unnamed.SessionMetrics;
import unnamed.Scheduler;
import unnamed.ScopeWrapper;
import unnamed.ScopeConfig;
import unnamed.ServiceFactory;
import unnamed.SessionUtils;
import unnamed.SettingsRepository;
import unnamed.SpeechSession;
import unnamed.SubscriptionManager;
import unnamed.ThemeDefaults;
import unnamed.ThemeResult;
import unnamed.TimedRunner;
import unnamed.VideoRecoveryTask;
import unnamed.VipStateStore;

/**
 * Application subclass that owns the app-wide coroutine scope and the lazily built services. Each
 * holder wraps a ServiceFactory whose byte selects what it builds, so nothing is built until its
 * getter first reads it.
 */
public final class FakeLiveApp extends Application {
  public static final int NONE = 0;

  /** The same companion reference under the name PracticeUiKt reads it by. */
  public static final int instanceCount = NONE;

  public final ScopeWrapper appScope;

  public final String instanceId;

  public final RecordingClock clock;

  public final ConsumerQueue idGenerator;

  public final LazyValue uncaughtHandlerHolder;

  public final LazyValue accountHolder;

  public final LazyValue analyticsHolder;

  public final LazyValue apiHolder;

  public final LazyValue loggerHolder;

  public final LazyValue cacheHolder;

  public final LazyValue eventHolder;

  public final LazyValue mediaHolder;

  public final LazyValue streamHolder;

  public final LazyValue notifierHolder;

  public final LazyValue repositoryHolder;

  public final LazyValue settingsHolder;

  public final LazyValue sessionHolder;

  public final LazyValue playerHolder;

  public final LazyValue networkHolder;

  public final LazyValue paymentHolder;

  public final LazyValue preferencesHolder;

  public final LazyValue walletHolder;

  public final LazyValue userHolder;

  /** The app's short notices (Notices). */
  public final LazyValue noticesHolder;

  /** The app's notes (NoteRepository). */
  public final LazyValue notesHolder;

  /** The ended live sessions' lengths (SessionMetrics). */
  public final SessionMetrics sessionMetrics = new SessionMetrics();

  /** The live-sale usage tracker (UsageTracker). */
  public final LazyValue usageTrackerHolder;

  /** The practices whose microphone capture runs (PracticeCaptureCoroutine mode 2). */
  private final unnamed.CaptureTracker captureTracker = new unnamed.CaptureTracker();

  /** The app scope, the PaywallController2 holder and the prompt queue under their short names. */
  public final ScopeWrapper b;

  public final LazyValue t;

  public final ConsumerQueue u;

  /** The practice state store's holder (mediaHolder) and the review file store's (cacheHolder), under the names the speech session's factory reads. */
  public final LazyValue practiceState;

  public final LazyValue review;

  public boolean initialized;

  /** The app services, once set up; the first commit sets up none. */
  public AppServices services;

  public FakeLiveApp() {
    // The crash-handler holder is the first one created, and onCreate reads it before any other
    // service.
    LazyValue lazyValue = new LazyValue(new ServiceFactory(this, (byte) 1));
    this.uncaughtHandlerHolder = lazyValue;
    ParentJob parentJob = JobFactory.create();
    DefaultDispatcher contextHint = ThemeDefaults.defaultDispatcher;
    // The app-wide scope combines a fresh parent job with the immediate main dispatcher. Work
    // launched here lives as long as the process.
    this.appScope = SessionUtils.createScope(ComposeUtils2.combine(parentJob, ScopeConfig.main.immediate));
    // A new random id on every process start, so it never survives a restart.
    String randomUUID = UUID.randomUUID().toString();
    randomUUID.getClass();
    this.instanceId = randomUUID;
    this.accountHolder = new LazyValue(new ServiceFactory(this, (byte) 2));
    this.sessionHolder = new LazyValue(new ServiceFactory(this, (byte) 3));
    this.settingsHolder = new LazyValue(new ServiceFactory(this, (byte) 4));
    this.mediaHolder = new LazyValue(new ServiceFactory(this, (byte) 5));
    this.apiHolder = new LazyValue(new ServiceFactory(this, (byte) 6));
    this.cacheHolder = new LazyValue(new ServiceFactory(this, (byte) 7));
    this.networkHolder = new LazyValue(new ServiceFactory(this, (byte) 8));
    this.streamHolder = new LazyValue(new ServiceFactory(this, (byte) 9));
    this.repositoryHolder = new LazyValue(new ServiceFactory(this, (byte) 10));
    this.eventHolder = new LazyValue(new ServiceFactory(this, (byte) 11));
    this.playerHolder = new LazyValue(new ServiceFactory(this, (byte) 15));
    this.analyticsHolder = new LazyValue(new ServiceFactory(this, (byte) 16));
    this.notifierHolder = new LazyValue(new ServiceFactory(this, (byte) 17));
    this.walletHolder = new LazyValue(new ServiceFactory(this, (byte) 18));
    this.userHolder = new LazyValue(new ServiceFactory(this, (byte) 19));
    this.paymentHolder = new LazyValue(new ServiceFactory(this, (byte) 20));
    LazyValue lazyValue2 = new LazyValue(new ServiceFactory(this, (byte) 21));
    this.loggerHolder = lazyValue2;
    // Fixed at construction; the byte is passed as given.
    ConsumerQueue consumerQueue = new ConsumerQueue((byte) 4);
    this.idGenerator = consumerQueue;
    ClockSource.instance clockSource = ClockSource.instance;
    this.clock = new RecordingClock();
    LazyValue lazyValue3 = new LazyValue(new ServiceFactory(this, (byte) 22));
    this.preferencesHolder = lazyValue3;
    this.noticesHolder = new LazyValue(new ServiceFactory(this, (byte) 23));
    this.notesHolder = new LazyValue(new ServiceFactory(this, (byte) 24));
    this.usageTrackerHolder = new LazyValue(new ServiceFactory(this, (byte) 25));
    this.b = this.appScope;
    this.t = this.loggerHolder;
    this.u = this.idGenerator;
    this.practiceState = this.mediaHolder;
    this.review = this.cacheHolder;
  }

  /**
   * Each getter casts its holder's value. The cast type must match what that holder's factory
   * builds, or the first call throws ClassCastException.
   */
  public final AvatarStore getEventBus() {
    return (AvatarStore) this.eventHolder.getValue();
  }

  public final CommentTopicsRepository getRepository() {
    return (CommentTopicsRepository) this.repositoryHolder.getValue();
  }

  public final TimedRunner getAccount() {
    return (TimedRunner) this.accountHolder.getValue();
  }

  /** getAccount() under the name the gift preview reads its viewer names and comment phrases from. */
  public final TimedRunner getPhraseLibrary() {
    return getAccount();
  }

  public final EcommerceProductStore getSettings() {
    return (EcommerceProductStore) this.playerHolder.getValue();
  }

  public final CameraSettings getMedia() {
    return (CameraSettings) this.settingsHolder.getValue();
  }

  /** The recordings' store, which the live storage worker asks whether storage is busy. */
  public final RecordingStore getStorage() {
    return RecordingStore.signal.get(this);
  }

  /** The camera settings under the name the beauty view model loads its config by. */
  public final CameraSettings getEffectLoader() {
    return getMedia();
  }

  public final SpeechSession getStream() {
    return (SpeechSession) this.streamHolder.getValue();
  }

  public final ReplayCache getNetwork() {
    return (ReplayCache) this.networkHolder.getValue();
  }

  public final ReviewStore getApi() {
    return (ReviewStore) this.apiHolder.getValue();
  }

  public final PaywallRetryManager getSession() {
    return (PaywallRetryManager) this.paymentHolder.getValue();
  }

  public final ConnectionState getCache() {
    return (ConnectionState) this.userHolder.getValue();
  }

  public final SettingsRepository getPayment() {
    return (SettingsRepository) this.sessionHolder.getValue();
  }

  public final SubscriptionManager getAnalytics() {
    return (SubscriptionManager) this.analyticsHolder.getValue();
  }

  // Named getUser by the first commit, which Android's ContextWrapper.getUser() (a UserHandle)
  // takes; the files' app.getUser() calls mean this one.
  public final VipStateStore getVipState() {
    return (VipStateStore) this.walletHolder.getValue();
  }

  public final AppServices getServices() {
    return this.services;
  }

  // The getters as other files call them: the short names follow the getters' order above.
  public final AvatarStore a() {
    return getEventBus();
  }

  public final SpeechSession f() {
    return getStream();
  }

  public final ReviewStore h() {
    return getApi();
  }

  public final PaywallRetryManager i() {
    return getSession();
  }

  public final ConnectionState j() {
    return getCache();
  }

  public final SettingsRepository k() {
    return getPayment();
  }

  public final SubscriptionManager l() {
    return getAnalytics();
  }

  /** The subscription manager as the stream loader names it: the channel its sessions are charged on. */
  public final SubscriptionManager getChannel() {
    return getAnalytics();
  }

  public final VipStateStore m() {
    return getVipState();
  }

  public final Notices notices() {
    return (Notices) noticesHolder.getValue();
  }

  public final NoteRepository noteRepository() {
    return (NoteRepository) notesHolder.getValue();
  }

  public final VipStateStore getVipManager() {
    return getVipState();
  }

  /** The VIP store as the purchase restore reads its entitlements and account (billing). */
  public final VipStateStore billing() {
    return getVipState();
  }

  /** The live-sale usage tracker over the VIP store, made on first use. */
  public final unnamed.UsageTracker getUsageTracker() {
    return (unnamed.UsageTracker) usageTrackerHolder.getValue();
  }

  /** The practices whose microphone capture runs. */
  /** The settings repository, the usage tracker and the product store as the app's flag actions name them. */
  public final SettingsRepository preferences() {
    return getPayment();
  }

  /** The settings repository as the practice screen reads it. */
  public final SettingsRepository settings() {
    return getPayment();
  }

  public final unnamed.UsageTracker usageTracker() {
    return getUsageTracker();
  }

  public final EcommerceProductStore featureController() {
    return getProductStore();
  }

  public final unnamed.CaptureTracker captureTracker() {
    return captureTracker;
  }

  /** Where the practice screens' generated ids come from (PracticeUiKt.getOrCacheValue). */
  public final unnamed.IdFactory idSource() {
    return unnamed.IdFactory.INSTANCE;
  }

  public final EcommerceProductStore getProductStore() {
    return getSettings();
  }

  public final CommentTopicsRepository getCommentTopics() {
    return getRepository();
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    registerActivityLifecycleCallbacks(unnamed.RootViewTracker.INSTANCE);
    // The crash handler is installed before the upload and recording work below is launched, so
    // failures in that work reach it.
    CrashReporter crashReporter = (CrashReporter) this.uncaughtHandlerHolder.getValue();
    crashReporter.getClass();
    // The handler that was installed before is read first and handed to the wrapper rather than
    // replaced outright.
    Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler =
        Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler(
        new CrashReporter2(crashReporter, defaultUncaughtExceptionHandler));
    Scheduler appScope = this.appScope;
    DefaultDispatcher contextHint = ThemeDefaults.defaultDispatcher;
    // Stored crash reports are uploaded on the IO dispatcher, so onCreate does not wait on the
    // network.
    CoroutineUtils.launch(
        appScope, ThemeResult.ioDispatcher, null, new CrashReportUploader(this, null, (byte) 0), 2);
    // The remuxer is assigned before the store's coroutine is launched below, so the launched
    // work finds it in place.
    RecordingStore recordingStore = RecordingStore.signal.get(this);
    // Reference to ReplayCache.archive(File, long, long), looked up by name
    recordingStore.remuxer = new VideoRecoveryTask(3, getNetwork(), ReplayCache.class, "archive",
        "archive(Ljava/io/File;JJ)V", 0, (byte) 2);
    CoroutineUtils.launch(recordingStore.scope, null, null,
        new MultiStepCoroutine(recordingStore, null, (byte) 14), 3);
  }

    private SampleStore sampleStore;

    /** The practice samples' store, built on first use. */
    public synchronized SampleStore sampleStore() {
        if (sampleStore == null) {
            sampleStore = new SampleStore();
        }
        return sampleStore;
    }
}
