package unnamed;

/**
 * The welcome pager's Continue (moved out of DeferredTask2, whose other ids are unrelated actions):
 * consumed is set first, so the pages stop moving on by themselves; then a page below 2 scrolls on
 * to the next one and the last page runs onDone.
 */
public final class PagerNextAction implements Provider3 {
   public final tb1 pagerState;
   public final CoroutineScope2 scope;
   public final p42 onDone;
   public final oq3 consumed;

   public PagerNextAction(tb1 pagerState, q51 scope, p42 onDone, oq3 consumed, byte taskId) {
      this.pagerState = pagerState;
      this.scope = scope;
      this.onDone = onDone;
      this.consumed = consumed;
   }

   @Override
   public final Object get() {
      tb1 counter = pagerState;
      consumed.setValue(Boolean.TRUE);
      if (counter.currentPage() < 2) {
         CoroutineScopeUtils.launch(scope, null, null, new CounterRetryTask(counter, null, (byte) 3), 3);
      } else {
         onDone.invoke();
      }
      return m66.a;
   }
}
