package unnamed;

/** Marks code after a call that never returns. */
public final class Packet2 {
    /** The kind of a Packet2 made as a value (an easing, a message payload). */
    public final byte kind;

    public Packet2(byte kind) {
        this.kind = kind;
    }

    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
