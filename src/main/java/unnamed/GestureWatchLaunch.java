/*
 * A two-argument suspend lambda that is given a coroutine scope and starts two coroutines in it: a
 * PointerGesture over the event and GestureState, and a SelectionWatcher over the event and pv5. k
 * builds a fresh instance bound to the scope through create and then runs invokeSuspend on it.
 * invokeSuspend reads the scope back from L$0. Every classId takes the same default branch.
 */
package unnamed;


/**
 * A pointer event's gesture and selection watchers launched undispatched, cut out of SuspendTask2
 * (classId 1). Excluded until GestureState, pv5, PointerGesture and SelectionWatcher exist.
 */
public final class GestureWatchLaunch extends SuspendLambda3 implements e52 {
    public final byte $$classId;
    public final Object this$0;
    public final Object $this_toggleLike;
    public final Object $vipStateStore;
    /**
     * For most ids this holds the value given to create. For ids 4, 6 and 8 it holds a captured
     * value from the six-argument constructor instead, and create copies it over.
     */
    public Object L$0;

    /**
     * This form leaves L$0 unset, and create fills it in.
     */
    public GestureWatchLaunch(Object first, Object second, Object third, g41 continuation, byte classId) {
        super(2, continuation);
        this.$$classId = classId;
        this.this$0 = first;
        this.$this_toggleLike = second;
        this.$vipStateStore = third;
    }

    public GestureWatchLaunch(Object captured, Object first, Object second, Object third, g41 continuation, byte classId) {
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
        switch (classId) {
            default: // kind 1
                {
                    // If the argument is not a CoroutineScope2 the cast fails here. Unit is
                    // returned as soon as invokeSuspend returns.
                    CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
                    ((GestureWatchLaunch) create((g41) completion, coroutineScope)).invokeSuspend(unit);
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
            default: // kind 1
                {
                    // The new task takes the same three captures, cast to their expected types,
                    // and always gets classId 1 whatever this one's id is. value becomes its L$0,
                    // the scope that invokeSuspend launches into.
                    GestureWatchLaunch task = new GestureWatchLaunch((y84) first, (GestureState) second, (pv5) third, continuation, (byte) 1);
                    task.L$0 = value;
                    return task;
                }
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
            default: // kind 1
                {
                    // A failed result is rethrown before anything is launched.
                    ResultChecks.throwOnFailure(result);
                    CoroutineScope2 coroutineScope = (CoroutineScope2) this.L$0;
                    y84 event = (y84) first;
                    PointerGesture pointerGesture = new PointerGesture(event, (GestureState) second, null, (byte) 0);
                    // With an UNDISPATCHED start, each coroutine runs on the calling thread until
                    // its first suspension, so the pointer watcher has started before the
                    // selection watcher is launched.
                    CoroutineStart2 coroutineStart = CoroutineStart2.UNDISPATCHED;
                    CoroutineUtils.launch(coroutineScope, null, coroutineStart, pointerGesture, 1);
                    CoroutineUtils.launch(coroutineScope, null, coroutineStart, new SelectionWatcher(event, (pv5) third, null, (byte) 15), 1);
                    return unit;
                }
        }
    }
}
