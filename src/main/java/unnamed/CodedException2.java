/*
 * Exception that carries an integer code next to the exception it wraps, handing both to
 * BaseException.
 */
package unnamed;

public final class CodedException2 extends BaseException {
    public CodedException2(Exception exception, int code) {
        super(exception, code);
    }
}
