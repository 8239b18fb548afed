package unnamed;

/** A boxed unsigned int (kotlin's UInt) under its short name: its bits in a, printed unsigned. */
public final class k56 {
    public final int a;

    public k56(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k56 && ((k56) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(a);
    }
}
