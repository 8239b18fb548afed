package unnamed;

/** A camera stream id (an int value) under its short name: a is its text. */
public final class ji5 {
    private ji5() {
    }

    public static String a(int value) {
        return "Stream-" + value;
    }
}
