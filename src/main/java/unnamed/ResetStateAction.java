/*
 * Zero-argument action that performs one fixed operation on a single mutable state, chosen by kind
 * each time a() runs. Which type the state must hold (Boolean, UiState, Integer or page) therefore
 * depends on the kind.
 */
package unnamed;

public final class ResetStateAction implements p42 {
    public final byte kind;
    public final oq3 state;

    /**
     * Kind values 0 to 28 have their own cases. Any other byte value, negatives included, falls
     * into default and writes 1.
     */
    public ResetStateAction(oq3 remoteConnectLobbyState, byte i) {
        this.kind = i;
        this.state = remoteConnectLobbyState;
    }

    @Override
    public final Object a() {
        m66 unit = m66.a;
        oq3 mutableState = this.state;
        // Kinds 1–4, 11–14, 25 and 26 write FALSE; 5–7, 10 and 21–24 write TRUE; 9, 15–19 and 27
        // write null. Every kind except 8 returns unit.
        switch (this.kind) {
            case 0:
                // Clears the state only when jo2.m matches it with UiStateDefaults.IDLE; any other
                // value stays. The cast requires the state to hold a UiState or null.
                if (jo2.m((UiState) mutableState.getValue(), UiStateDefaults.IDLE)) {
                    mutableState.setValue(null);
                }
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                float toolbarHeight = LiveRoomToolbarKt.toolbarHeight;
                // The only kind that reads instead of writing: it returns the held Boolean itself
                // rather than unit. A null value throws NullPointerException at booleanValue().
                Boolean value = (Boolean) mutableState.getValue();
                value.booleanValue();
                return value;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(null);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                // Sets the settings page to open (the practice page) instead of a flag.
                mutableState.setValue(Page.PRACTICE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                // Writes Integer 0, while the default branch writes 1.
                mutableState.setValue(Integer.valueOf(0));
                return unit;
            default:
                mutableState.setValue(Integer.valueOf(1));
                return unit;
        }
    }
}
