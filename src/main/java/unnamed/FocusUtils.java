package unnamed;

/** kotlin.text's radix check under the name the files call. */
public final class FocusUtils {
    private FocusUtils() {
    }

    /** radix, when it is one Character.digit accepts (2 to 36). */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** kotlin.io's readBytes (StreamExt.readBytes) under the name the asset loader calls. */
    public static byte[] readAllBytes(java.io.InputStream input) {
        return StreamExt.readBytes(input);
    }
}
