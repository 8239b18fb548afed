package unnamed;

/** A font style (FontStyleValue) under its short name: 0 normal, 1 italic. */
public final class b22 extends FontStyleValue {
    public b22(int value) {
        super(value);
    }
}
