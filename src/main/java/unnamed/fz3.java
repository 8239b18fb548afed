package unnamed;

/** A camera output's id (an int value), the key of a session's surfaces by output. */
public final class fz3 {
    public final int a;

    public fz3(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fz3 && ((fz3) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "OutputId(" + a + ")";
    }
}
