/*
 * A checked exception carrying a message, a cause and an int code narrowed to a byte.
 */
package unnamed;

public final class CodedException extends Exception {
    public final byte code;

    public CodedException(int i, String str, Throwable th) {
        super(str, th);
        this.code = (byte) i;
    }
}
