package unnamed;

/** A marker value that a state starts with (IconFactory case 23). */
public final class Object2 {
    public static final Object2 INSTANCE = new Object2();

    private Object2() {
    }
}
