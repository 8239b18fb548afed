package unnamed;

import com.renneto.fakelive.FakeLiveApp;

import java.io.IOException;
import java.util.List;


/**
 * The resume reminders' dispatch, cut out of SuspendLambda2 (classIds 0 and 3): the VIP store runs
 * the resume item's or source's reminder step (RewardDispatchBlock: the coin store's reward).
 */
public final class ResumeReminderDispatch extends SuspendLambda3 implements BinaryFunction {
    public final byte classId;
    public final Object resumeById;
    public final Object target;
    public Object recheckVip;

    public ResumeReminderDispatch(Object resumeById, Object target, CoroutineContinuation completion, byte classId) {
        super(2, completion);
        this.classId = classId;
        this.resumeById = resumeById;
        this.target = target;
    }

    /**
     * The classId is fixed at 2. The flag is held in target and the item in resumeById.
     */
    public ResumeReminderDispatch(Flag flag, ResumeItem resumeItem, CoroutineContinuation completion) {
        super(2, completion);
        this.classId = 2;
        this.target = flag;
        this.resumeById = resumeItem;
    }

    public ResumeReminderDispatch(Object recheckVip, Object resumeById, Object target, CoroutineContinuation completion, byte classId) {
        super(2, completion);
        this.classId = classId;
        this.recheckVip = recheckVip;
        this.resumeById = resumeById;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // classId decides the receiver type and whether the body's result is returned or replaced
        // by Unit.
        switch (this.classId) {
            case 0:
                return ((ResumeReminderDispatch) create((CoroutineContinuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
            default: // kind 3
                return ((ResumeReminderDispatch) create((CoroutineContinuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        switch (this.classId) {
            case 0:
                return new ResumeReminderDispatch((VipStateStore) this.recheckVip, (ResumeItem) this.resumeById, (String) this.target, completion, (byte) 0);
            default: // kind 3
                return new ResumeReminderDispatch((FakeLiveApp) this.recheckVip, (ResumeSource) this.resumeById, (String) this.target, completion, (byte) 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.classId) {
                case 0:
                    SharedFunctions.throwOnFailure(obj);
                    VipStateStore vipStateStore = (VipStateStore) this.recheckVip;
                    ResumeItem resumeItem = (ResumeItem) this.resumeById;
                    String str2 = (String) this.target;
                    List list = VipStateStore.reminderOffsetsMinutes;
                    return vipStateStore.dispatch(new RewardDispatchBlock(false, resumeItem, str2, vipStateStore, (byte) 12));
                default: // kind 3
                    SharedFunctions.throwOnFailure(obj);
                    VipStateStore vipStateStore2 = ((FakeLiveApp) this.recheckVip).getVipState();
                    ResumeSource resumeSource = (ResumeSource) this.resumeById;
                    String str3 = (String) this.target;
                    List list2 = VipStateStore.reminderOffsetsMinutes;
                    vipStateStore2.getClass();
                    return vipStateStore2.dispatch(new RewardDispatchBlock(false, resumeSource, str3, vipStateStore2, (byte) 12));
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as the IOException from the draft save, are rethrown
            // unchanged and are not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
