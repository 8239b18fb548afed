package unnamed;

/** Numeric codes as objects: of gives the boxed code for its number. */
public final class Codes {
    public static Integer of(int code) {
        return Integer.valueOf(code);
    }
}
