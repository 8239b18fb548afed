package unnamed;

import android.content.Context;
import android.net.Uri;

import com.renneto.fakelive.FakeLiveApp;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** ScreenCaptureTask kind 6, its default case (cut out): starts the broadcast task. */
public final class BroadcastStartTask implements Provider3 {
        public final Object owner;
        public final MutableState firstState;
        public final MutableState secondState;
        public final Object value1;
        public final Object value2;
        public final Object value3;
        public final Object value4;

        public BroadcastStartTask(CoroutineScope2 coroutineScope2, MutableState mutableState, MutableState mutableState2, LiveGoalPrefs liveGoalPrefs, Options options, String str, MutableState mutableState3) {
                this.owner = coroutineScope2;
                this.firstState = mutableState;
                this.secondState = mutableState2;
                this.value2 = liveGoalPrefs;
                this.value3 = options;
                this.value4 = str;
                this.value1 = mutableState3;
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
                        CoroutineScope2 coroutineScope23 = (CoroutineScope2) owner;
                        LiveGoalPrefs liveGoalPrefs2 = (LiveGoalPrefs) value2;
                        Options options = (Options) value3;
                        String str4 = (String) value4;
                        MutableState mutableState6 = (MutableState) value1;
                        LiveRoomToolbarKt.startBroadcastTask(coroutineScope23, this.firstState, this.secondState, liveGoalPrefs2, options, str4, mutableState6, null);
                        return unit;
        }
}
