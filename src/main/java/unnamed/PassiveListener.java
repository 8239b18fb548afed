package unnamed;

/** Listener methods that ignore their events (D, H, y), the value as vy0 (n), and a null check of the value as zx0 (releaseResources). Cut out of TaggedValueHolder. */
public final class PassiveListener implements lm, iq4 {
    public final byte kind;
    public final Object value;

    public PassiveListener(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void D(int reasonFlags) {
    }

    @Override
    public void H(int mruIndex, float movementInfo) {
    }

    @Override
    public void y(int i) {

    }

    @Override
    public vy0 n() {
        return (vy0) value;
    }

    public void releaseResources() {
        ((zx0) value).getClass();
    }
}
