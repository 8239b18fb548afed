package unnamed;

import android.net.Uri;

import com.renneto.fakelive.FakeLiveApp;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Task launches cut out of ActionDispatcher: kind 1 launches the import of a picked uri (none for
 * null), kind 14 launches a request's task. Excluded until DispatchTask's suspend form (not the
 * variants DispatchTask.java keeps) exists.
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

    /**
     * The function goes into the third slot and the extra value into the second, unlike the
     * parameter order; cases 1 and 4 read the function back from third.
     */
    public TaskLaunchSteps(TaskScope scope, Function1 function, Object second, WritableState fourth, byte kind) {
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
        Function1 animBlock;
        Object local15;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 1:
                scope = (TaskScope) this.first;
                animBlock = (Function1) this.third;
                FakeLiveApp app = (FakeLiveApp) this.second;
                WritableState fields = (WritableState) this.fourth;
                local15 = (Uri) p0;
                // A null Uri launches nothing.
                if (local15 != null) {
                    CoreUtils.launch(scope, null, null, new DispatchTask(animBlock, app, (Uri) local15, fields, null), 3);
                }
                return unit;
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
