package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Pager steps cut out of ActionDispatcher: kind 3 runs a camera task from the pager's view
 * callback, kind 4 hands a value cell to the pager. Excluded until PagerController, CameraTask,
 * ViewCallback, ValueCell and FakeLiveActionLambda exist.
 */
public final class PagerSteps implements Function1 {
    public final byte kind;
    public final Object first, second, third, fourth;

    public PagerSteps(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The function goes into the third slot and the extra value into the second, unlike the
     * parameter order; cases 1 and 4 read the function back from third.
     */
    public PagerSteps(TaskScope scope, Function1 function, Object second, WritableState fourth, byte kind) {
        this.kind = kind;
        this.first = scope;
        this.third = function;
        this.second = second;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        TaskScope scope;
        Object local15;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 3:
                ViewCallback cb = (ViewCallback) this.first;
                Provider3 provider = (Provider3) this.second;
                scope = (TaskScope) this.third;
                PagerController helper = (PagerController) this.fourth;
                int page = (Integer) p0;
                // Without topic slots the page is not used; the provider is asked instead of
                // launching the task.
                if (!cb.hasTopicSlots()) {
                    provider.request();
                } else {
                    CoreUtils.launch(scope, null, null, new CameraTask(page, helper, null), 3);
                }
                return unit;
            default: // kind 4
                TaskScope cal = (TaskScope) this.first;
                Function1<Boolean, Unit> onChange = (Function1<Boolean, Unit>) this.third;
                PagerController state2 = (PagerController) this.second;
                ValueCell ref = (ValueCell) this.fourth;
                local15 = (Boolean) p0;
                // The task is only launched here, while onChange runs at once, so onChange may see
                // state the task has not yet updated.
                CoreUtils.launch(cal, null, null, new ScrollAndContentActions(state2, (boolean) local15, ref, null, (byte) 0), 3);
                onChange.invoke((Boolean) local15);
                return unit;
        }
    }
}
