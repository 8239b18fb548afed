package unnamed;

/** Marks code after a call that never returns. */
public final class Packet2 {
    private Packet2() {
    }

    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
