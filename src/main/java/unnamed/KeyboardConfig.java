package unnamed;

/**
 * A text field's keyboard options: keyboardType (1 text, 3 number) and imeAction (1 default, 7
 * done); mask marks the options left at their defaults.
 */
public class KeyboardConfig {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardConfig(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
