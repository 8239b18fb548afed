package unnamed;

/** The short name of a text field's keyboard options (see {@link KeyboardConfig}). */
public final class zs2 extends KeyboardConfig {
    public zs2(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
