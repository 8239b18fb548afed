package unnamed;

/**
 * A model's flag actions (cut out of TaskRunnable2, kinds 8 and 11; no first-commit file
 * constructs them): clear a flag and launch the model's work, or toggle the c flag of its state.
 */
public final class ModelStateActions implements p42 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ModelStateActions(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
        case 8:
            {
                es4 model = (es4) first;
                ((oq3) second).setValue(Boolean.FALSE);
                // The flag is cleared before the launch on model.e is started.
                jo2.N(model.e, null, null, new l93(model, null, (byte) 14), 3);
                return m66.a;
            }
        default: // kind 11
            {
                et4 model = (et4) first;
                // The new flag is the negation of the c flag read from second, and only that
                // field of the copied value changes.
                boolean enabled = !((du4) ((ah5) second).getValue()).a.c;
                dh5 state = model.c;
                state.n(null,
                        du4.a((du4) state.getValue(), bt4.a(((du4) state.getValue()).a, null, null, enabled, 3), false, null, 6));
                return m66.a;
            }
        }
    }
}
