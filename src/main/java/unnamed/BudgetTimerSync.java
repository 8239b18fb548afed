/*
 * Resolves an optional amount to a span through a resolver, then passes the span's start and end,
 * with a timer config and a listener, to TimerSync.sync. Each call to k builds a fresh copy
 * through create, carrying the same captured amount and three objects, runs that copy's
 * invokeSuspend at once with unit, and returns unit. With no amount, the sync gets start 0 and end
 * 0.
 */
package unnamed;


/**
 * A budget amount resolved to a span and synced to its timer, cut out of SuspendTask2 (classId 6).
 * Excluded until BudgetResolver, Span, TimerConfig and TimerSync exist.
 */
public final class BudgetTimerSync extends SuspendLambda3 implements e52 {
    public final byte $$classId;
    public final Object this$0;
    public final Object $this_toggleLike;
    public final Object $vipStateStore;
    public Object L$0;

    /**
     * Leaves L$0 null, so a run made from this instance syncs start 0 and end 0L.
     */
    public BudgetTimerSync(Object first, Object second, Object third, g41 continuation, byte classId) {
        super(2, continuation);
        this.$$classId = classId;
        this.this$0 = first;
        this.$this_toggleLike = second;
        this.$vipStateStore = third;
    }

    /**
     * Stores the amount in L$0; create and invokeSuspend cast it to Double, so it must be a Double
     * or null.
     */
    public BudgetTimerSync(Object captured, Object first, Object second, Object third, g41 continuation, byte classId) {
        super(2, continuation);
        this.$$classId = classId;
        this.L$0 = captured;
        this.this$0 = first;
        this.$this_toggleLike = second;
        this.$vipStateStore = third;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        byte classId = this.$$classId;
        m66 unit = m66.a;
        // There is only a default branch, so every classId takes this path.
        switch (classId) {
            default: // kind 6
                {
                    CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
                    ((BudgetTimerSync) create((g41) completion, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final g41 create(g41 continuation, Object value) {
        byte classId = this.$$classId;
        Object third = this.$vipStateStore;
        Object second = this.$this_toggleLike;
        Object first = this.this$0;
        switch (classId) {
            default: // kind 6
                // The copy always gets classId 6, whatever this instance's classId is.
                return new BudgetTimerSync((Double) this.L$0, (BudgetResolver) first, (TimerConfig) second, (Listener2) third, continuation, (byte) 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte classId = this.$$classId;
        m66 unit = m66.a;
        Object second = this.$this_toggleLike;
        Object first = this.this$0;
        Object third = this.$vipStateStore;
        switch (classId) {
            default: // kind 6
                {
                    BudgetResolver budgetResolver = (BudgetResolver) first;
                    // Rethrows any failure carried by the incoming result before anything is
                    // resolved.
                    ResultChecks.throwOnFailure(result);
                    Number amount = (Double) this.L$0;
                    Span range = null;
                    if (amount != null) {
                        range = budgetResolver.resolve(amount.doubleValue());
                    }
                    TimerConfig timerConfig = (TimerConfig) second;
                    Listener2 listener = (Listener2) third;
                    int start;
                    long end;
                    // When there is no span, as when the amount is null, both bounds fall back to
                    // zero.
                    if (range != null) {
                        start = range.start;
                        end = range.end;
                    } else {
                        start = 0;
                        end = 0L;
                    }
                    TimerSync.sync(budgetResolver, timerConfig, listener, start, end);
                    return unit;
                }
        }
    }
}
