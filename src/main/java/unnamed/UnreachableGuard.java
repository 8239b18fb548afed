package unnamed;

/** Marks a place that a call which never returns leads to (see {@link Packet2#unreachable()}). */
public final class UnreachableGuard {
    private UnreachableGuard() {
    }

    public static void signal() {
        Packet2.unreachable();
    }
}
