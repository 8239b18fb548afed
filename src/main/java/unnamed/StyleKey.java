package unnamed;

/** One property a text style sheet sets (font size, family, colour), by name. */
public final class StyleKey {
    public final String name;

    public StyleKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
