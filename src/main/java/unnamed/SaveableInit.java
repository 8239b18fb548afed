package unnamed;

/**
 * The first value of the practice room's saveable toggles, by kind (26 to 29: a toggle, the exit
 * dialog, the dismissed prompt, the panel seen): each starts off.
 */
public final class SaveableInit implements Provider3 {
    public final byte kind;

    public SaveableInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ba2.H(Boolean.FALSE);
    }
}
