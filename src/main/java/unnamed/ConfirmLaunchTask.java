package unnamed;

import android.content.Context;
import android.net.Uri;

import com.renneto.fakelive.FakeLiveApp;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** ScreenCaptureTask kind 0 (cut out): launches the confirm step once while the first state guards it. */
public final class ConfirmLaunchTask implements Provider3 {
        public final Object owner;
        public final MutableState firstState;
        public final MutableState secondState;
        public final Object value1;
        public final Object value2;
        public final Object value3;
        public final Object value4;

        public ConfirmLaunchTask(CoroutineScope2 coroutineScope2, MutableState mutableState, VipStateStore vipStateStore, FakeLiveApp fakeLiveApp, MutableState mutableState2, Context context, MutableState mutableState3) {
                this.owner = coroutineScope2;
                this.firstState = mutableState;
                this.value2 = vipStateStore;
                this.value3 = fakeLiveApp;
                this.secondState = mutableState2;
                this.value4 = context;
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
                        CoroutineScope2 coroutineScope2 = (CoroutineScope2) owner;
                        VipStateStore vipStateStore = (VipStateStore) value2;
                        FakeLiveApp fakeLiveApp = (FakeLiveApp) value3;
                        Context context = (Context) value4;
                        MutableState mutableState2 = (MutableState) value1;
                        MutableState mutableState = this.firstState;
                        // The first state guards against a double start. It is set true
                        // before the launch, so a second run() while it is still true does
                        // nothing. The launched task gets the same state.
                        if (!((Boolean) mutableState.getValue()).booleanValue()) {
                                mutableState.setValue(true);
                                CoroutineUtils.launch(coroutineScope2, null, null, new MultiStepTask(vipStateStore, fakeLiveApp, this.secondState, context, mutableState, mutableState2, null), 3);
                        }
                        return unit;
        }
}
