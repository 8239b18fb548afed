package unnamed;

/**
 * A click that sets one screen state, by kind. The studio panels' sheets close by clearing their
 * state: 16 to 22 set it to null (the upsell key, the selected or upgrade tier) and 26 and 15 set
 * the reconfirm flag back to false; 22 clears the e-commerce upsell flag (false). The gift panel's
 * locked rows open their upsell sheet by its key: 23 "max" (gift combo), 24 "effects". The topic
 * slot's expand dialog picks its boost: 9 the day's slot (false), 10 the permanent one (true), 8
 * back to the choice (null).
 */
public class StateResetAction implements Provider3 {
    public final MutableState state;
    public final byte kind;

    public StateResetAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
            case 15:
            case 22:
            case 26:
                state.setValue(Boolean.FALSE);
                break;
            case 10:
                state.setValue(Boolean.TRUE);
                break;
            case 23:
                state.setValue("max");
                break;
            case 24:
                state.setValue("effects");
                break;
            default:
                state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
