package unnamed;

/** A scrollable's drag input under its short name: b hands it the latest drag amount, which it adds up. */
public final class q9 {
    public float total;
    public float last;

    public static void b(q9 input, float amount) {
        input.last = amount;
        input.total += amount;
    }
}
