package unnamed;

/** One value wrapped (MultiKeyComparator kind 12 orders wrapped feature rows by their content). */
public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
