/*
 * Runs one of four actions, picked by state each time run is called; the three untyped slots
 * change meaning with state, so each branch casts them to the types it expects, and a mismatched
 * pairing fails with a ClassCastException.
 */
package unnamed;

import com.renneto.fakelive.FakeLiveApp;
import kotlin.jvm.functions.Function1;

/**
 * Store actions cut out of TaskRunner2 (states 12, 20, 25 and its default branch; 11, the goal
 * editor's save, is back in TaskRunner2): check the recording state, select a product, run an item request,
 * show a practice entry's result.
 */
public final class StoreActions implements Provider3 {
    public final byte state;
    public final Object first;
    public final Object second;
    public final Object third;

    public StoreActions(Object first, Object second, Object third, byte state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object run() {
        switch (state) {
            case 12: {
                RecordingStore recordingStore = (RecordingStore) first;
                StateHolder3 stateHolder3 = recordingStore.stateFlow;
                // While recording, only third is set true; otherwise second runs when not
                // connected, and a connected, non-recording state does nothing.
                if (((ConnectionState) stateHolder3.a.getValue()).phase == RecordingPhase.RECORDING) {
                    ((oq3) third).setValue(Boolean.TRUE);
                } else if (!((ConnectionState) stateHolder3.a.getValue()).isConnected()) {
                    ((Provider3) second).run();
                }
                return m66.a;
            }
            case 20: {
                ProductSelector productSelector = (ProductSelector) second;
                // Third holding 0 with a selector uses its choice; any other number, or a null
                // selector, gives the weekly key (third holding 1 yields Info.WEEKLY.key).
                Object selected = ((Number) ((oq3) third).getValue()).intValue() == 0 && productSelector != null ? productSelector.select() : Info.WEEKLY.key;
                ((Function1) first).invoke(selected);
                return m66.a;
            }
            case 25: {
                CoroutineUtils.launch((CoroutineScope2) first, null, null, new FakeLiveCoroutine((FakeLiveApp) second, (ItemRequest) third, null, (byte) 0), 3);
                return m66.a;
            }
            // Any state besides 12, 20 and 25 lands here: second is cleared to null, then third
            // takes the entry's result.
            default: {
                ((oq3) second).setValue(null);
                ((oq3) third).setValue(((PracticeEntry) first).result.value.value);
                return m66.a;
            }
        }
    }
}
