package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

// One class for several coroutine bodies; $$classId selects which one runs: 8 (the default) charges
// one use of a channel through the VIP store. Cut out: StoreEditSteps (0, 2, 7), NetworkSteps (4, 5),
// GestureWatchLaunch (1), BudgetTimerSync (6); ProductImageWriter (3).
public final class SuspendTask2 extends SuspendLambda3 implements e52 {
    public final byte $$classId;
    public final Object this$0;
    public final Object $this_toggleLike;
    public final Object $vipStateStore;
    /**
     * For most ids this holds the value given to create. For ids 4, 6 and 8 it holds a captured
     * value from the six-argument constructor instead, and create copies it over.
     */
    public Object L$0;

    public SuspendTask2(Object first, Object second, Object third, g41 continuation, byte classId) {
        super(2, continuation);
        this.$$classId = classId;
        this.this$0 = first;
        this.$this_toggleLike = second;
        this.$vipStateStore = third;
    }

    public SuspendTask2(Object captured, Object first, Object second, Object third, g41 continuation, byte classId) {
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
            default:
                {
                    CoroutineScope2 coroutineScope = (CoroutineScope2) scope;
                    return ((SuspendTask2) create((g41) completion, coroutineScope)).invokeSuspend(unit);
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
            default:
                return new SuspendTask2((SubscriptionManager) this.L$0, (Channel) first, (String) second, (String) third, continuation, (byte) 8);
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
            default:
                {
                    AppUtils2.throwOnFailure(result);
                    VipStateStore vipStateStore = ((SubscriptionManager) this.L$0).repository;
                    Channel channel = (Channel) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    // These getClass calls act as null checks. A null argument throws
                    // NullPointerException before anything is dispatched.
                    vipStateStore.getClass();
                    channel.getClass();
                    secondText.getClass();
                    thirdText.getClass();
                    // The dispatch result must be a non-null Boolean, and it becomes the
                    // coroutine's result.
                    Boolean dispatched = (Boolean) vipStateStore.dispatch(new ComposableLambda2(vipStateStore, thirdText, channel, secondText, (byte) 22));
                    dispatched.getClass();
                    return dispatched;
                }
        }
    }
}
