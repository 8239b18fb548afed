package unnamed;

import com.renneto.fakelive.FakeLiveApp;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A task launch cut out of ActionDispatcher: kind 14 launches a request's task. Excluded until
 * DispatchTask's suspend form (not the variants DispatchTask.java keeps) exists; kind 1, the import
 * of a picked uri, is back in ActionDispatcher.
 */
public final class TaskLaunchSteps implements Function1 {
    public final byte kind;
    public final Object first, second, third, fourth;

    public TaskLaunchSteps(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: // kind 14
                TaskScope api1 = (TaskScope) this.first;
                FakeLiveApp liveData = (FakeLiveApp) this.second;
                WritableState left = (WritableState) this.third;
                WritableState right = (WritableState) this.fourth;
                Request input = (Request) p0;
                input.getClass();
                DispatchTask any = new DispatchTask(liveData, input, left, right, null, (byte) 17);
                CoreUtils.launch(api1, null, null, any, 3);
                return unit;
        }
    }
}
