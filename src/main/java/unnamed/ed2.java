package unnamed;

/** HTTP headers (name and value pairs, in order) under their short name: c a name, i its value. */
public final class ed2 {
    public final String[] namesAndValues;

    public ed2(String... namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    public String c(int index) {
        return namesAndValues[index * 2];
    }

    public String i(int index) {
        return namesAndValues[index * 2 + 1];
    }
}
