package unnamed;

import android.content.Context;
import android.net.Uri;

import com.renneto.fakelive.FakeLiveApp;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** ScreenCaptureTask kind 5 (cut out): flips the states and launches the live goal's save. */
public final class LiveGoalStartTask implements Provider3 {
        public final Object owner;
        public final MutableState firstState;
        public final MutableState secondState;
        public final Object value1;
        public final Object value2;
        public final Object value3;
        public final Object value4;

        public LiveGoalStartTask(Object obj, MutableState mutableState, MutableState mutableState2, Object obj2, Object obj3, Object obj4, Object obj5) {
                this.owner = obj;
                this.firstState = mutableState;
                this.secondState = mutableState2;
                this.value1 = obj2;
                this.value2 = obj3;
                this.value3 = obj4;
                this.value4 = obj5;
        }

        @Override
        public final Object run() {
                MutableState secondState = this.secondState;
                MutableState firstState = this.firstState;
                Unit unit = Unit.INSTANCE;
                Object value1 = this.value1;
                Object value4 = this.value4;
                Object value3 = this.value3;
                Object value2 = this.value2;
                Object owner = this.owner;
                        CoroutineScope2 coroutineScope22 = (CoroutineScope2) owner;
                        LiveGoalPrefs liveGoalPrefs = (LiveGoalPrefs) value1;
                        LiveGoal config2 = (LiveGoal) value2;
                        EventLogger eventLogger = (EventLogger) value3;
                        String str3 = (String) value4;
                        // As in kind 4, the states flip before the work starts, and the
                        // coroutine is launched without waiting for it.
                        firstState.setValue(false);
                        secondState.setValue(true);
                        CoroutineUtils.launch(coroutineScope22, null, null, new SuspendTask(liveGoalPrefs, config2, eventLogger, str3, null, (byte) 13), 3);
                        return unit;
        }
}
