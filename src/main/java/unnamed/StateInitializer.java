package unnamed;

/**
 * Makes the first value of a screen's saveable state, by kind. The topic editor's states (20 to
 * 29): no edit open (20) and none pending (21), selection mode off (22), nothing selected (23, an
 * empty map), no batch delete (24) or expand dialog (25) shown, no error (26), empty import text
 * (27), no import count (28), empty quick-add text (29). The gift list's loading flag (16) starts
 * off.
 */
public class StateInitializer implements Provider3 {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (kind) {
            case 16:
            case 22:
            case 24:
            case 25:
                value = Boolean.FALSE;
                break;
            case 23:
                value = kotlin.collections.MapsKt.emptyMap();
                break;
            case 27:
            case 29:
                value = "";
                break;
            default:
                value = null;
                break;
        }
        return ba2.H(value);
    }
}
