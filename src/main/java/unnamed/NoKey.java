package unnamed;

/** The key of an effect that runs once for as long as its caller is composed (Unit as a key). */
public final class NoKey {
    public static final NoKey INSTANCE = new NoKey();

    private NoKey() {
    }
}
