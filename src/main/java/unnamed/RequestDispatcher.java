/*
 * Feeds queued items one at a time to a callback, using a single delayed job to pace dispatches.
 * dispatchNext takes the head of the queue, records it as current, hands it to the callback and
 * schedules another dispatch while items remain. cancelAll drops the job, the queue and the
 * tracking state. Each method cancels any running job before replacing it, so at most one
 * scheduled dispatch exists.
 */
package unnamed;

public final class RequestDispatcher {
   public final DispatchCallback callback;
   public DispatchItem current;
   public JobHandle job;
   /** When the last cue was dispatched (Clock.now()), null before the first one. */
   public Long lastId;
   public final WorkScope scope;
   public final CueQueue queue;
   public final DispatchReference cache;
   public final long timeoutMs;
   public final long delayMs;
   /** The least time between two dispatches: the delay a scheduled dispatch waits. */
   public final long minInterval;
   public final SourceHandle source;

   public RequestDispatcher(WorkScope scope, SourceHandle source, DispatchCallback callback, DispatchReference cache, long delayMs, long timeoutMs) {
      super();
      Defaults defaults = Defaults.standard;
      this.scope = scope;
      this.source = source;
      this.callback = callback;
      this.cache = cache;
      this.delayMs = delayMs;
      this.minInterval = delayMs;
      this.timeoutMs = timeoutMs;
      this.queue = new CueQueue();
   }

   public final void dispatchNext() {
      JobHandle running = this.job;
      if (running != null) {
         running.cancel(null);
      }

      this.job = null;
      CueQueue queue = this.queue;
      // An empty queue leaves current unchanged and schedules nothing.
      DispatchItem item = (DispatchItem)queue.removeFirstOrNull();
      if (item != null) {
         this.current = item;
         this.callback.invoke(item);
         if (!queue.isEmpty()) {
            this.scheduleDispatch();
         }
      }

   }

   public final void cancelAll() {
      JobHandle running = this.job;
      if (running != null) {
         running.cancel(null);
      }

      this.job = null;
      this.current = null;
      this.queue.clear();
      this.lastId = null;
      this.cache.a();
   }

   public final void scheduleDispatch() {
      JobHandle running = this.job;
      if (running != null) {
         running.cancel(null);
      }

      this.job = null;
      DispatchDelayTask task = new DispatchDelayTask(this, null);
      // The delay task runs on the given scope and holds a reference back to this dispatcher.
      this.job = CoroutineUtils.launch(this.scope, null, null, task, 3);
   }
}
