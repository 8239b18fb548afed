package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * StateUpdateFunction's kinds 6 and 7, moved out (no first-commit caller builds them): a request
 * is stored in valueState and its mode's label in errorState; kind 6 makes the request from an
 * item source first.
 */
public final class RequestLabelFunction implements Function1 {
    public final byte kind;
    public final oq3 errorState;
    public final oq3 valueState;

    public RequestLabelFunction(oq3 mutableState, oq3 mutableState2, byte i) {
        this.kind = i;
        this.valueState = mutableState;
        this.errorState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String label = null;
        m66 unit = m66.a;
        final oq3 mutableState = this.errorState;
        final oq3 mutableState2 = this.valueState;
        switch (this.kind) {
            case 6:
                final ItemSource2 itemSource2 = (ItemSource2) obj;
                itemSource2.getClass();
                // The request is written and then read back, so the label follows whatever
                // fromMode stored. A null request or mode gives a null label.
                mutableState2.setValue(OutputType.fromMode(itemSource2));
                final Request request = (Request) mutableState2.getValue();
                final Mode mode = request == null ? null : request.mode;
                label = mode != null ? mode.label : null;
                mutableState.setValue(label);
                return unit;
            default:
                final Request request2 = (Request) obj;
                request2.getClass();
                mutableState2.setValue(request2);
                // Throws if request2.mode is null.
                mutableState.setValue(request2.mode.label);
                return unit;
        }
    }
}
