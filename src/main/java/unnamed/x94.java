package unnamed;

/** The drill catalogue under its short name: a is ModeCatalog.byId. */
public final class x94 {
    private x94() {
    }

    public static Mode a(String id) {
        return ModeCatalog.byId(id);
    }
}
