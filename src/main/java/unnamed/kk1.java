package unnamed;

/**
 * Short names: an instance is the placement lambda (AlignmentLambda, ArrangementAlignment) of a spaced arrangement (kind 6 the default
 * one), which SpacedArrangement keeps; the statics throw the failed-check errors (n a null value,
 * m a failed state check, h a failed argument check, l a concurrent modification).
 */
public class kk1 {
    public final byte kind;

    public kk1(byte kind) {
        this.kind = kind;
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    public static void m(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void h(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void l() {
        throw new java.util.ConcurrentModificationException();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof kk1 && ((kk1) other).kind == kind;
    }

    @Override
    public final int hashCode() {
        return kind;
    }
}
