package unnamed;

/** The PK result the live room holds in its header state (a ResultState). */
public final class Holder extends ResultState {
    public Holder(int id, boolean victory) {
        super(id, victory);
    }
}
