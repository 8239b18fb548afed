/*
 * Performs one of six actions for a screen-capture and recording UI, built from state holders and
 * services stored in the generic slots owner, firstState, secondState and value1 to value4. Each
 * constructor fills those slots in its own order and run casts them back according to kind. The
 * type of a slot therefore depends on the kind, and a mismatch throws ClassCastException only when
 * run is called. Every branch returns Unit. The actions guard against repeated starts, switch
 * Boolean states, ask for permission or capture consent through a Loader, or launch coroutines on
 * a scope.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;

import com.renneto.fakelive.FakeLiveApp;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// One action class shared by several call sites; kind selects which action run() performs.
public final class ScreenCaptureTask implements Provider3 {
        /**
         * Picks the branch in run(). Kinds 0, 3, 4 and 6 have their own constructors; kinds 2 and 5
         * come through the byte-taking constructor. Kind 1 stands in UriSubmitTask until its types
         * exist; any kind without a case runs the default, kind 6.
         */
        public final byte kind;
        public final Object owner;
        public final MutableState firstState;
        public final MutableState secondState;
        public final Object value1;
        public final Object value2;
        public final Object value3;
        public final Object value4;

        /**
         * Kind 0 layout: owner holds the scope, value2 the VIP store, value3 the application
         * object, value4 the Context and value1 the extra state passed to MultiStepTask.
         */
        public ScreenCaptureTask(CoroutineScope2 coroutineScope2, MutableState mutableState, VipStateStore vipStateStore, FakeLiveApp fakeLiveApp, MutableState mutableState2, Context context, MutableState mutableState3) {
                this.kind = 0;
                this.owner = coroutineScope2;
                this.firstState = mutableState;
                this.value2 = vipStateStore;
                this.value3 = fakeLiveApp;
                this.secondState = mutableState2;
                this.value4 = context;
                this.value1 = mutableState3;
        }

        /**
         * Kind 4 keeps the Loader in owner and the action in value2; mutableState3 and
         * mutableState4 go into value1 and value3, the two switches that run checks before asking
         * for RECORD_AUDIO.
         */
        public ScreenCaptureTask(Provider3 provider3, Loader loader, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Context context) {
                this.kind = 4;
                this.value4 = context;
                this.owner = loader;
                this.value2 = provider3;
                this.firstState = mutableState;
                this.secondState = mutableState2;
                this.value1 = mutableState3;
                this.value3 = mutableState4;
        }

        /**
         * Slots are filled in argument order without checks, so b must match the layout run
         * expects. For kind 2, owner is a RecordingStore and value1 to value4 are four
         * MutableStates. For kind 5, owner is a scope, value1 a LiveGoalPrefs, value2 a
         * GoalItemData, value3 an EventLogger and value4 a String.
         */
        public ScreenCaptureTask(Object obj, MutableState mutableState, MutableState mutableState2, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
                this.kind = b;
                this.owner = obj;
                this.firstState = mutableState;
                this.secondState = mutableState2;
                this.value1 = obj2;
                this.value2 = obj3;
                this.value3 = obj4;
                this.value4 = obj5;
        }

        /**
         * Kind 3 stores the boolean array itself, not a copy, so a caller that changes element 0
         * later changes what run sees.
         */
        public ScreenCaptureTask(boolean[] zArr, RecordingStore recordingStore, Loader loader, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
                this.kind = 3;
                this.owner = zArr;
                this.value2 = recordingStore;
                this.value3 = loader;
                this.value4 = context;
                this.firstState = mutableState;
                this.secondState = mutableState2;
                this.value1 = mutableState3;
        }

        /**
         * Kind 6 passes its arguments to startBroadcastTask unchanged; the last MutableState goes
         * into value1.
         */
        public ScreenCaptureTask(CoroutineScope2 coroutineScope2, MutableState mutableState, MutableState mutableState2, LiveGoalPrefs liveGoalPrefs, Options options, String str, MutableState mutableState3) {
                this.kind = 6;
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
                // All slots are first read into locals; each case then casts only the ones it
                // uses.
                byte kind = this.kind;
                MutableState secondState = this.secondState;
                MutableState firstState = this.firstState;
                Unit unit = Unit.INSTANCE;
                Object value1 = this.value1;
                Object value4 = this.value4;
                Object value3 = this.value3;
                Object value2 = this.value2;
                Object owner = this.owner;
                switch (kind) {
                        case 0: {
                                CoroutineScope2 coroutineScope2 = (CoroutineScope2) owner;
                                VipStateStore vipStateStore = (VipStateStore) value2;
                                FakeLiveApp fakeLiveApp = (FakeLiveApp) value3;
                                Context context = (Context) value4;
                                MutableState mutableState2 = (MutableState) value1;
                                MutableState mutableState = this.firstState;
                                // The Boolean in firstState guards the launch: it is set true
                                // before MultiStepTask starts, so another run does nothing while
                                // the flag stays true.
                                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                                        mutableState.setValue(true);
                                        CoroutineUtils.launch(coroutineScope2, null, null, new MultiStepTask(vipStateStore, fakeLiveApp, this.secondState, context, mutableState, mutableState2, null), 3);
                                }
                                return unit;
                        }
                        case 2: {
                                RecordingStore recordingStore = (RecordingStore) owner;
                                StateReader busyState = (MutableState) value1;
                                StateReader actionState = (MutableState) value2;
                                MutableState mutableState3 = (MutableState) value3;
                                MutableState mutableState4 = (MutableState) value4;
                                // When firstState is false, only the Provider3 held by secondState
                                // runs. Otherwise the action in value2 runs only if the recording
                                // state is not idle and the busy flag in value1 is false. After
                                // that action, value3 is set false and value4 is flagged true.
                                if (!((Boolean) firstState.getValue()).booleanValue()) {
                                        ((Provider3) secondState.getValue()).run();
                                } else if (!((RecordingState) recordingStore.stateFlow.state.getValue()).isIdle() && !((Boolean) busyState.getValue()).booleanValue()) {
                                        ((Provider3) actionState.getValue()).run();
                                        mutableState3.setValue(false);
                                        AppUtils.setFlag(mutableState4, true);
                                }
                                return unit;
                        }
                        case 3: {
                                boolean[] zArr = (boolean[]) owner;
                                RecordingStore recordingStore2 = (RecordingStore) value2;
                                Loader loader = (Loader) value3;
                                Context context2 = (Context) value4;
                                MutableState mutableState5 = (MutableState) value1;
                                // All three conditions must hold: firstState is true, zArr[0] is
                                // true and the recording state is not idle; otherwise nothing
                                // happens.
                                if (((Boolean) firstState.getValue()).booleanValue() && zArr[0] && !((RecordingState) recordingStore2.stateFlow.state.getValue()).isIdle()) {
                                        ((Provider3) secondState.getValue()).run();
                                        // value1 is set true before the consent intent is built,
                                        // and set back to false if building or launching the
                                        // intent throws.
                                        mutableState5.setValue(true);
                                        try {
                                                // getSystemService can return null; the call on that
                                                // null then throws, and the catch below treats it
                                                // like any other failure.
                                                Intent createScreenCaptureIntent = context2.getSystemService(MediaProjectionManager.class).createScreenCaptureIntent();
                                                loader.launch(createScreenCaptureIntent);
                                        } catch (Exception unused) {
                                                mutableState5.setValue(false);
                                                Handle stateCell = recordingStore2.state;
                                                Object current;
                                                RecordingState connectionState;
                                                CaptureRequest captureRequest;
                                                // Reset to idle with a fresh start request, retrying until the update wins.
                                                do {
                                                        current = stateCell.getValue();
                                                        connectionState = (RecordingState) current;
                                                        // A new counter value is taken on every attempt, so
                                                        // a lost race uses up ids. pendingCount and the
                                                        // API-level check are read again on each pass; the
                                                        // legacy flag is true on API 28 and false on 29.
                                                        long incrementAndGet = recordingStore2.counter.incrementAndGet();
                                                        int pendingCount = recordingStore2.pendingCount();
                                                        boolean legacy = Build.VERSION.SDK_INT < 29;
                                                        EmptyList emptyList = EmptyList.INSTANCE;
                                                        CaptureCommand command = CaptureCommand.START;
                                                        captureRequest = new CaptureRequest(incrementAndGet, emptyList, pendingCount, command, false, legacy);
                                                } while (!stateCell.compareAndSet(current, RecordingState.copy(connectionState, RecordingPhase.IDLE, 0L, false, false, captureRequest, 14)));
                                        }
                                }
                                return unit;
                        }
                        case 4: {
                                Context context3 = (Context) value4;
                                Loader loader2 = (Loader) owner;
                                Provider3 provider3 = (Provider3) value2;
                                StateReader audioState = (MutableState) value1;
                                StateReader micState = (MutableState) value3;
                                // Both states change before any permission check, so they are
                                // already switched even when the permission request follows.
                                firstState.setValue(false);
                                secondState.setValue(true);
                                // RECORD_AUDIO matters only when either switch, value1 or value3,
                                // is on; with both off, provider3 runs directly.
                                if (((Boolean) audioState.getValue()).booleanValue() || ((Boolean) micState.getValue()).booleanValue()) {
                                        // A result of 0 runs provider3 now; any other result
                                        // launches the Loader with the permission name, and
                                        // provider3 is not run here.
                                        if (DelayHelper.checkPermission(context3, "android.permission.RECORD_AUDIO") == 0) {
                                                provider3.run();
                                        } else {
                                                loader2.launch("android.permission.RECORD_AUDIO");
                                        }
                                } else {
                                        provider3.run();
                                }
                                return unit;
                        }
                        case 5: {
                                CoroutineScope2 coroutineScope22 = (CoroutineScope2) owner;
                                LiveGoalPrefs liveGoalPrefs = (LiveGoalPrefs) value1;
                                GoalItemData config2 = (GoalItemData) value2;
                                EventLogger eventLogger = (EventLogger) value3;
                                String str3 = (String) value4;
                                // Unlike kind 0, this branch has no guard: each run switches the
                                // two states again and launches another SuspendTask.
                                firstState.setValue(false);
                                secondState.setValue(true);
                                CoroutineUtils.launch(coroutineScope22, null, null, new SuspendTask(liveGoalPrefs, config2, eventLogger, str3, null, (byte) 13), 3);
                                return unit;
                        }
                        default: {
                                CoroutineScope2 coroutineScope23 = (CoroutineScope2) owner;
                                LiveGoalPrefs liveGoalPrefs2 = (LiveGoalPrefs) value2;
                                Options options = (Options) value3;
                                String str4 = (String) value4;
                                MutableState mutableState6 = (MutableState) value1;
                                // This branch sets neither state before the call; both are passed
                                // to startBroadcastTask as they are, along with the prefs,
                                // options, string and value1.
                                LiveRoomToolbarKt.startBroadcastTask(coroutineScope23, this.firstState, this.secondState, liveGoalPrefs2, options, str4, mutableState6, null);
                                return unit;
                        }
                }
        }
}
