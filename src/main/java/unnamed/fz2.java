package unnamed;

/**
 * A text field's state (LegacyTextFieldState) under its short name: a is the delegate its text is
 * laid out with, c() where the field's text sits (null until placed), d() its text's layout (null
 * until laid out).
 */
public abstract class fz2 {
    public final TextDelegate a;

    protected fz2(TextDelegate a) {
        this.a = a;
    }

    public abstract rt2 c();

    public abstract nw5 d();
}
