package unnamed;

/** A camera stream id (an int value) under its short name: a is its text. */
public final class ji5 {
    public final int a;

    public ji5(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ji5 && ((ji5) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.a);
    }

    public static String a(int value) {
        return "Stream-" + value;
    }
}
