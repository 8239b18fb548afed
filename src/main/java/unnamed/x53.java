package unnamed;

/**
 * MainExperience's saved states' initial values and its two fixed dismiss actions, picked by kind:
 * 13 instance code, 16 pending session, 17 pending state, 18 contest entry code and 22 offers start
 * empty (null); 19 the prompt list starts empty; 20 no panel is open (null); 21 the home's selected
 * index starts at 0; 23 no live session. Kinds 14 (the storage error dialog) and 15 (the offers
 * dialog) are dismiss actions that leave the dialog up: only its buttons close it.
 */
public final class x53 implements p42, Provider3 {
    public final byte kind;

    public x53(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 14:
            case 15:
                return m66.a;
            case 19:
                return ba2.H(wp1.a);
            case 21:
                return new Listener2(0);
            case 23:
                return ba2.H(Boolean.FALSE);
            default:
                return ba2.H(null);
        }
    }
}
