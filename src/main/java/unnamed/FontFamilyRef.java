package unnamed;

/** A font family by name (the platform resolves the name). */
public final class FontFamilyRef {
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamilyRef && name.equals(((FontFamilyRef) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
