/*
 * A two-argument suspend lambda over mutable preferences. k builds a fresh copy through create,
 * which keeps the prefs in L$0, and runs the copy's body at once. The body stores into the Flag
 * held in this$0 whatever ReviewStore.load returns for those prefs and the ReviewQuery held in
 * $vipStateStore. The ReviewStore in $this_toggleLike passes through create but the body never
 * reads it.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * A review query loaded into a flag, cut out of SuspendTask2 (its kind 7, lines unchanged).
 * Excluded until ReviewQuery and ReviewStore.load exist.
 */
public final class ReviewQueryLoad extends SuspendLambda3 implements e52 {
    public final byte $$classId;
    public final Object this$0;
    public final Object $this_toggleLike;
    public final Object $vipStateStore;
    public Object L$0;

    public ReviewQueryLoad(Object first, Object second, Object third, g41 continuation, byte classId) {
        super(2, continuation);
        this.$$classId = classId;
        this.this$0 = first;
        this.$this_toggleLike = second;
        this.$vipStateStore = third;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        m66 unit = m66.a;
                {
                    MutablePreferences prefs = (MutablePreferences) scope;
                    ((ReviewQueryLoad) create((g41) completion, prefs)).invokeSuspend(unit);
                    return unit;
                }
    }

    @Override
    public final g41 create(g41 continuation, Object value) {
        Object third = this.$vipStateStore;
        Object second = this.$this_toggleLike;
        Object first = this.this$0;
                {
                    // The three slots are cast to Flag, ReviewStore and ReviewQuery here, so wrong
                    // types fail with a ClassCastException in create rather than in the body; the
                    // copy's kind is 7 whatever this instance holds.
                    ReviewQueryLoad task = new ReviewQueryLoad((Flag) first, (ReviewStore) second, (ReviewQuery) third, continuation, (byte) 7);
                    task.L$0 = value;
                    return task;
                }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m66 unit = m66.a;
        Object first = this.this$0;
        Object third = this.$vipStateStore;
                {
                    // Flag receives whatever ReviewStore.load reads from these prefs for the
                    // query.
                    MutablePreferences prefs = (MutablePreferences) this.L$0;
                    // A failed resumption is rethrown before the prefs are read.
                    ResultChecks.throwOnFailure(result);
                    ((Flag) first).value = ReviewStore.load(prefs, (ReviewQuery) third);
                    return unit;
                }
    }
}
