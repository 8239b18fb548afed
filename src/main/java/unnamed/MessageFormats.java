/*
 * Joins strings and ints with Java's + operator; ints come out in decimal and a null string as
 * "null".
 */
package unnamed;

/** String building that compiled code calls. */
public final class MessageFormats {
    private MessageFormats() {
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
