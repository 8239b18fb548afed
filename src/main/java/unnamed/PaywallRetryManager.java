/*
 * Decides when a paywall check request stored in the PaywallController goes out. recordUsage folds
 * session time into the store and, once enough has built up, picks a request and sends it at once
 * or after a delay. evaluateTrigger inspects the pending check and fires it, waits, or schedules a
 * retry. Retries run as coroutines in scope: scheduleRetry and evaluateTrigger share timerJob,
 * recordUsage and restartRefresh share refreshJob, and onRequestResult acts only on the request
 * held in pendingRequest.
 */
package unnamed;

import java.util.List;

public final class PaywallRetryManager {
  public PaywallRetryManager(PaywallController store, EventDispatcher dispatcher, ScopeWrapper scope) {
    WallClock clock = WallClock.INSTANCE;
    this.store = store;
    this.dispatcher = dispatcher;
    this.scope = scope;
    this.clock = clock;
    this.stateFlow = CoroutineContexts.createEventFlow(0, 7, null);
    this.updates = new ReadonlyFlowView(this.stateFlow, null);
    this.a = store;
    this.b = dispatcher;
  }

  /** recordUsage under the name the session end reports its usage by. */
  public static void report(PaywallRetryManager manager, double amount, boolean segmentComplete, boolean appOpen) {
    recordUsage(manager, amount, segmentComplete, appOpen);
  }

  /**
   * Cancels any refresh job and consumes the refreshRequested flag first, so the flag's value
   * feeds only this call's trigger selection.
   */
  public static void recordUsage(PaywallRetryManager manager, double amount, boolean segmentComplete, boolean appOpen) {
    PaywallController store = manager.store;
    Job2 job2 = manager.refreshJob;
    Double amt = null;
    if (job2 != null) {
      job2.cancel(null);
    }

    manager.refreshJob = null;
    boolean refreshRequested = manager.refreshRequested;
    manager.refreshRequested = false;
    store.update(new ByteTagFunction((byte)28));
    SessionRecord session = store.getSession();
    // NaN and infinities fail this test and count as 0, as do negative amounts below;
    // selectTriggerCategory still receives the unclamped amount.
    if (Math.abs(amount) <= Double.MAX_VALUE) {
      amt = amount;
    }
    double amount1 = amt != null ? (double) amt : 0.0;
    if (amount1 < 0.0) {
      amount1 = 0.0;
    }

    double foreground = session.foregroundSeconds + amount1;
    int shownCount = session.shownCount;
    // While shownCount is 0, time accumulates: 100 stored seconds plus 30 gives 130 >= 120 and
    // flushes, while 100 plus 0 is only stored. Once shownCount is positive, only a single amount
    // of at least 180 flushes, and nothing is stored.
    boolean flush = shownCount > 0 ? amount1 >= 180.0 : foreground >= 120.0;
    if (flush) {
      store.update(new AnalyticsEvent((byte)4));
    } else if (shownCount == 0) {
      store.update(new ConstraintsMapper(foreground, (byte)3));
    }

    if (flush) {
      List usage = store.collectUsage(store.getSession().visitDays);
      store.update(new LoadAction(usage, (byte)0));
      int trailing = PaywallController.countTrailingEqualInts(usage);

      CheckAction request = PaywallController.selectTriggerCategory(manager.store.getSession().shownCount, trailing, refreshRequested, amount, segmentComplete);
      if (appOpen) {
        store.request(request);
      } else {
        manager.requestWithDelay(request, 2000L);
      }
    }
  }

  /**
   * Returns true only when the pending check is ready and has been handed to requestWithDelay with
   * an 800 ms delay. A check pending longer than 86,400,000 ms (one day), or with no start time,
   * is cleared. Otherwise background, wait window or rejection leads to scheduleRetry or
   * scheduleRetryFor instead.
   */
  public final boolean evaluateTrigger(boolean consent) {
    long now = ((Number) clock.get()).longValue();
    PaywallController store = this.store;
    SessionRecord session = store.getSession();
    Object result;
    CheckAction req = session.pendingCheck;
    IdleState idleState = IdleState.INSTANCE;
    NoneState noneState = NoneState.INSTANCE;
    if (req == null) {
      result = noneState;
    } else {
      Long triggerTime = session.pendingSince;
      if (triggerTime == null || now - triggerTime > 86_400_000L) {
        store.update(new ByteTagFunction((byte)26));
        result = idleState;
      } else if (!((ConnectionState) store.secondary).active) {
        result = new RejectedResult(TriggerReason.APP_BACKGROUND);
      } else {
        // Runs once; break leaves early with a WaitState.
        for (;;) {
          if (!consent) {
            // Without consent the check waits out a window: premium gives 90,000 ms, so 30,000 ms
            // after pendingSince the result is WaitState(60,000).
            long window = store.isPremium(now) ? 90_000L : 300_000L;
            if (now - triggerTime < window) {
              result = new WaitState(window - (now - triggerTime));
              break;
            }
          }

          TriggerReason rejection = store.checkRejection(req, now);
          if (rejection != null) {
            result = new RejectedResult(rejection);
          } else {
            store.update(new ByteTagFunction((byte)26));
            result = new ReadyState(req);
          }

          break;
        }
      }
    }

    if (result instanceof ReadyState) {
      Job2 timerJob1 = this.timerJob;
      if (timerJob1 != null) {
        timerJob1.cancel(null);
      }
      this.timerJob = null;
      this.requestWithDelay(((ReadyState) result).trigger, 800L);
      return true;
    }

    if ((result instanceof WaitState)) {
      this.scheduleRetry(((WaitState) result).delay);
    } else if ((result instanceof RejectedResult)) {
      this.scheduleRetryFor(((RejectedResult) result).reason);
    } else if (!result.equals(noneState) && !result.equals(idleState)) {
      Logger.unreachable();
    }

    return false;
  }

  public final void onRequestResult(CheckAction req, RequestResult result) {
    // Identity check: a result for any request other than the pending one is ignored.
    if (this.pendingRequest != req)
      return;

    this.pendingRequest = null;
    PaywallController store = this.store;

    switch (result.ordinal()) {
      case 0 -> {
        store.update(new ResultAction(store, req));
      }
      case 1 -> {
        store.update(new ByteTagFunction((byte)27));
      }
      default -> Logger.unreachable();
    }
  }


  /**
   * While a timer is still active, a new request is dropped, so the earlier-scheduled retry wins.
   */
  public final void scheduleRetry(long delay) {
    Job2 job2 = this.timerJob;
    if (job2 != null && job2.isActive())
      return;

    this.timerJob = CoroutineUtils.launch(scope, null, null, new RetryJobBlock(delay, this, null, (byte) 3), 3);
  }

  public final void requestWithDelay(CheckAction req, long delay) {
    long now = ((Number) WallClock.INSTANCE.get()).longValue();
    PaywallController store = this.store;
    TriggerReason rejection = store.checkRejection(req, now);
    if (rejection != null) {
      onTriggerFired(req, rejection);
    } else {
      CoroutineUtils.launch(scope, null, null, new DelayedRequestCoroutine(delay, this, req, null), 3);
    }
  }

  public final void onTriggerFired(CheckAction req, TriggerReason reason) {
    boolean shouldRetry = (req.urgent && ArrayUtils.toList(new TriggerReason[] {TriggerReason.UI_UNAVAILABLE, TriggerReason.PAYWALL_ON_SCREEN, TriggerReason.APP_BACKGROUND}).contains(reason));
    WallClock clock = WallClock.INSTANCE;
    long now = ((Number) clock.get()).longValue();
    PaywallController paywall = store;
    boolean premium = paywall.isPremium(now);

    boolean bReason = false;
    switch (reason.ordinal()) {
      case 1, 2, 3 -> bReason = true;
      case 6 -> bReason = premium;
      case 8, 9 -> bReason = true;
      default -> { }
    }

    // A request goes out only for the reasons selected above, and only when its score reaches 60
    // (premium) or 80, or when it is urgent and the reason is one of the three listed. For
    // example, score 70 for a non-premium user passes only through that urgent case.
    if (bReason && (req.score >= (paywall.isPremium(((Number) clock.get()).longValue()) ? 60 : 80) || shouldRetry)) {
      paywall.request(req);
      scheduleRetryFor(reason);
    }
  }

  public final void scheduleRetryFor(TriggerReason reason) {
    long now = ((Number) WallClock.INSTANCE.get()).longValue();
    PaywallController paywall = store;
    SessionRecord session = paywall.getSession();
    Long result = null;
    switch (reason.ordinal()) {
      case 2, 9 ->
        result = 30_000L;
      case 3 -> {
        long window = paywall.isPremium(now) ? 180_000L : 900_000L;
        Long lastRetry = session.lastRetryAt;
        if (lastRetry != null) {
          result = window - (now - lastRetry);
        }
      }
      case 6 -> {
        Long lastShown;
        if (paywall.isPremium(now) && session.shownToday < 3 && (lastShown = (Long) CollectionUtils.maxOrNull(session.shownTimes)) != null) {
          result = 7_200_000L - (now - lastShown);
        }
      }
      default -> { }
    }

    // Delays over 1,200,000 ms are not scheduled, and overdue ones run at once: with the 900,000
    // ms window and a last retry 1,000,000 ms ago, the result is -100,000 and is scheduled as 0.
    if (result != null && result <= 1_200_000L) {
      this.scheduleRetry(result < 0L ? 0L : result);
    }
  }

  /**
   * Clears refreshRequested and replaces any running refresh job with a new PeriodicCheckJob.
   */
  public final void restartRefresh() {
    this.refreshRequested = false;
    Job2 job = this.refreshJob;
    if (job != null)
      job.cancel(null);

    PeriodicCheckJob block = new PeriodicCheckJob(this, null, (byte)2);
    this.refreshJob = CoroutineUtils.launch(scope, null, null, block, 3);
  }

  public LaunchedJob timerJob;
  public LaunchedJob refreshJob;
  public LaunchedJob wakeJob;
  public CheckAction pendingRequest;
  public boolean refreshRequested;
  public final PaywallController store;
  public final EventDispatcher dispatcher;
  public final ScopeWrapper scope;
  public final Provider3 clock;
  public final EventChannel stateFlow;
  public final ReadonlyFlowView updates;
  // The store and the dispatcher under the names ActivationHelpers reads them by.
  public final PaywallController a;
  public final EventDispatcher b;

  /** evaluateTrigger under the short name the paywall screen's prompts call. */
  public final boolean b(boolean consent) {
    return evaluateTrigger(consent);
  }

}
